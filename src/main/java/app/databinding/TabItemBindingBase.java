/*
 * Abstract binding for the item_tab_gift layout. It holds the action and description TextViews and
 * a TabItemViewModel. getViewModel returns the protected viewModel field, and setViewModel, with
 * the binding of its values, is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tab.TabItemViewModel;

public abstract class TabItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvDesc;

    protected TabItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAction
        , TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.tvDesc = tvDesc;
    }

    /**
     * getViewModel returns only what this implementation has stored in viewModel.
     */
    public abstract void setViewModel(@Nullable TabItemViewModel viewModel);

    /** Set through setViewModel; the subclass binds its fields into the views. */
    @Nullable
    protected TabItemViewModel viewModel;

    @Nullable
    public TabItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Here attachToRoot goes straight to LayoutInflater.inflate, and TabItemBinding wraps
        // whatever view that call returns.
        return new TabItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(),
                inflater.inflate(com.dalsalor.chaovdy1.R.layout.item_tab_gift, root, attachToRoot));
    }
}
