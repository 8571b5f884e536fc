/*
 * Binds the game_score layout and exposes a constraint Group and a score TextView. Its public
 * constructor builds the slot array itself with findViewById on the root, with the root at slot 0,
 * instead of calling mapBindings. No data is bound: setVariable rejects every id, and a bind pass
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class GameScoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_score, 1);
        sViewsWithIds.put(R.id.score_text, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.Group groupScore;
    @NonNull
    public final android.widget.TextView scoreText;


    private long mDirtyFlags = -1;

    public GameScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // findViewById searches the root's subtree and returns null for an id it does not find;
        // that null is stored in the field as is.
        this(bindingComponent, root, new Object[] {root, root.findViewById(R.id.group_score), root.findViewById(R.id.score_text)});
    }

    private GameScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These indexes must match the order of the array built above: 1 is the group and 2 is the
        // text.
        this.groupScore = (androidx.constraintlayout.widget.Group) bindings[1];
        this.scoreText = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass after the root is tagged.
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
            // Any nonzero flag, including the -1 it starts with, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected, so this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GameScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root only lends layout params here; when attachToRoot is true, root must be non-null for
        // addView.
        View view = inflater.inflate(R.layout.game_score, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new GameScoreBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static GameScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return new GameScoreBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.game_score, null, false));
    }

    public static GameScoreBinding bind(@NonNull View view) {
        // No layout check is made: any view works, and ids it lacks leave null fields.
        return new GameScoreBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
