/*
 * Binds the game_role layout by finding an icon, a level and a name view by id and keeping them as
 * public fields. It binds no data: setVariable accepts no id, and a bind pass only clears the
 * dirty flag. Every factory ends in the public constructor, which maps the views, tags the root
 * and schedules the first pass.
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

public class GameRoleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids start at slot 1 and mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.level, 2);
        sViewsWithIds.put(R.id.name, 3);
    }

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView level;
    @NonNull
    public final android.widget.TextView name;

    /**
     * -1 sets every bit, so a pass counts as pending from construction on.
     */
    private long mDirtyFlags = -1;

    public GameRoleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GameRoleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the view under that id is of another type, the cast throws ClassCastException.
        this.icon = (android.widget.ImageView) bindings[1];
        this.level = (android.widget.TextView) bindings[2];
        this.name = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted; false means nothing was applied.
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
    public static GameRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false lets root supply only layout params, and the view is
        // added by hand below. If attachToRoot is true, root must be non-null or addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.game_role, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new GameRoleBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static GameRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return new GameRoleBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.game_role, null, false));
    }

    public static GameRoleBinding bind(@NonNull View view) {
        // The view must already be a game_role root, since the constructor only looks up ids under
        // it.
        return new GameRoleBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
