/*
 * Abstract data binding for a sub-account row in the item_recycle_sub_account layout. It gives
 * direct access to the row's title, subtitle, status and action TextViews. It declares no bindable
 * variables, so callers fill in the texts through these fields after inflating.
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

public abstract class RecycleSubAccountItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView actionText;

    public RecycleSubAccountItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView statusText, android.widget.TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    @NonNull
    public static RecycleSubAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates using DataBindingUtil's default component. Pass attachToParent false when a
        // RecyclerView supplies the parent, because the list adds the view itself.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecycleSubAccountItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout.
        return (RecycleSubAccountItemBinding)inflateInternal(inflater, R.layout.item_recycle_sub_account, parent, attachToParent, bindingComponent);
    }

}
