/*
 * Declares the binding contract for a card that shows one GameInfoResult: the nullable field holds
 * the value, and subclasses implement setGameInfo, the only member here for supplying it.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.bean.details.GameInfoResult;

/** Base of the gameinfo_sublayout1 binding, the type its includers (GameDetailHeaderBinding) hold. */
public abstract class GameInfoCardBinding extends ViewDataBinding {
    @Nullable
    protected GameInfoResult gameInfo;

    protected GameInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);
}
