/*
 * Abstract data binding for the item_group_chat_report layout that exposes one TextView. Its
 * inflate and bind factories hand the layout id to the data binding library, which builds the
 * matching concrete subclass. The protected constructor only keeps the TextView passed up from
 * that subclass.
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

public abstract class SingleTextItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    protected SingleTextItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static SingleTextItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SingleTextItemBindingBase>inflateInternal(inflater, R.layout.item_group_chat_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleTextItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the view is built unattached.
        return ViewDataBinding.<SingleTextItemBindingBase>inflateInternal(inflater, R.layout.item_group_chat_report, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextItemBindingBase bind(@NonNull View view) {
        // The cast assumes the library maps this view to the binding registered for
        // item_group_chat_report.
        return (SingleTextItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_chat_report);
    }
}
