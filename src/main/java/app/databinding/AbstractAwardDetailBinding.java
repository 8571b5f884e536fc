/*
 * Abstract data binding for the activity_join_rebate_info layout. It holds a final reference to
 * each view passed to its constructor, one layout variable, actionHandler, and static inflate and
 * bind methods that go through ViewDataBinding with DataBindingUtil's default component and return
 * the concrete binding for that layout. A caller inflates or binds first, then hands an
 * OnItemClickListener to setActionHandler so the layout's expressions can use it; until then
 * actionHandler is null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.actions.OnItemClickListener;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class AbstractAwardDetailBinding extends ViewDataBinding {
    /**
     * Left null by the constructor and set through setActionHandler, which accepts null as well.
     */
    @Nullable
    protected OnItemClickListener actionHandler;
    /**
     * Several TextViews come in pairs with a tv-prefixed twin declared further down: account and
     * tvAccount, area and tvArea, and likewise commitTime, giveTime, giveType, joinTime,
     * openServerTime, order, remark, role, sAccount and time.
     */
    @NonNull
    public final TextView account;
    @NonNull
    public final TextView area;
    @NonNull
    public final TextView clickZeroView;
    /**
     * clickZeroView, clickThreeView and clickFourView sit together, while clickSevenView and
     * clickOneView are declared among the ll and tv fields; the constructor takes each at the
     * matching place, so argument position, not field name, decides which view each one holds.
     */
    @NonNull
    public final TextView clickThreeView;
    @NonNull
    public final TextView clickFourView;
    @NonNull
    public final TextView commitTime;
    @NonNull
    public final TextView giveTime;
    @NonNull
    public final TextView giveType;
    @NonNull
    public final TextView img;
    @NonNull
    public final ImageView ivClose;
    /**
     * The only field typed as RoundImageView; ivClose and ivStatus beside it are plain ImageViews.
     */
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView joinTime;
    @NonNull
    public final LinearLayout layoutCustomTitle;
    /**
     * line and line0 are typed as plain View, as is viewExpand, so only View methods such as
     * setVisibility are available through them.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line0;
    /**
     * The LinearLayout fields from llBlankContent to llyCode are containers; changing one's
     * visibility also hides or shows whatever the layout places inside it.
     */
    @NonNull
    public final LinearLayout llBlankContent;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final TextView clickSevenView;
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayout llOpenServer;
    @NonNull
    public final LinearLayout llSelectAward;
    @NonNull
    public final LinearLayout llyCode;
    /**
     * Typed as the app's LoadingView, so its own methods can be called without a cast.
     */
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView openServerTime;
    @NonNull
    public final TextView order;
    /**
     * One of four RecyclerViews, with rvAward, rvList and rvStatus; each shows no rows until it is
     * given an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView remark;
    @NonNull
    public final LinearLayout rlMsg;
    /**
     * rlyCode is the only RelativeLayout here, distinct from the LinearLayout llyCode declared
     * above.
     */
    @NonNull
    public final RelativeLayout rlyCode;
    @NonNull
    public final TextView role;
    @NonNull
    public final RecyclerView rvAward;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvStatus;
    @NonNull
    public final TextView sAccount;
    @NonNull
    public final TextView time;
    /**
     * The same custom TitleLayout type that the about screen binding exposes.
     */
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCommitTime;
    @NonNull
    public final TextView clickOneView;
    @NonNull
    public final TextView tvCustomTitle;
    @NonNull
    public final TextView tvCustomTitleTips;
    @NonNull
    public final TextView tvGiveTime;
    @NonNull
    public final TextView tvGiveType;
    @NonNull
    public final TextView tvJoinTime;
    @NonNull
    public final TextView tvLowPrice;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOpenServerTime;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPack;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRebateContent;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final TextView tvSAccount;
    @NonNull
    public final TextView tvStatus;
    /**
     * tvStatus2 and tvStatusTip are separate TextViews from tvStatus, each passed in its own
     * argument.
     */
    @NonNull
    public final TextView tvStatus2;
    @NonNull
    public final TextView tvStatusTip;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * The last view field; the constructor's final argument lands here.
     */
    @NonNull
    public final View viewExpand;

    /**
     * Unlike AboutAppBaseBinding, every argument here has the name of the field it fills, and the
     * view arguments follow the field order exactly.
     */
    protected AbstractAwardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView account
        , TextView area
        , TextView clickZeroView
        , TextView clickThreeView
        , TextView clickFourView
        , TextView commitTime
        , TextView giveTime
        , TextView giveType
        , TextView img
        , ImageView ivClose
        , RoundImageView ivImg
        , ImageView ivStatus
        , TextView joinTime
        , LinearLayout layoutCustomTitle
        , View line
        , View line0
        , LinearLayout llBlankContent
        , LinearLayout llBottom
        , LinearLayout llClose
        , TextView clickSevenView
        , LinearLayout llImg
        , LinearLayout llList
        , LinearLayout llMore
        , LinearLayout llOpenServer
        , LinearLayout llSelectAward
        , LinearLayout llyCode
        , LoadingView loadingView
        , TextView openServerTime
        , TextView order
        , RecyclerView recyclerView
        , TextView remark
        , LinearLayout rlMsg
        , RelativeLayout rlyCode
        , TextView role
        , RecyclerView rvAward
        , RecyclerView rvList
        , RecyclerView rvStatus
        , TextView sAccount
        , TextView time
        , TitleLayout titleLayout
        , TextView tvAccount
        , TextView tvArea
        , TextView tvCommitTime
        , TextView clickOneView
        , TextView tvCustomTitle
        , TextView tvCustomTitleTips
        , TextView tvGiveTime
        , TextView tvGiveType
        , TextView tvJoinTime
        , TextView tvLowPrice
        , TextView tvMore
        , TextView tvMsg
        , TextView tvName
        , TextView tvOpenServerTime
        , TextView tvOrder
        , TextView tvPack
        , TextView tvPrice
        , TextView tvRebateContent
        , TextView tvRemark
        , TextView tvRole
        , TextView tvSAccount
        , TextView tvStatus
        , TextView tvStatus2
        , TextView tvStatusTip
        , TextView tvTime
        , TextView tvTitle
        , View viewExpand) {
        // ViewDataBinding keeps the component and root first; the view fields are stored only
        // afterwards, so they are still null while the superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.area = area;
        this.clickZeroView = clickZeroView;
        this.clickThreeView = clickThreeView;
        this.clickFourView = clickFourView;
        this.commitTime = commitTime;
        this.giveTime = giveTime;
        this.giveType = giveType;
        this.img = img;
        this.ivClose = ivClose;
        this.ivImg = ivImg;
        this.ivStatus = ivStatus;
        this.joinTime = joinTime;
        this.layoutCustomTitle = layoutCustomTitle;
        this.line = line;
        this.line0 = line0;
        this.llBlankContent = llBlankContent;
        this.llBottom = llBottom;
        this.llClose = llClose;
        this.clickSevenView = clickSevenView;
        this.llImg = llImg;
        this.llList = llList;
        this.llMore = llMore;
        this.llOpenServer = llOpenServer;
        this.llSelectAward = llSelectAward;
        this.llyCode = llyCode;
        this.loadingView = loadingView;
        this.openServerTime = openServerTime;
        this.order = order;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.rlMsg = rlMsg;
        this.rlyCode = rlyCode;
        this.role = role;
        this.rvAward = rvAward;
        this.rvList = rvList;
        this.rvStatus = rvStatus;
        this.sAccount = sAccount;
        this.time = time;
        this.titleLayout = titleLayout;
        this.tvAccount = tvAccount;
        this.tvArea = tvArea;
        this.tvCommitTime = tvCommitTime;
        this.clickOneView = clickOneView;
        this.tvCustomTitle = tvCustomTitle;
        this.tvCustomTitleTips = tvCustomTitleTips;
        this.tvGiveTime = tvGiveTime;
        this.tvGiveType = tvGiveType;
        this.tvJoinTime = tvJoinTime;
        this.tvLowPrice = tvLowPrice;
        this.tvMore = tvMore;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvOpenServerTime = tvOpenServerTime;
        this.tvOrder = tvOrder;
        this.tvPack = tvPack;
        this.tvPrice = tvPrice;
        this.tvRebateContent = tvRebateContent;
        this.tvRemark = tvRemark;
        this.tvRole = tvRole;
        this.tvSAccount = tvSAccount;
        this.tvStatus = tvStatus;
        this.tvStatus2 = tvStatus2;
        this.tvStatusTip = tvStatusTip;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewExpand = viewExpand;
    }

    /**
     * Implemented by the concrete binding for this layout; it stores the listener in actionHandler
     * for the layout's expressions, so call it after inflate or bind.
     */
    public abstract void setActionHandler(@Nullable OnItemClickListener actionHandler);

    @NonNull
    public static AbstractAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is fixed, so this always inflates activity_join_rebate_info; with
        // attachToRoot true the result is added to root, otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<AbstractAwardDetailBinding>inflateInternal(inflater, R.layout.activity_join_rebate_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractAwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's XML layout parameters are not applied, which suits a
        // root handed to setContentView, since it supplies them.
        return ViewDataBinding.<AbstractAwardDetailBinding>inflateInternal(inflater, R.layout.activity_join_rebate_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractAwardDetailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_join_rebate_info; ViewDataBinding.bind is
        // given that layout id, and the result is cast to this type.
        return (AbstractAwardDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_join_rebate_info);
    }
}
