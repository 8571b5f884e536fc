/*
 * Holds the views of the group chat image screen: a container, a title bar, a paging view and a
 * save control. It inflates the layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.CatchViewPage;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActivityGroupChatImageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final CatchViewPage viewPager;

    @NonNull
    public final View llSave;

    public ActivityGroupChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TitleLayout titleLayout, CatchViewPage viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // This view is found by id in the inflated root instead of being passed in like the
        // others. That makes it depend on the layout containing ll_save.
        this.llSave = _root.findViewById(R.id.ll_save);
        this.container = container;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGroupChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupChatImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The inflated view is not attached to any parent, so the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityGroupChatImageBinding>inflateInternal(inflater, R.layout.activity_group_chat_image, null, false, component);
    }
}
