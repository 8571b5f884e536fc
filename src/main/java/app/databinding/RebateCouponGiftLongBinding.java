/*
 * Declares the abstract binding for layout_game_info_activity_small: it holds eleven final view
 * references and one nullable GameInfoResult variable, and leaves applying that variable to a
 * subclass through setGameInfo. The factories go through the library's inflateInternal and bind
 * helpers, which choose the concrete binding by layout id and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.GameInfoResult;

public abstract class RebateCouponGiftLongBinding extends ViewDataBinding {
    @Nullable
    protected GameInfoResult gameInfo;
    @NonNull
    public final ConstraintLayout clShortCoupon;
    @NonNull
    public final ConstraintLayout clShortGift;
    @NonNull
    public final ImageView ivCoupon;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView couponCountText;
    @NonNull
    public final TextView tvCouponDescribe;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView giftCountText;
    @NonNull
    public final TextView tvGiftDescribe;

    /**
     * The Object component and int field count go straight to ViewDataBinding; each view argument
     * is then stored as given, so a subclass has to pass its views in this parameter order.
     */
    protected RebateCouponGiftLongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clShortCoupon
        , ConstraintLayout clShortGift
        , ImageView ivCoupon
        , ImageView ivGift
        , LinearLayout rootLayout
        , TextView tvCoupon
        , TextView couponCountText
        , TextView tvCouponDescribe
        , TextView tvGift
        , TextView giftCountText
        , TextView tvGiftDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShortCoupon = clShortCoupon;
        this.clShortGift = clShortGift;
        this.ivCoupon = ivCoupon;
        this.ivGift = ivGift;
        this.rootLayout = rootLayout;
        this.tvCoupon = tvCoupon;
        this.couponCountText = couponCountText;
        this.tvCouponDescribe = tvCouponDescribe;
        this.tvGift = tvGift;
        this.giftCountText = giftCountText;
        this.tvGiftDescribe = tvGiftDescribe;
    }

    /**
     * Takes a nullable value; what it updates is left to the subclass.
     */
    public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

    @NonNull
    public static RebateCouponGiftLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_game_info_activity_small and casts the library's result, which is
        // expected to be a concrete subclass of this type.
        return ViewDataBinding.<RebateCouponGiftLongBinding>inflateInternal(inflater, R.layout.layout_game_info_activity_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RebateCouponGiftLongBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RebateCouponGiftLongBinding>inflateInternal(inflater, R.layout.layout_game_info_activity_small, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RebateCouponGiftLongBinding bind(@NonNull View view) {
        // Binds an existing view by this layout id rather than inflating one.
        return (RebateCouponGiftLongBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_game_info_activity_small);
    }
}
