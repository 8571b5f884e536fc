/*
 * Data binding for a transfer row that shows a GameInfoTransferBean. The content goes into
 * titleText, and the red-point flag sets valueText's visibility. mDirtyFlags records pending work:
 * bit 0x1 is set when the game info changes and bit 0x2 by invalidateAll. executeBindings takes
 * and clears those bits under the lock and rereads the bean if either bit is set. Rebinds are
 * requested, not run inline, so several setter calls can share one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.GameInfoTransferBean;

public class GameTransferBinding extends GameInfoTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Views that have ids but no binding expression get fixed slots in the bindings array:
        // index 3 and index 4, which the constructor passes on as the two images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_transfer_game, 3);
        sViewsWithIds.put(R.id.iv_transfer_arrow, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * -1 starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public GameTransferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: root at 0, the two text views at 1 and 2, and the two
        // images at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    public GameTransferBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the views this class writes to, the root and both text views.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the text and visibility are set even if setGameInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, separate from 0x1 for the game info; any non-zero value
            // makes hasPendingBindings return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only id this binding takes, the same one setGameInfo reports; any other id
        // returns false and changes nothing.
        if (8 == variableId) {
            setGameInfo((com.dalsalor.zero.bean.details.GameInfoTransferBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable GameInfoTransferBean gameInfo) {
        this.mGameInfo = gameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 8 know that the game info changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during this pass sets new
        // bits and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameInfoContent = null;
        boolean gameInfoShowRedPointGet = false;
        com.dalsalor.zero.bean.details.GameInfoTransferBean gameInfo = this.mGameInfo;

        // 0x3 covers both bits; for example, calling setGameInfo right after construction gives
        // 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the title gets null text and the visibility helper gets false.
                if (gameInfo != null) {
                    // read gameInfo.content
                    gameInfoContent = gameInfo.getContent();
                    // read gameInfo.isShowRedPoint
                    gameInfoShowRedPointGet = gameInfo.isShowRedPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameInfoContent);
            // valueText's visibility follows isShowRedPoint through the shared ViewBindingAdapters
            // helper.
            ViewBindingAdapters.setViewVisibility(this.valueText, gameInfoShowRedPointGet);
        }
    }
}
