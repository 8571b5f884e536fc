/*
 * Data-binding base for the group chat image list layout, exposing its loading indicator, list and
 * title bar as fields. Subclasses supply the behaviour, while the static inflate methods delegate
 * to ViewDataBinding.inflateInternal with activity_group_chat_image_list, no parent and no
 * attachment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class GroupChatImageListBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayout titleLayout;

    public GroupChatImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LoadingView loadingView, RecyclerView recyclerView, TitleLayout titleLayout) {
        // Forwards the binding component, root and local field count to ViewDataBinding unchanged
        // before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static GroupChatImageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupChatImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupChatImageListBinding>inflateInternal(inflater, R.layout.activity_group_chat_image_list, null, false, component);
    }
}
