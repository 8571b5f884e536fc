/*
 * Abstract data binding for the activity_about layout: it holds final references to the layout's
 * views, and its static inflate and bind methods go through ViewDataBinding with DataBindingUtil's
 * default component, which returns the concrete binding for that layout. The views are fixed at
 * construction and are never reassigned.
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

public abstract class AboutAppBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView fwxy;
    @NonNull
    public final android.view.View rightIcon;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvDisclaimer;
    @NonNull
    public final android.widget.TextView updatenew;
    /**
     * Receives the constructor's ver argument, the one field whose name differs from its
     * parameter.
     */
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView yszc;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are matched to fields
     * by position, so their order must not change.
     */
    protected AboutAppBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.TextView fwxy
        , android.view.View rightIcon
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView tvDisclaimer
        , android.widget.TextView updatenew
        , android.widget.TextView ver
        , android.widget.TextView yszc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.fwxy = fwxy;
        this.rightIcon = rightIcon;
        this.titleLayout = titleLayout;
        this.tvDisclaimer = tvDisclaimer;
        this.updatenew = updatenew;
        this.tvVersion = ver;
        this.yszc = yszc;
    }

    @NonNull
    public static AboutAppBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AboutAppBaseBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutAppBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters on the layout's root element are not applied.
        return ViewDataBinding.<AboutAppBaseBinding>inflateInternal(inflater, R.layout.activity_about, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AboutAppBaseBinding bind(@NonNull View view) {
        // The view must come from an inflated activity_about layout; the result is cast to this
        // type.
        return (AboutAppBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about);
    }
}
