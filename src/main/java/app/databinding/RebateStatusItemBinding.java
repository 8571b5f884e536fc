/*
 * Abstract data binding for a rebate status list item made of an icon, a label and the two
 * connector views vLeft and vRight. The inflate overloads accept a parent and an attach flag. That
 * lets an adapter pass its RecyclerView with false, so the item gets that container's layout
 * params without being added to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class RebateStatusItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.view.View vLeft;
    @NonNull
    public final android.view.View vRight;

    /**
     * The third and fourth views arrive as firstDivider and secondDivider and are stored, in that
     * order, as vLeft and vRight.
     */
    public RebateStatusItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView, android.widget.TextView textView, android.view.View firstDivider, android.view.View secondDivider) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.vLeft = firstDivider;
        this.vRight = secondDivider;
    }

    @NonNull
    public static RebateStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RebateStatusItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RebateStatusItemBinding)inflateInternal(inflater, R.layout.item_rebate_status, parent, attachToParent, bindingComponent);
    }

}
