/*
 * Binding for an open-server list item that exposes a group, a view flipper and a layout view,
 * with no variables and no observed fields. Its inflate and bind methods call the constructor
 * directly rather than going through the library's factories. Its view slots are filled by
 * WelfareBinding.byIds from the id map, not by mapBindings.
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

public class ItemGameOpenServerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the three ids fill slots 1 to 3, so byIds is asked for 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_game_open_server, 1);
        sViewsWithIds.put(R.id.flipper, 2);
        sViewsWithIds.put(R.id.layout_game_open_server, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.Group groupGameOpenServer;
    @NonNull
    public final android.widget.ViewFlipper flipper;
    @NonNull
    public final View layout;


    private long mDirtyFlags = -1;

    public ItemGameOpenServerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, WelfareBinding.byIds(root, sViewsWithIds, 4));
    }

    private ItemGameOpenServerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.groupGameOpenServer = (androidx.constraintlayout.widget.Group) bindings[1];
        this.flipper = (android.widget.ViewFlipper) bindings[2];
        // Typed only as View, so the layout may use any view class for this id.
        this.layout = (View) bindings[3];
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
    public static ItemGameOpenServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so that root only supplies layout params, then adds the
        // view by hand. For that reason, attachToRoot true needs a non-null root.
        View view = inflater.inflate(R.layout.item_game_open_server, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // The binding is built on the inflated view, not on root, after any attaching.
        return new ItemGameOpenServerBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static ItemGameOpenServerBinding inflate(@NonNull LayoutInflater inflater) {
        return new ItemGameOpenServerBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.item_game_open_server, null, false));
    }

    /**
     * Builds a new binding on the given view without checking which layout it came from. The view
     * should come from item_game_open_server so the slots hold the views the casts expect.
     */
    public static ItemGameOpenServerBinding bind(@NonNull View view) {
        return new ItemGameOpenServerBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
