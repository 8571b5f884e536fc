/*
 * Abstract data binding for the layout_category_coming_tab_text layout that exposes its single
 * TextView. The static inflate and bind methods only pass the layout id to the data binding
 * library, which picks and builds the concrete subclass. The constructor stores whatever TextView
 * that subclass hands in.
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

public abstract class SingleTextBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    protected SingleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static SingleTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library looks up the binding class registered for this layout id and returns that
        // subclass, typed as this base.
        return ViewDataBinding.<SingleTextBindingBase>inflateInternal(inflater, R.layout.layout_category_coming_tab_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleTextBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<SingleTextBindingBase>inflateInternal(inflater, R.layout.layout_category_coming_tab_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBindingBase bind(@NonNull View view) {
        // The cast relies on the library returning the binding registered for
        // layout_category_coming_tab_text for this view.
        return (SingleTextBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_category_coming_tab_text);
    }
}
