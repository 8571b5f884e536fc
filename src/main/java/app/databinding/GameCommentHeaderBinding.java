/*
 * Binds the game_comment_header layout without variables, reading six views out of a nine-slot
 * array that mapBindings fills from the id table. The dirty flag is the only state: the
 * constructor's invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view. The static inflate helpers build the view
 * tree and then call the public constructor, while bind wraps an existing view directly.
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

public class GameCommentHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_tab, 1);
        sViewsWithIds.put(R.id.comment_tab, 2);
        sViewsWithIds.put(R.id.footer_view, 3);
        sViewsWithIds.put(R.id.game_comment, 4);
        sViewsWithIds.put(R.id.ll_select_type, 5);
        // Slots 4 and 6 are mapped here, but the private constructor reads neither, so gameComment
        // and onFilterClickListener are never filled from the view tree.
        sViewsWithIds.put(R.id.on_filter_click_listener, 6);
        sViewsWithIds.put(R.id.order_text, 7);
        sViewsWithIds.put(R.id.raiders_tab, 8);
    }

    @NonNull
    public final android.view.View allTab;
    @NonNull
    public final android.view.View commentTab;
    @NonNull
    public final android.view.View footerView;
    /**
     * Public and non-final; nothing in this class writes it and setVariable returns false, so it
     * stays null unless a caller assigns it directly.
     */
    @Nullable
    public com.dalsalor.zero.bean.details.GameCommentBean gameComment;
    @NonNull
    public final android.widget.LinearLayout llSelectType;
    // A GameCommentHeaderViewHolder.OnFilterClickListener, typed Object as the holder is out of the build.
    @Nullable
    public Object onFilterClickListener;
    @NonNull
    public final android.widget.TextView orderText;
    @NonNull
    public final android.view.View raidersTab;

    private long mDirtyFlags = -1;

    public GameCommentHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root and 1 to 8 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GameCommentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.allTab = (android.view.View) bindings[1];
        this.commentTab = (android.view.View) bindings[2];
        this.footerView = (android.view.View) bindings[3];
        this.llSelectType = (android.widget.LinearLayout) bindings[5];
        this.orderText = (android.widget.TextView) bindings[7];
        this.raidersTab = (android.view.View) bindings[8];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view later; the tag clear on
        // slot 0 just before it assumes mapBindings filled that slot, since a null there throws
        // NullPointerException.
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
    public static GameCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates detached so the parent's layout params apply, then attaches by hand; with
        // attachToRoot true, root must be non-null or addView throws.
        View view = inflater.inflate(R.layout.game_comment_header, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new GameCommentHeaderBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static GameCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return new GameCommentHeaderBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.game_comment_header, null, false));
    }

    public static GameCommentHeaderBinding bind(@NonNull View view) {
        return new GameCommentHeaderBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
