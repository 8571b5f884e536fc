/*
 * Abstract binding for a header layout with a title and a subtitle text; both inflate overloads
 * load R.layout.item_points_mall_task_header and cast the result to this type.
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

/**
 * 内容：积分页header类型绑定文件
 */
public abstract class HeaderTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView headerSubtitle;

    /**
     * Keeps the two text views that the concrete subclass passes in, and hands the local field
     * count to ViewDataBinding unchanged.
     */
    public HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = title;
        this.headerSubtitle = subtitle;
    }

    @NonNull
    public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout's binding is this type or a subclass of it; any
        // other binding type throws ClassCastException here.
        return (HeaderTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_points_mall_task_header, root, attachToRoot, component);
    }
}
