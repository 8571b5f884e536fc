/*
 * Binds a game info item from a MyGameResult: the game name comes from a prefix and a suffix, the
 * icon is loaded from a URL, and a mark badge from another URL. setGameResult, or setVariable with
 * id 53, stores the result, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1.
 * executeBindings clears the flags under the lock and, when either bit is set, reads four strings
 * and hands them to GameNameBindingAdapter and ImageBindingAdapters. The time text, comment text,
 * role list and triangle views are only located and passed to the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.game.MyGameResult;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public class ItemMyGameInfoBindingImpl extends ItemMyGameInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The badge ImageView in slot 2 is held here because the super call does not receive that
     * slot.
     */
    @NonNull
    public final ImageView mboundView2;
    /**
     * Bit 0 marks a new result and bit 1 a full invalidation. Starting at all ones makes the first
     * pass bind.
     */
    public long mDirtyFlags = -1L;

    public ItemMyGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    @Override
    public void setGameResult(@Nullable MyGameResult gameResult) {
        this.mGameResult = gameResult;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Uses id 53, the same id setVariable checks.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a result set during binding raises bit 0 again
            // for the next pass.
            mDirtyFlags = 0;
        }

        String gameResultGetGameNameSuffix = null;
        String gameResultGetMarkIcon = null;
        String gameResultGetGameIcon = null;
        String gameResultGetGameNamePrefix = null;
        MyGameResult gameResult = this.mGameResult;

        // Passes after setGameResult (0x1) or invalidateAll (0x2). A null result leaves all four
        // strings null, and they are still written below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gameResult != null) {
                    // read gameResult.gameNameSuffix
                    gameResultGetGameNameSuffix = gameResult.getGameNameSuffix();
                    // read gameResult.markIcon
                    gameResultGetMarkIcon = gameResult.getMarkIcon();
                    // read gameResult.gameIcon
                    gameResultGetGameIcon = gameResult.getGameIcon();
                    // read gameResult.gameNamePrefix
                    gameResultGetGameNamePrefix = gameResult.getGameNamePrefix();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name is handed over as two separate parts, prefix and suffix.
            GameNameBindingAdapter.bindGameName(this.gameNameView, gameResultGetGameNamePrefix, gameResultGetGameNameSuffix);
            ImageBindingAdapters.setImageUrl(this.gameIconView, gameResultGetGameIcon, null);
            // The mark icon goes through setBadgeUrl rather than setImageUrl into the slot 2 view.
            ImageBindingAdapters.setBadgeUrl(this.mboundView2, gameResultGetMarkIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set, yet it still passes the 0x3 test, so a pending result is bound as
            // well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setGameResult((MyGameResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static{
        // Runs at class initialisation, before any constructor, even though it sits below them.
        // Slots 4 to 8 are views without expressions; slots 1 to 3 are icon, badge and name, and
        // slot 0 is the root, so mapBindings needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_hot_game, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_write_comment, 6);
        sViewsWithIds.put(R.id.rv_role, 7);
        sViewsWithIds.put(R.id.view_triangle, 8);
    }
    public ItemMyGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[4]
            , (GameNameTextView) bindings[3]
            , (RoundImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[8]
            );
        // Clears the binding tags on the views that mapBindings found.
        this.gameNameView.setTag(null);
        this.gameIconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
