/*
 * Binds one game card row: a CardGameListBean supplies the icon URL and the score, and
 * executeBindings pushes them into the icon image and the score text. Setting the item or
 * invalidating the whole binding sets bits in dirtyFlags and asks for a rebind. The next
 * executeBindings takes and clears those bits under the instance lock, and updates the views only
 * when the item bit or the full-refresh bit is pending. No observable fields are watched, so a
 * change inside the bean shows only after setGameItem or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.home.model.CardGameListBean;

public class GameCardBinding extends GameCardBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_game, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_discount, 5);
        sViewsWithIds.put(R.id.tv_tag1, 6);
        sViewsWithIds.put(R.id.tv_new_server, 7);
        sViewsWithIds.put(R.id.ol_tag, 8);
        sViewsWithIds.put(R.id.card_video, 9);
        sViewsWithIds.put(R.id.fl_img, 10);
        sViewsWithIds.put(R.id.cl_loading, 11);
        sViewsWithIds.put(R.id.iv_loading, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.tv_bg_title, 14);
        sViewsWithIds.put(R.id.view_split, 15);
    }

    /**
     * Pending-update bits: 0x1 means the game item was replaced and 0x4 means everything must be
     * rebound. It starts with every bit set, and the constructor's invalidateAll then replaces
     * that with 0x4.
     */
    public long dirtyFlags = -1;

    public GameCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public GameCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which matches the
        // onFieldChange below that always returns false.
        super(bindingComponent, root, 0
                , (CardView) bindings[9]
                , (ConstraintLayout) bindings[11]
                , (FrameLayout) bindings[10]
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[0]
                , (OrderLayout) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (MarqueeTextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (Space) bindings[15]
                );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them after setup.
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers any partial change
                // that is pending.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by number; 53 is the id that setGameItem reports through
        // notifyPropertyChanged. Any unknown id returns false, so the caller knows the variable
        // was not handled here.
        if (53 == variableId) {
            setGameItem((CardGameListBean) variable);
        }
        else if (24 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.loading = Loading;
    }

    public void setGameItem(@Nullable CardGameListBean GameItem) {
        this.gameItem = GameItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags together under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String gameHeader = null;
        java.lang.String gameScoreString = null;
        boolean gameIsShowScore = false;
        float gameScoreFloat = 0;
        com.dalsalor.zero.main.home.model.CardGameListBean gameItem = this.gameItem;

        // 0x5 covers both the item bit and the full-refresh bit. With a null item the score stays
        // 0, so the score view is hidden, formatScore(0) is still put into R.string.fraction, and
        // the icon receives a null URL. A score of 4.5 is non-zero, so the view is shown with
        // R.string.fraction filled with formatScore(4.5).
        if ((dirtyFlags & 0x5L) != 0) {



                if (gameItem != null) {
                    // read gameItem.gameIcon
                    gameHeader = gameItem.getGameIcon();
                    // read gameItem.score
                    gameScoreFloat = gameItem.getScore();
                }


                // read gameItem.score != 0
                gameIsShowScore = (gameScoreFloat) != (0);
                // read com.dalsalor.zero.utils.NumberFormatUtils.formatScore(gameItem.score)
                gameScoreString = com.dalsalor.zero.utils.NumberFormatUtils.formatScore(gameScoreFloat);
                // read @string/fraction
                gameScoreString = tvScore.getResources().getString(R.string.fraction, gameScoreString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written only after every value above has been computed, and under the same
            // mask, so a pass without the item or refresh bit leaves all three views untouched.
            ImageBindingAdapters.setImageUrl(this.ivIcon, gameHeader, null);
            ViewBindingAdapters.setViewVisibility(this.tvScore, gameIsShowScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, gameScoreString);
        }
    }
}
