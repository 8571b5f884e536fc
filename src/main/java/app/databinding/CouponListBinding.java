/*
 * Holds direct references to the eight views of the activity_coupon_list layout, so callers reach
 * them without lookups. Callers get an instance from inflate, which inflates that layout with no
 * parent and casts the result to this type. The constructor only records the views it is handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

abstract public class CouponListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvSwitchAccount;
    @NonNull
    public final TextView emptyText;

    /**
     * The view arguments are stored in the order given, and two are renamed on the way: imageView
     * becomes ivTips and textView becomes tvSwitchAccount. A caller passing views by position must
     * keep that order.
     */
    public CouponListBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
        , ImageView imageView
        , ConstraintLayout constraintLayout
        , LoadingView loadingView
        , RecyclerView recyclerView
        , TitleLayout titleLayout
        , TextView textView
        , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.ivTips = imageView;
        this.constraintLayout = constraintLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.tvSwitchAccount = textView;
        this.emptyText = emptyText;
    }

    /**
     * Uses the default binding component set on DataBindingUtil, so a caller without its own
     * component gets the app-wide one.
     */
    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. It inflates with a null parent and attachToRoot false, so the root view
     * comes back unattached and gets no parent layout params until the caller adds it somewhere.
     */
    @Deprecated
    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, null, false, bindingComponent);
    }
}
