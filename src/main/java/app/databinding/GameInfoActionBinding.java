/*
 * Binds the game_info_action layout with no variables, exposing a comments-more view, a comments
 * list and a group view. The public constructor collects the views with WelfareBinding.byIds
 * instead of mapBindings, and the private constructor reads slots 1 to 3, clears the root's tag
 * and registers the binding before invalidateAll marks it dirty. The dirty flag is the only state;
 * executeBindings clears it and writes to no view.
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

public class GameInfoActionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_game_comments_more, 1);
        sViewsWithIds.put(R.id.rv_game_comments, 2);
        // Slots 1 to 3 are the only ones the private constructor reads, though the public
        // constructor sizes the array at five.
        sViewsWithIds.put(R.id.group_game_comments, 3);
    }

    @NonNull
    public final android.view.View layoutGameCommentsMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGameComments;
    @NonNull
    public final android.view.View groupGameComments;

    private long mDirtyFlags = -1;

    public GameInfoActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: fragment_game_information includes this layout as its binding_4, and the comments helper binds
        // the fragment's root: the views are found by id, as a view binding finds them.
        this(bindingComponent, root, WelfareBinding.byIds(root, sViewsWithIds, 5));
    }

    private GameInfoActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutGameCommentsMore = (android.view.View) bindings[1];
        this.rvGameComments = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.groupGameComments = (android.view.View) bindings[3];
        // Clears the tag of root itself rather than of slot 0, so slot 0 is never read.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; hasPendingBindings then returns true until
        // executeBindings resets it to 0.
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
    public static GameInfoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates detached so root's layout params apply, then adds the view by hand; root must
        // be non-null when attachToRoot is true, or addView throws.
        View view = inflater.inflate(R.layout.game_info_action, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new GameInfoActionBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static GameInfoActionBinding inflate(@NonNull LayoutInflater inflater) {
        return new GameInfoActionBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.game_info_action, null, false));
    }

    public static GameInfoActionBinding bind(@NonNull View view) {
        // Wraps the given view with the same constructor as inflate, so views are found by id
        // within that view rather than through a lookup by layout id.
        return new GameInfoActionBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
