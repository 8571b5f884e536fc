package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.bean.transaction.GameUserBean;

/**
 * A sub-account of the sale grid (item_game_user): the grid's holder hands its sub-account in as data, which is
 * the layout's user that ItemGameUserBindingImpl shows.
 */
public abstract class GameUserItemBinding extends ViewDataBinding {
    @Nullable
    protected GameUserBean user;

    protected GameUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUser(@Nullable GameUserBean user);

    @Nullable
    public GameUserBean getData() {
        return user;
    }

    public void setData(@Nullable GameUserBean data) {
        setUser(data);
    }

    @NonNull
    public static GameUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return GameUserItemBindingBase.inflate(inflater, root, attachToRoot);
    }
}
