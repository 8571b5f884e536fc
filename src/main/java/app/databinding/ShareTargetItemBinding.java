/*
 * Abstract data-binding class for the item_share_target layout. It exposes only the icon view and
 * declares no bindable variables. inflate supplies the library's default binding component and
 * delegates to inflateWithComponent, which inflates the layout through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

abstract public class ShareTargetItemBinding extends ViewDataBinding {

    // views
    public final @NonNull ImageView ivIcon;


    @NonNull
    @Deprecated
    public static ShareTargetItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attachToParent,
        @Nullable Object cmp) {
        return (ShareTargetItemBinding) inflateInternal(layoutInflater, R.layout.item_share_target, viewGroup, attachToParent, cmp);
    }

    @NonNull
    public static ShareTargetItemBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * A subclass passes in the icon view it found in the layout, and that view is kept in the
     * final ivIcon field.
     */
    public ShareTargetItemBinding(Object _bindingComponent, View _root, int localFieldCount,
        ImageView ivIcon) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivIcon = ivIcon;
    }
}
