/*
 * Gives typed access to the three views of activity_group_chat_notice: a loading indicator, the
 * notice RecyclerView and a title bar. The library builds the concrete binding and passes these
 * views to the protected constructor, which keeps them in final fields for the screen to use.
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

public abstract class NoticeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotice;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    /**
     * The views come in the order loading view, list, title. Their types all differ, so a wrong
     * order fails to compile.
     */
    protected NoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.zero.custom.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView rvNotice
        , com.dalsalor.zero.custom.TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.rvNotice = rvNotice;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_group_chat_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<NoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_group_chat_notice, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NoticeLayoutBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_group_chat_notice, and the result is cast to this
        // abstract type.
        return (NoticeLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_chat_notice);
    }
}
