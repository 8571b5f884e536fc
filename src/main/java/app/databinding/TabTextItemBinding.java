/*
 * Abstract binding for the layout_home_tab_text layout that exposes its one TextView. The inflate
 * and bind factories pass that layout id to the data binding library, which creates the concrete
 * subclass that supplies the TextView to the protected constructor.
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

public abstract class TabTextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    protected TabTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static TabTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated into root only when attachToRoot is true; the library still
        // returns the binding for the tab text view.
        return ViewDataBinding.<TabTextItemBinding>inflateInternal(inflater, R.layout.layout_home_tab_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the result is a detached view for the caller to place.
        return ViewDataBinding.<TabTextItemBinding>inflateInternal(inflater, R.layout.layout_home_tab_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TabTextItemBinding bind(@NonNull View view) {
        // The cast relies on the library resolving this view to the binding for
        // layout_home_tab_text.
        return (TabTextItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_tab_text);
    }
}
