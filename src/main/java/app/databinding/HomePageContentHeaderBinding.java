/*
 * Abstract binding for the header of the recommended content list, holding a container
 * LinearLayout and a title text. A bindable HeaderViewModel item is applied by concrete subclasses
 * through setItem. Both inflate overloads load R.layout.item_home_page_content_header and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

import app.home.viewmodel.HeaderViewModel;

/**
 * 内容：推荐内容分页header对应的布局文件绑定
 */
public abstract class HomePageContentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title;
    @Bindable
    public HeaderViewModel item;

    public HomePageContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
    }

    public abstract void setItem(@Nullable HeaderViewModel item);

    @NonNull
    public static HomePageContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePageContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the inflated layout's binding is this type or a subclass; any
        // other binding type throws ClassCastException.
        return (HomePageContentHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_content_header, root, attachToRoot, component);
    }
}
