/*
 * Lists stored download tasks from DownloadManager2 and lets a long-press remove one task together
 * with its file. The view model's download list LiveData drives onDownloadsChanged, which splits
 * tasks into rows to show and tasks to delete. The "refresh_download" event and actionType 1 beans
 * from DownloadManager's state LiveData lead to refreshList, which shows every task without that
 * split. A long-press opens a popup whose uninstall entry calls deleteGame, which cancels the
 * transfer, deletes the file and dispatches an actionType 1 bean through DownloadManager.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.AppUtils;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.ScreenUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.download.DownloadListAdapter;
import app.databinding.ActivityDownloadBinding;
import app.download.viewmodel.DownloadViewModel;

public class DownloadActivity extends BaseBindingActivity<ActivityDownloadBinding> implements DownloadListAdapter.ItemLongClickListener {

    /**
     * Created in initViewProperty; refreshList, onDownloadsChanged and onUninstallClicked all
     * dereference it, so that call must have run before any list callback arrives.
     */
    public DownloadListAdapter adapter;
    public DownloadViewModel viewModel;
    /**
     * Replaced on each long-press; onUninstallClicked dismisses whichever popup was created last.
     */
    public PopupWindow popupWindow;
    /**
     * Recorded on each long-press, but the uninstall handler uses the position captured in its
     * lambda rather than this field.
     */
    public int selectedPosition;

    // 启动方法
    public static void jump(Context context) {
        // With no connection a toast is shown and the screen is not started.
        if (!AppUserHelper.isConnected(context)) {
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }
        Intent intent = new Intent(context, DownloadActivity.class);
        context.startActivity(intent);
    }

    private void onBeanChanged(DownloadBean bean) {
        // Only actionType 1 beans, the shape createDownloadBean builds, trigger a full reload;
        // beans with any other action type are ignored here.
        if (bean.getActionType() == 1) {
            refreshList();
        }
    }

    private void onUninstallClicked(int position, View v) {
        VdsAgent.lambdaOnClick(v);
        // The list can shrink while the popup is open, so an out-of-range position is dropped, and
        // in that case the popup is left open.
        if (position >= adapter.getEntities().size()) return;
        // Passing true makes deleteGame show the removed toast.
        deleteGame(adapter.getEntities().get(position).getGameId(), true);
        popupWindow.dismiss();
    }

    /**
     * Popup dismiss listener; undoes the 0.5 dimming set in onLongClick, logging any failure
     * instead of throwing it.
     */
    private void restoreWindowAlpha() {
        try {
            AppUtils.setWindowAlpha(this, 1.0f);
        } catch (Exception e) {
            AppLog.logError("", "e:" + e.getMessage());
        }
    }

    @Override
    public void initData() {
    }

    @NotNull
    @Override
    public ActivityDownloadBinding createBinding() {
        return ActivityDownloadBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewProperty() {
        adapter = new DownloadListAdapter(this, this);
        // The cast relies on the RecyclerView using a SimpleItemAnimator; with change animations
        // off, notifyItemChanged updates replace rows without cross-fading.
        SimpleItemAnimator animator = (SimpleItemAnimator) getBinding().recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * The bean deleteGame dispatches after removing a task: type 4, actionType 1, keyed by the
     * entity's platform and game ids; DownloadButton.buildTaskBean builds the same shape.
     */
    public final DownloadBean createDownloadBean(DownloadEntity entity) {
        DownloadBean bean = new DownloadBean();
        bean.setType(4);
        bean.setPlatformid(entity.getPlatformId());
        bean.setPfgameid(entity.getGameId());
        bean.setActionType(1);
        return bean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData is empty, so the list is filled through this observer; onResume asks the view
        // model to load again each time the screen returns.
        viewModel = new ViewModelProvider(this).get(DownloadViewModel.class);
        viewModel.getDownloadList().observe(this, this::onDownloadsChanged);
        observeDownloads();
    }

    public void onItemClick(View v, int position) {
    }

    @Override
    public void onLongClick(View v, int position) {
        selectedPosition = position;
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_uninstall, null);
        // Passing true for focusable lets the popup take touches; with the background drawable and
        // outside touch set below, a tap outside dismisses it and fires restoreWindowAlpha.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupView.findViewById(R.id.tv_uninstall).setOnClickListener(tv -> onUninstallClicked(position, tv));

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this::restoreWindowAlpha);

        AppUtils.setWindowAlpha(this, 0.5f);
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        int y = 0;
        // Rows in the lower half of the screen get the popup above them, shifted up by the row
        // height plus dp_51, with the downward-pointing background; e.g. on a 1920px screen a row
        // at y=1200 qualifies because 1200 >= 960.
        if (location[1] >= DensityUtils.getScreenHeight(v.getContext()) / 2) {
            y = -(v.getHeight() + getResources().getDimensionPixelOffset(R.dimen.dp_51));
            View deleteView = popupView.findViewById(R.id.tv_uninstall);
            if (deleteView != null)
                deleteView.setBackgroundResource(R.drawable.icon_my_game_delete_down);
        }

        // Half the screen width minus 64 times the density truncated to int; at width 1080 and
        // density 2.75 this is 540 - 64*2 = 412.
        int x = ScreenUtils.getScreenWidth(this) / 2 - 64 * (int) getResources().getDisplayMetrics().density;
        popupWindow.showAsDropDown(v, x, y, Gravity.CENTER);
        // Reports the same show call to VdsAgent; the popup is already shown by the line above.
        VdsAgent.showAsDropDown(popupWindow, v, x, y, Gravity.CENTER);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads through the view model each time the screen resumes.
        if (viewModel != null)
            viewModel.loadDownloads(this);
    }

    public final void observeDownloads() {
        DownloadManager.getInstance().getDownloadState().observe(this, this::onBeanChanged);
    }

    /**
     * Event-bus entry on the main thread for the "refresh_download" tag; the String argument is
     * not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    public void refreshDownload(String tag) {
        refreshList();
    }

    /**
     * Unlike onDownloadsChanged, this shows every stored task with no status filtering or cleanup.
     */
    public final void refreshList() {
        List<DownloadEntity> datas = DownloadManager2.getInstance().getTasks();
        adapter.setEntities(datas);
        // Only the empty case changes rootLayout's visibility here.
        if (datas.size() == 0) {
            View emptyView = getBinding().rootLayout;
            emptyView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(emptyView, View.VISIBLE);
        }
    }

    public final void deleteGame(int gameId, boolean isRemove) {
        // Stays empty when no task matches gameId, so FileUtils.deleteFile then receives an empty
        // path.
        String path = "";
        DownloadEntity task = DownloadManager2.getInstance().getTaskByGameId(gameId);
        if (task != null) {
            path = task.getPath();
            // The transfer is cancelled only while its URL is active, but cancellation is
            // requested in either case.
            if (DownloadTaskManager.getInstance().isUrlActive(task.getUrl()))
                DownloadTaskManager.getInstance().cancelTask(task.getUrl());
            DownloadTaskManager.getInstance().requestCancel(task.getUrl());
            if (!StringUtils.isEmpty(task.getPath())) {
                File file = new File(task.getPath());
                if (file.exists()) file.delete();
            }
            // Only removals from the popup pass true; the cleanup pass in onDownloadsChanged
            // passes false, so it shows no toast.
            if (isRemove)
                showToast(getString(R.string.removed_successfully));
            DownloadManager.getInstance().dispatchDownload(createDownloadBean(task));
        }
        FileUtils.deleteFile(path);
    }

    /**
     * Ignores its argument and rereads all tasks from DownloadManager2 each time.
     */
    public final void onDownloadsChanged(List<DownloadEntity> downloads) {
        final List<DownloadEntity> showList = new ArrayList<>();
        final List<DownloadEntity> removeList = new ArrayList<>();
        final List<DownloadEntity> downloadList = DownloadManager2.getInstance().getTasks();
        for (DownloadEntity item : downloadList) {
            // Statuses 3, 10, 9, 101, 102 and 0 mark a removal candidate; any other status is
            // shown. A candidate with a package name is removed only if that package is installed,
            // otherwise it is neither shown nor removed; one without a package name is always
            // removed, and each removed entity is set to status 0 first.
            boolean condition = item.getStatus() == 3 || item.getStatus() == 10
                    || item.getStatus() == 9 || item.getStatus() == 101
                    || item.getStatus() == 102 || item.getStatus() == 0;
            if (condition) {
                if (!StringUtils.isEmpty(item.getPackageName())) {
                    boolean isInstall = DownloadManager2.isAppInstalled(this, item.getPackageName());
                    if (!isInstall) continue;
                    item.setStatus(0);
                    removeList.add(item);
                } else {
                    item.setStatus(0);
                    removeList.add(item);
                }
            } else {
                showList.add(item);
            }
        }
        adapter.setEntities(showList);

        if (showList.size() == 0) {
            View emptyView = getBinding().rootLayout;
            emptyView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(emptyView, View.VISIBLE);
        }

        // Deletion runs after the adapter already holds showList, so removed tasks never appear as
        // rows, and false keeps the removed toast from showing.
        for (DownloadEntity item : removeList) {
            deleteGame(item.getGameId(), false);
        }
    }
}
