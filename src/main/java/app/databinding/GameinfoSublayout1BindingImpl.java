/*
 * Binds the gameinfo_sublayout1 layout, the card included by the game detail header. It observes
 * no fields and writes no views. A binding pass only clears the dirty mask, and the game info
 * handed down by the header is only stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class GameinfoSublayout1BindingImpl extends GameInfoCardBinding {

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x1.
     * Any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1;

    public GameinfoSublayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, so onFieldChange is never given an index to dispatch.
        super(bindingComponent, root, 0);
        // Clears the layout tag on the root, then setRootTag ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameInfo) {
        this.gameInfo = gameInfo;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so every id returns false. gameInfo can be set only through
        // setGameInfo.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GameinfoSublayout1BindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.<GameinfoSublayout1BindingImpl>inflateInternal(inflater, R.layout.gameinfo_sublayout1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameinfoSublayout1BindingImpl inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GameinfoSublayout1BindingImpl>inflateInternal(inflater, R.layout.gameinfo_sublayout1, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameinfoSublayout1BindingImpl bind(@NonNull View view) {
        // The cast holds only if the view was inflated from gameinfo_sublayout1.
        return (GameinfoSublayout1BindingImpl) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gameinfo_sublayout1);
    }
}
