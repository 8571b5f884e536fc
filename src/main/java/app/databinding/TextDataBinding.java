/*
 * Abstract binding for layout_group_chat_display that exposes its content TextView and two
 * bindable strings, an icon url and a content text. The setters are abstract, so the concrete
 * subclass decides how each value reaches the views. The getters return the protected fields. The
 * static factories let the data binding library choose and build that subclass from the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class TextDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @Bindable
    protected String mIconUrl;

    @Bindable
    protected String mContent;

    protected TextDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * The getter returns mIconUrl, so this implementation decides whether the value is kept there.
     */
    public abstract void setIconUrl(@Nullable String iconUrl);

    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static TextDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library resolves layout_group_chat_display to its concrete binding, which implements
        // both setters.
        return ViewDataBinding.<TextDataBinding>inflateInternal(inflater, R.layout.layout_group_chat_display, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextDataBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<TextDataBinding>inflateInternal(inflater, R.layout.layout_group_chat_display, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TextDataBinding bind(@NonNull View view) {
        return (TextDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_group_chat_display);
    }
}
