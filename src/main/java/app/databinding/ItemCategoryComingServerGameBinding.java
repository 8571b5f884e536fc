/*
 * Gives typed handles to the spacer and frame container of the item_category_coming_server_game
 * layout, which carries no binding variables. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter one only supplies the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemCategoryComingServerGameBinding extends ViewDataBinding {

    @NonNull
    public final Space spacer;
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Stores the two views exactly as passed, so a subclass must resolve them from _root before
     * calling; _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ItemCategoryComingServerGameBinding(Object _bindingComponent, View _root, int _localFieldCount, Space spacer, FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.frameContainer = frameContainer;
    }

    @NonNull
    public static ItemCategoryComingServerGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every three-argument call still takes this route, despite the deprecation mark.
     */
    @Deprecated
    @NonNull
    public static ItemCategoryComingServerGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCategoryComingServerGameBinding>inflateInternal(inflater, R.layout.item_category_coming_server_game, root, attachToRoot, bindingComponent);
    }
}
