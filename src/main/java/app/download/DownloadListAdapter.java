/*
 * Renders a list of download entities as RecyclerView rows showing icon, badge, name, network type
 * and download status. A click opens the game's detail screen, and a long press is passed to the
 * supplied listener. Each view holder gets one DownloadButton listener when it is created. That
 * listener redraws the row from the holder's current item, so every bind only updates that item
 * and registers the listener again. Status display goes through updateStatusView, which uses
 * getSpeed and getTimeValue for rows that are downloading.
 */
package app.download;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.UtilNet;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.game_detail.GameDetailTab;
import com.dalsalor.zero.main.download.DownloadButton;
import com.dalsalor.zero.main.game_detail.GameDetailActivity;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.image.ImageLoader2;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemMyGameDownloadBinding;

public class DownloadListAdapter extends RecyclerView.Adapter<DownloadListAdapter.DownloadViewHolder> {

    /**
     * Used as the context for inflation, Glide loads, colors, network checks and starting the
     * detail screen.
     */
    public Activity activity;
    /**
     * Starts empty, and setEntities replaces this reference. getEntities returns this same list,
     * so changes made through it appear only after a notify call.
     */
    public List<DownloadEntity> entities = new ArrayList<>();

    public DownloadListAdapter.ItemLongClickListener longClickListener;

    public DownloadListAdapter(Activity activity, DownloadListAdapter.ItemLongClickListener longClickListener) {
        this.activity = activity;
        this.longClickListener = longClickListener;
    }

    public List<DownloadEntity> getEntities() {
        return entities;
    }

    /**
     * Returns "0 KB/s" for zero or negative input. Otherwise it doubles the value and scales it to
     * one decimal place. For example, 300 becomes 600, which shows as "600.0B/s".
     */
    public String getSpeed(long speed) {
        if (speed <= 0) {
            return "0 KB/s";
        }
        // Everything below, both the unit thresholds and the divisors, applies to this doubled
        // value, not to the argument.
        speed = 2 * speed;
        BigDecimal result = BigDecimal.valueOf(speed).setScale(1, BigDecimal.ROUND_HALF_UP);
        if (speed < 1024) { //转换成B单位
            return result.toString() + "B/s";
        } else if (speed >= 1024 && speed < 1024000) {//转换成KB单位
            result = result.divide(BigDecimal.valueOf(1024), 1, RoundingMode.HALF_UP);
            return result.toString() + "KB/s";
        } else if (speed >= 1024000 && speed < 1024000000) {//转换成MB单位
            result = result.divide(BigDecimal.valueOf(1024000), 1, RoundingMode.HALF_UP);
            return result.toString() + "MB/s";
        } else {
            result = result.divide(BigDecimal.valueOf(1024000000), 1, RoundingMode.HALF_UP);
            return result.toString() + "GB/s";
        }
    }

    /**
     * Halves the byte count, then divides it by progress when progress is positive. This gives
     * seconds at the same doubled rate that getSpeed shows. For example, 10,000,000 bytes at
     * progress 50,000 gives 5,000,000 / 50,000 = 100 s, which is formatted as 1 minute 40 seconds.
     * With zero progress, the halved byte count itself is treated as seconds.
     */
    public String getTimeValue(long progress, long speed) {
        long rest = speed / 2;//byte
        if (progress > 0) {
            rest = rest / (progress);// s
        }
        // The comparisons are strict, so exactly 3600 s still goes to the minutes form as 60 and
        // 0, and exactly 60 s goes to the seconds form.
        if (rest > 60 * 60) {
            return BTApp.getContext().getString(R.string.more_than_one_hour);
        } else if (rest > 60) {
            return BTApp.getContext().getString(
                    R.string.time_remaining_m_s, rest / 60, rest % 60);
        } else {
            return BTApp.getContext().getString(R.string.time_remaining_s, rest);
        }
    }

    private void onItemClick(DownloadEntity entity, View view) {
        // Reports the click to VdsAgent before navigating.
        VdsAgent.lambdaOnClick(view);
        //游戏详情
        GameDetailActivity.Companion.start(activity, entity.getGameId(), GameDetailTab.INFO, false);
    }

    /**
     * The position is the one captured when the row was bound. Returning true consumes the long
     * press, so no ordinary click follows it.
     */
    private boolean handleLongClick(int entityPosition, View view) {
        longClickListener.onLongClick(view, entityPosition);
        return true;
    }

    /**
     * Called from the holder's DownloadButton listener with the holder's bound item. It refreshes
     * the status, name and network icon without rebinding the whole row.
     */
    private void updateItemInfo(ItemMyGameDownloadBinding binding, DownloadEntity itemData, DownloadEntity entity) {
        updateStatusView(binding, itemData);

        //游戏名称
        if (!TextUtils.isEmpty(itemData.getGameNamePrefix()) || !TextUtils.isEmpty(itemData.getGameNameSuffix())) {
            binding.tvName.setNameAndSuffix(itemData.getGameNamePrefix(), itemData.getGameNameSuffix());
        } else {
            binding.tvName.setGameName(itemData.getGameName());
        }

        //网络类型
        if ("NETWORK_WIFI".equals(UtilNet.getNetWorkStates(activity))) {
            binding.ivNet.setImageResource(R.drawable.icon_wifi);
        } else {
            binding.ivNet.setImageResource(R.drawable.icon_4g);
        }
    }

    public void updateStatusView(ItemMyGameDownloadBinding binding, DownloadEntity itemData) {
        // Status codes map to states as the branch comments say. Codes without a branch, such as
        // 8, leave both the status text and the progress views exactly as they were.
        if (itemData.getStatus() == 0 || itemData.getStatus() == 5) {
            // 下载失败，需要重新下载
            binding.tvStatus.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.tvStatus, View.VISIBLE);
            binding.tvStatus.setText(R.string.download_failed_retry);
            binding.tvStatus.setTextColor(Color.parseColor("#EE5251"));
            binding.llDownload.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.llDownload, View.GONE);

        } else if (itemData.getStatus() == 14) {
            // 网络异常
            binding.tvStatus.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.tvStatus, View.VISIBLE);
            binding.tvStatus.setText(R.string.download_network_broken);
            binding.tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
            binding.llDownload.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.llDownload, View.GONE);

        } else if (itemData.getStatus() == 7) {
            // 下载暂停
            binding.tvStatus.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.tvStatus, View.VISIBLE);
            binding.tvStatus.setText(R.string.download_paused);
            binding.llDownload.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.llDownload, View.GONE);
            binding.tvStatus.setTextColor(Color.parseColor("#8A8A8F"));

        } else if (itemData.getStatus() == 2) {
            // 下载成功
            binding.tvStatus.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.tvStatus, View.VISIBLE);
            binding.tvStatus.setText(R.string.download_complete);
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.app_text));
            binding.llDownload.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.llDownload, View.GONE);

        } else if (itemData.getStatus() == 15) {
            // 分包失败
            binding.tvStatus.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.tvStatus, View.VISIBLE);
            // No text color is set for this state or for 13 and 6, so the row keeps whatever color
            // the recycled view last had.
            binding.tvStatus.setText(R.string.download_subpackage_failed);
            binding.llDownload.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.llDownload, View.GONE);

        } else if (itemData.getStatus() == 13) {
            // 准备中
            binding.tvStatus.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.tvStatus, View.VISIBLE);
            binding.tvStatus.setText(R.string.download_preparing);
            binding.llDownload.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.llDownload, View.GONE);

        } else if (itemData.getStatus() == 6) {
            // 排队中
            binding.tvStatus.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.tvStatus, View.VISIBLE);
            binding.tvStatus.setText(R.string.download_waiting_in_queue);
            binding.llDownload.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.llDownload, View.GONE);

        } else if (itemData.getStatus() == 1) {
            // 下载中
            binding.tvStatus.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.tvStatus, View.GONE);
            binding.llDownload.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.llDownload, View.VISIBLE);
            // The entity's progress value is passed here as the rate, and getSpeed doubles it for
            // display.
            binding.tvProgress.setText(getSpeed(itemData.getProgress()));
            binding.tvProgress.setTextColor(ContextCompat.getColor(activity, R.color.app_text));
            // The remaining bytes are total minus offset. getTimeValue turns them into a time
            // using the same progress value.
            binding.tvSize.setText(getTimeValue(itemData.getProgress(), itemData.getTotal() - itemData.getOffset()));
        }
    }

    @Override
    @NonNull
    public DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is not attached to the parent, because RecyclerView adds the row itself.
        ItemMyGameDownloadBinding binding = ItemMyGameDownloadBinding.inflate(LayoutInflater.from(activity), parent, false);
        DownloadViewHolder holder = new DownloadViewHolder(binding);
        // Built once per holder. It reads holder.boundItem only when it fires, so it always
        // follows the item most recently bound to this holder.
        holder.listener = (entity) -> updateItemInfo(binding, holder.boundItem, entity);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {
        ItemMyGameDownloadBinding binding = holder.binding;
        DownloadButton downloadButton = binding.btnDownload;

        // The position comes from RecyclerView and lies below getItemCount, so it indexes the
        // current list.
        DownloadEntity itemData = entities.get(position);

        // Rows without an icon get the default drawable, so a recycled row does not keep the
        // previous game's image.
        if(StringUtils.isEmpty(itemData.getIcon())){
            binding.ivImg.setImageResource(R.drawable.classify_list_default);

        }else{
            //游戏icon
            Glide.with(activity).load(itemData.getIcon()).into(binding.ivImg);
        }

        //推荐的小图标
        ImageLoader2.loadCenterCrop(binding.ivRecommendBadge, itemData.getMarkIcon());

        //游戏名称
        if (!TextUtils.isEmpty(itemData.getGameNamePrefix()) || !TextUtils.isEmpty(itemData.getGameNameSuffix())) {
            binding.tvName.setNameAndSuffix(itemData.getGameNamePrefix(), itemData.getGameNameSuffix());
        } else {
            binding.tvName.setGameName(itemData.getGameName());
        }

        //网络类型
        if ("NETWORK_WIFI".equals(UtilNet.getNetWorkStates(activity))) {
            binding.ivNet.setImageResource(R.drawable.icon_wifi);
        } else {
            binding.ivNet.setImageResource(R.drawable.icon_4g);
        }

        //游戏详情点击
        holder.itemView.setOnClickListener((view) -> onItemClick(itemData, view));
        // These lambdas capture this item and position, so a row whose data moves without a rebind
        // still reports the old ones.
        holder.itemView.setOnLongClickListener((view) -> handleLongClick(position, view));

        // This changes the entity inside the list itself, before the button sees it, and any later
        // bind finds it already at status 8.
        if (itemData.getIsGame() == 3) {
            itemData.setStatus(8);
        }

        // The listener is made once with the holder and added again on each bind (a detach clears
        // the button's listeners); it writes into this holder's binding for the bound item.
        holder.boundItem = itemData;
        // Removing the listener before adding it keeps one registration when the button still
        // holds it from an earlier bind of this holder.
        downloadButton.listeners.remove(holder.listener);
        downloadButton.addListener(holder.listener);
        downloadButton.setDownloadTaskBean(itemData);
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setEntities.
        return entities != null ? entities.size() : 0;
    }

    public void setEntities(List<DownloadEntity> entities) {
        // Keeps the caller's list, not a copy, and redraws every row, because no finer change
        // information is available.
        this.entities = entities;
        notifyDataSetChanged();
    }

    public static class DownloadViewHolder extends RecyclerView.ViewHolder {
        public ItemMyGameDownloadBinding binding;
        /**
         * The entity most recently bound to this holder, which the holder's listener reads when it
         * redraws.
         */
        private DownloadEntity boundItem;
        private DownloadButton.DownloadListener listener;

        public DownloadViewHolder(ItemMyGameDownloadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the pressed row view and the adapter position it was bound at.
     */
    public interface ItemLongClickListener {
        void onLongClick(View view, int position);
    }

}
