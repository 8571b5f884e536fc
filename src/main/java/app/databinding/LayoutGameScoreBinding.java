/*
 * Binds layout_game_score, whose root view shows a nullable score string. setScore, or setVariable
 * with id 44, stores the value, sets bit 0x2 and requests a rebind. The constructor's
 * invalidateAll sets bit 0x1 instead. executeBindings takes and clears the flags under the lock,
 * then writes the score into the root as text when either bit is set. The root must be a TextView,
 * because executeBindings casts it.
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

public class LayoutGameScoreBinding extends ViewDataBinding {

    private long mDirtyFlags = -1;
    @Nullable
    protected String score;

    public LayoutGameScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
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

    public void setScore(@Nullable String score) {
        this.score = score;
        // ORed under the lock so a pending 0x1 from invalidateAll is kept. For example, 0x1
        // followed by setScore gives 0x3, and both bits are cleared together in the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (44 == variableId) {
            setScore((String) variable);
            return true;
        }
        // Any id other than 44 leaves the score unchanged and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy then clear under the lock, so a setScore that runs during binding sets 0x2 again
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is the score, 0x1 a rebind of all.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) getRoot(), score);
        }
    }

    @NonNull
    public static LayoutGameScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutGameScoreBinding>inflateInternal(inflater, R.layout.layout_game_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGameScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutGameScoreBinding>inflateInternal(inflater, R.layout.layout_game_score, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGameScoreBinding bind(@NonNull View view) {
        return (LayoutGameScoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_game_score);
    }
}
