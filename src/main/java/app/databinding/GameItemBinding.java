/*
 * Binds a game list item whose ten views are all found through their ids, with no variables and no
 * observed fields. The static block maps each id to a slot from 1 to 10. The second constructor
 * casts every slot into the typed fields of the base class and takes slot 0 as the root layout.
 * The dirty-flag methods only mark and clear pending work, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class GameItemBinding extends ItemDiscoverGameFocusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the order in which the constructor reads them from the bindings array;
        // index 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_game_cover_background, 1);
        sViewsWithIds.put(R.id.iv_game_cover, 2);
        sViewsWithIds.put(R.id.tv_game_name, 3);
        sViewsWithIds.put(R.id.iv_score, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.group_score, 6);
        sViewsWithIds.put(R.id.tv_game_tag, 7);
        sViewsWithIds.put(R.id.fl_comment_container, 8);
        sViewsWithIds.put(R.id.iv_comment, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public GameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public GameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's arguments are not in slot order, so each cast must stay paired
        // with the matching slot, for example the comment container at 8 and the cover background
        // at 1.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (FrameLayout) bindings[1], (Group) bindings[6], (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable or field can mark finer changes.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; views keep whatever the layout gave them.
            dirtyFlags = 0L;
        }
    }
}
