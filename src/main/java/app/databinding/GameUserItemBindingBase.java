/*
 * Adds factories for item_game_user on top of GameUserItemBinding, each returning the concrete
 * binding that ViewDataBinding creates for that layout. GameUserItemBinding.inflate delegates to
 * the three-argument factory here.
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

public abstract class GameUserItemBindingBase extends GameUserItemBinding {
    /**
     * Passes the arguments through unchanged; this level adds no fields.
     */
    protected GameUserItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GameUserItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GameUserItemBindingBase>inflateInternal(inflater, R.layout.item_game_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameUserItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view is not attached and gets no parent layout params.
        return ViewDataBinding.<GameUserItemBindingBase>inflateInternal(inflater, R.layout.item_game_user, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameUserItemBindingBase bind(@NonNull View view) {
        // The view must be an item_game_user root for the cast to hold.
        return (GameUserItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_user);
    }
}
