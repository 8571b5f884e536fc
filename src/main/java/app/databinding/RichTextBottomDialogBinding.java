/*
 * Declares typed references to a title and a content TextView in the
 * dialog_rich_text_bottom_layout layout. A library-chosen subclass fills them through the
 * protected constructor. Both inflate overloads go through inflateInternal with the default
 * component, and bind wraps a view that is already inflated.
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

public abstract class RichTextBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each text view is assigned exactly once. A subclass supplies them in content-then-title
     * order, which matches the field order.
     */
    protected RichTextBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RichTextBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RichTextBottomDialogBinding>inflateInternal(inflater, R.layout.dialog_rich_text_bottom_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichTextBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created detached and the caller places
        // it.
        return ViewDataBinding.<RichTextBottomDialogBinding>inflateInternal(inflater, R.layout.dialog_rich_text_bottom_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RichTextBottomDialogBinding bind(@NonNull View view) {
        // Relies on the layout id to find the right concrete binding, then casts it to this type.
        return (RichTextBottomDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rich_text_bottom_layout);
    }
}
