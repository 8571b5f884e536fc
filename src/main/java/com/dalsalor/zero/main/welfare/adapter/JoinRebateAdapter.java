/*
 * Binds the rebate tiers of one JoinRebateInfoResult into RecyclerView rows. Each row shows the
 * tier's charge limit, a progress message from buildConditionText, the award title and text, and
 * either the chosen awards or the list of selectable awards. Rows come from dataModel's
 * getContentDataListV2, and getItemCount reports zero until dataModel and its data are non-null.
 * Each visibility change is also passed to VdsAgent.
 */
package com.dalsalor.zero.main.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.ContentDataListBean;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

/**
 * Desc:参与返利活动
 */
public class JoinRebateAdapter extends RecyclerView.Adapter<JoinRebateAdapter.JoinRebateViewHolder> {
    public Context context;
    /**
     * Shared by getItemCount, onBindViewHolder and buildConditionText, so all three read the same
     * result object.
     */
    public BaseDataModel<JoinRebateInfoResult> dataModel;
    public int mode;

    public JoinRebateAdapter(Context context, BaseDataModel<JoinRebateInfoResult> dataModel,int mode) {
        this.context = context;
        this.dataModel = dataModel;
        this.mode=mode;
    }

    @NonNull
    @Override
    public JoinRebateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View joinRebateView = LayoutInflater.from(context).inflate(R.layout.item_join_rebate_info, parent, false);
        return new JoinRebateViewHolder(joinRebateView);
    }

    @Override
    public void onBindViewHolder(@NonNull JoinRebateViewHolder holder, int position) {
        // The list is fetched again on every bind, so a dataModel changed in place shows on the
        // next notify.
        List<ContentDataListBean> contentDataListBeans = dataModel.getData().getContentDataListV2();
        holder.priceText.setText("¥" + contentDataListBeans.get(position).getChargeLimit());
        // Only the first row shows the section title, so recycled rows must have it hidden again.
        if (position==0) {
            holder.titleContainer.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.titleContainer, View.VISIBLE);
        } else {
            holder.titleContainer.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.titleContainer, View.GONE);
        }
        String conditionMessage = buildConditionText(contentDataListBeans.get(position));
        holder.statusText.setText(conditionMessage);
        holder.titleText.setText(contentDataListBeans.get(position).getAwardTitle()+"：");
        holder.contentText.setText(contentDataListBeans.get(position).getAward());
        // Award rows appear only when the tier offers selectable awards; otherwise both views are
        // hidden so a recycled row does not keep old text.
        if (contentDataListBeans.get(position).getChoiceAward() != null &&
                contentDataListBeans.get(position).getChoiceAward().size() > 0) {
            holder.numText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.numText, View.VISIBLE);
            holder.prizeText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.prizeText, View.VISIBLE);
            // Once awards have been received, those replace the selectable list, one per line with
            // no trailing newline.
            if (contentDataListBeans.get(position).getReceiveAward()!=null&&contentDataListBeans.get(position).getReceiveAward().size()>0) {
                holder.numText.setText(R.string.chosen);
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < contentDataListBeans.get(position).getReceiveAward().size(); i++) {
                    stringBuffer.append(contentDataListBeans.get(position).getReceiveAward().get(i));
                    if (i < contentDataListBeans.get(position).getReceiveAward().size() - 1) {
                        stringBuffer.append("\n");
                    }
                }
                holder.prizeText.setText(stringBuffer);
            }else {
                // The format string receives the number of selectable awards and getChoiceNum, in
                // that order.
                holder.numText.setText(BTApp.getContext().getString(R.string.select_one_from_multiple_colon, contentDataListBeans.get(position).getChoiceAward().size(),contentDataListBeans.get(position).getChoiceNum()));
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < contentDataListBeans.get(position).getChoiceAward().size(); i++) {
                    stringBuffer.append(contentDataListBeans.get(position).getChoiceAward().get(i));
                    if (i < contentDataListBeans.get(position).getChoiceAward().size() - 1) {
                        stringBuffer.append("\n");
                    }
                }
                holder.prizeText.setText(stringBuffer);
            }
        } else {
            holder.numText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.numText, View.GONE);
            holder.prizeText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.prizeText, View.GONE);
        }
    }

    /**
     * Builds the status text from the shared base data and one tier. For activity type 5 with
     * receive type 2, the server's threshold message is used as is. Otherwise, with chargeMoney 30
     * and chargeLimit 50, it returns "需继续充¥20.0". Once chargeMoney reaches or passes the limit, it
     * returns "已满足".
     */
    public final String buildConditionText(ContentDataListBean contentDataListBean) {
        int activityType = dataModel.getData().getWelfareData().getActivityType();
        int receiveType = dataModel.getData().getBaseData().getReceiveType();
        if (activityType == 5 && receiveType == 2) {
            return contentDataListBean.getThresholdMsg();
        }

        double chargeMoney = dataModel.getData().getBaseData().getChargeMoney();
        double chargeLimit = contentDataListBean.getChargeLimit();
        if (chargeMoney < chargeLimit) {
            return "需继续充" + '¥' + (chargeLimit - chargeMoney);
        }

        return "已满足";
    }

    @Override
    public int getItemCount() {
        // A null model or null data gives zero rows, so onBindViewHolder is not called before the
        // data arrives.
        return dataModel!=null&&dataModel.getData()!=null? dataModel.getData().getContentDataListV2().size():0;
    }

    public static class JoinRebateViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout titleContainer;
        public TextView titleText;
        public TextView priceText;
        public TextView statusText;
        public TextView contentText;
        public TextView numText;
        public TextView prizeText;

        public JoinRebateViewHolder(View itemView) {
            super(itemView);
            // Forces full width and wrap-content height, because the item was inflated with
            // attachToRoot false.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            priceText = itemView.findViewById(R.id.tv_price);
            statusText = itemView.findViewById(R.id.tv_status);
            contentText = itemView.findViewById(R.id.tv_content);
            numText = itemView.findViewById(R.id.tv_num);
            prizeText = itemView.findViewById(R.id.tv_prize);
            titleText=itemView.findViewById(R.id.tv);
            titleContainer=itemView.findViewById(R.id.ll_title);
        }
    }
}
