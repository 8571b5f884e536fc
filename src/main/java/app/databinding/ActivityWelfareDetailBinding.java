/*
 * Declares the typed view handles for the welfare detail screen and leaves the wiring of views to
 * a subclass that passes them through the protected constructor. The constructor stores each view
 * under its layout-derived name, then stores twenty of the same references again under a second
 * set of names. Both sets therefore point at the same views, and either can be used. The one
 * inflate factory lets the data binding library pick the concrete binding for
 * activity_welfare_detail.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class ActivityWelfareDetailBinding extends ViewDataBinding {
    /**
     * The fields down to tvTime are in alphabetical order of name, matching the constructor's
     * parameter list one for one.
     */
    @NonNull
    public final android.widget.TextView btnJoin;
    @NonNull
    public final android.widget.TextView giveTime;
    @NonNull
    public final android.widget.TextView giveType;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivImg;
    @NonNull
    public final android.widget.RelativeLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llRebateDefault;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final android.widget.TextView openServer;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.dalsalor.common.view.ObservableScrollView svContent;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final com.dalsalor.common.view.CustomLayout title;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGiveTime;
    @NonNull
    public final android.widget.TextView tvGiveType;
    @NonNull
    public final android.widget.TextView tvImgTag;
    @NonNull
    public final android.widget.TextView tvImgTag2;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOpenServer;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRebateContent;
    @NonNull
    public final android.widget.TextView tvRebateType;
    @NonNull
    public final android.widget.TextView tvTime;

    /*
     * The names WelfareDetailActivity reads, each the same view as the field it is set from in the
     * constructor: the row labels (price, time, open_server, intro) hold the titles, their tv_
     * rows the values.
     */
    @NonNull
    public final android.widget.TextView btnApply;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon;
    @NonNull
    public final android.widget.RelativeLayout layoutBottom;
    @NonNull
    public final com.dalsalor.common.view.ObservableScrollView layoutContent;
    @NonNull
    public final android.widget.LinearLayout layoutOverDate;
    @NonNull
    public final android.widget.LinearLayout layoutRebateContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRebateContent;
    @NonNull
    public final android.widget.TextView tvActivityContent;
    @NonNull
    public final android.widget.TextView tvRechargeTitle;
    @NonNull
    public final android.widget.TextView tvRechargeMoney;
    @NonNull
    public final android.widget.TextView tvRechargeType;
    @NonNull
    public final android.widget.TextView tvActivityTime;
    @NonNull
    public final android.widget.TextView tvOpenServerTitle;
    @NonNull
    public final android.widget.TextView tvSendType;
    @NonNull
    public final android.widget.TextView tvSendTime;
    @NonNull
    public final android.widget.TextView tvSpecialRemarkTitle;
    @NonNull
    public final android.widget.TextView tvSpecialRemark;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvAutoSend;
    @NonNull
    public final com.dalsalor.common.view.CustomLayout layoutIcon;

    /**
     * Parameters run in the same alphabetical order as the fields. Since most share the TextView
     * type, passing two views in swapped positions still compiles but wires each to the wrong
     * names. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityWelfareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnJoin
        , android.widget.TextView giveTime
        , android.widget.TextView giveType
        , android.widget.TextView intro
        , com.dalsalor.common.view.RoundImageView ivImg
        , android.widget.RelativeLayout llBottom
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llRebateDefault
        , com.dalsalor.zero.custom.LoadingView loadingView
        , android.widget.TextView openServer
        , android.widget.TextView price
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.dalsalor.common.view.ObservableScrollView svContent
        , android.widget.TextView time
        , com.dalsalor.common.view.CustomLayout title
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvGameName
        , android.widget.TextView tvGiveTime
        , android.widget.TextView tvGiveType
        , android.widget.TextView tvImgTag
        , android.widget.TextView tvImgTag2
        , android.widget.TextView tvIntro
        , android.widget.TextView tvName
        , android.widget.TextView tvOpenServer
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRebateContent
        , android.widget.TextView tvRebateType
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.giveTime = giveTime;
        this.giveType = giveType;
        this.intro = intro;
        this.ivImg = ivImg;
        this.llBottom = llBottom;
        this.llEmpty = llEmpty;
        this.llRebateDefault = llRebateDefault;
        this.loadingView = loadingView;
        this.openServer = openServer;
        this.price = price;
        this.rvList = rvList;
        this.svContent = svContent;
        this.time = time;
        this.title = title;
        this.titleLayout = titleLayout;
        this.tvEmpty = tvEmpty;
        this.tvGameName = tvGameName;
        this.tvGiveTime = tvGiveTime;
        this.tvGiveType = tvGiveType;
        this.tvImgTag = tvImgTag;
        this.tvImgTag2 = tvImgTag2;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvOpenServer = tvOpenServer;
        this.tvPrice = tvPrice;
        this.tvRebateContent = tvRebateContent;
        this.tvRebateType = tvRebateType;
        this.tvTime = tvTime;
        // From here each line copies a reference already stored above, so text set through
        // btnApply shows on the same view as btnJoin. A view passed as null is null under both
        // names.
        this.btnApply = btnJoin;
        this.ivGameIcon = ivImg;
        this.layoutBottom = llBottom;
        this.layoutContent = svContent;
        this.layoutOverDate = llEmpty;
        this.layoutRebateContent = llRebateDefault;
        this.rvRebateContent = rvList;
        this.tvActivityContent = tvRebateContent;
        // For example, in the price row price is the label, also reached as tvRechargeTitle, and
        // tvPrice is the value, also reached as tvRechargeMoney.
        this.tvRechargeTitle = price;
        this.tvRechargeMoney = tvPrice;
        this.tvRechargeType = tvRebateType;
        this.tvActivityTime = tvTime;
        // openServer gets only a title alias here; its value row tvOpenServer has no second name.
        this.tvOpenServerTitle = openServer;
        this.tvSendType = tvGiveType;
        this.tvSendTime = tvGiveTime;
        // intro and tvIntro pair up as the special remark title and text, following the same
        // label-then-value split as the price row.
        this.tvSpecialRemarkTitle = intro;
        this.tvSpecialRemark = tvIntro;
        this.tvTitle = tvName;
        // Only tvImgTag gets an alias. tvImgTag2, tvGameName, tvEmpty, giveTime, giveType, time,
        // titleLayout and loadingView are reachable by their first name alone.
        this.tvAutoSend = tvImgTag;
        // layoutIcon is the CustomLayout passed as title, not a TextView, so title here is a
        // container, whereas tvTitle is the tvName text.
        this.layoutIcon = title;
    }

    /**
     * inflateInternal inflates activity_welfare_detail with no parent and returns the binding the
     * library maps to that layout, cast to this abstract type.
     */
    @NonNull
    public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_welfare_detail, null, false, DataBindingUtil.getDefaultComponent());
    }
}
