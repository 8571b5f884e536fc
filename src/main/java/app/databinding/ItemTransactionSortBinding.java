/*
 * Abstract binding for the item_transaction_sort layout that exposes its single TextView as
 * sortText. The three-argument inflate fills in the default binding component and delegates to the
 * four-argument form. That form hands the layout id and component to inflateInternal, which builds
 * the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemTransactionSortBinding extends ViewDataBinding {

    @NonNull
    public final TextView sortText;


    public ItemTransactionSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView sortText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is fixed at construction, so callers change its text directly rather than
        // through a bound variable.
        this.sortText = sortText;
    }

    @NonNull
    public static ItemTransactionSortBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses whatever component DataBindingUtil has set as the default, which may be null.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTransactionSortBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return inflateInternal(inflater, R.layout.item_transaction_sort, root, attachToRoot, component);
    }

}
