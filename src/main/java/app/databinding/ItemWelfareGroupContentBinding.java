/*
 * Abstract binding for the item_welfare_group_content layout: it holds the tag row and six text
 * views, and declares one bindable WelfareGroup variable. The concrete class supplies
 * setWelfareGroup, which is expected to store the group and schedule a rebind. The three-argument
 * inflate fills in the default component and delegates to the four-argument form. That form passes
 * the layout id to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.home.view.TagLinearLayout;

import welfare.WelfareGroup;

public abstract class ItemWelfareGroupContentBinding extends ViewDataBinding {

    @NonNull
    public final TagLinearLayout tagLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView applyText;
    /**
     * The last bound value; the binding may still show an older one until its next pass runs.
     */
    @Bindable
    public WelfareGroup welfareGroup;


    /**
     * Parameter order must match the concrete class's call; the seventh view is named hintText
     * here but is stored as applyText.
     */
    public ItemWelfareGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TagLinearLayout tagLayout, TextView titleText, TextView subtitleText,
                                          TextView priceText, TextView countText, TextView tipText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.tipText = tipText;
        this.applyText = hintText;
    }

    /**
     * Implementations decide how a null group is shown.
     */
    public abstract void setWelfareGroup(@Nullable WelfareGroup welfareGroup);

    @NonNull
    public static ItemWelfareGroupContentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Uses whatever component DataBindingUtil has set as the default, which may be null.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfareGroupContentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return inflateInternal(inflater, R.layout.item_welfare_group_content, root, attachToRoot, component);
    }

}
