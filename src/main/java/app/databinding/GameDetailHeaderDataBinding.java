/*
 * Abstract binding base for the item_game_comment_load_more layout that exposes no views or
 * variables, only the root reachable through the base class. Its static helpers inflate or bind
 * that layout through the data binding library, which supplies the concrete subclass.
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

public abstract class GameDetailHeaderDataBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; a subclass passes the root and a local field count, as
     * there are no views to store.
     */
    protected GameDetailHeaderDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GameDetailHeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GameDetailHeaderDataBinding>inflateInternal(inflater, R.layout.item_game_comment_load_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameDetailHeaderDataBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GameDetailHeaderDataBinding>inflateInternal(inflater, R.layout.item_game_comment_load_more, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameDetailHeaderDataBinding bind(@NonNull View view) {
        return (GameDetailHeaderDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_comment_load_more);
    }
}
