/*
 * Data-binding holder for the dialog_third_share layout, keeping its RecyclerView and TextView as
 * final fields that the constructor sets once. Callers usually go through inflate, which passes
 * the default binding component to inflateWithComponent, which then asks ViewDataBinding to
 * inflate the layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public abstract class DialogThirdShareBinding extends ViewDataBinding{

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final TextView textView;
    @Deprecated
    @NonNull
    public static DialogThirdShareBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves the inflated root detached, so the caller
        // must add getRoot() to the dialog itself. The cast assumes the binding created for this
        // layout id extends this class.
        return (DialogThirdShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_third_share, null, false, component);
    }
    @NonNull
    public static DialogThirdShareBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogThirdShareBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component, root and localFieldCount go unchanged to ViewDataBinding, which uses
     * localFieldCount to size its per-field observer tracking.
     */
    public DialogThirdShareBinding(Object component, View root,
                                      int localFieldCount,
                                      RecyclerView recyclerView,
                                      TextView textView) {
        super(component, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
