/*
 * Shows a CardGameListBean on a card item: the bean's icon URL goes into gameIconView, and its
 * score is formatted into scoreView, which is hidden unless the score is positive. setVariable
 * routes variable ids to setCardGame or setSelected. setCardGame sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings takes a snapshot of the flags and clears
 * them under the lock, then reads the bean and pushes values through the binding adapters when
 * either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.utils.NumberFormatUtils;

public class CardGameItemBinding extends CardGameItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 16 come from view ids; slots 0 to 2 (root, icon and score views) are not
        // listed here and are found by their binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_game, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_discount, 5);
        sViewsWithIds.put(R.id.tv_tag1, 6);
        sViewsWithIds.put(R.id.tv_new_server, 7);
        sViewsWithIds.put(R.id.ol_tag, 8);
        sViewsWithIds.put(R.id.card_video, 9);
        sViewsWithIds.put(R.id.fl_video, 10);
        sViewsWithIds.put(R.id.fl_img, 11);
        sViewsWithIds.put(R.id.cl_loading, 12);
        sViewsWithIds.put(R.id.iv_loading, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.tv_bg_title, 15);
        sViewsWithIds.put(R.id.view_split, 16);
    }

    /**
     * All bits start set so the first pass runs; invalidateAll narrows this to 0x4.
     */
    public long mDirtyFlags = -1L;

    public CardGameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 slots: the root plus sixteen child views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public CardGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[10]
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
                , (com.dalsalor.common.view.OrderLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.dalsalor.zero.custom.MarqueeTextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Space) bindings[16]
        );
        this.gameIconView.setTag(null);
        this.gameView.setTag(null);
        this.scoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means rebind everything; executeBindings tests mask 0x5 (bit 0x1 for a new
            // bean plus this bit), so a full invalidate reruns the bean reads.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 53 is the one setCardGame reports through notifyPropertyChanged; any id other than 53
        // or 24 returns false so the caller knows it was not handled.
        if (53 == variableId) {
            setCardGame((com.dalsalor.zero.main.home.model.CardGameListBean) variable);
        } else if (24 == variableId) {
            // The value must be a non-null Boolean, because it is unboxed to call
            // setSelected(boolean).
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(boolean Selected) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.selected = Selected;
    }

    public void setCardGame(@Nullable com.dalsalor.zero.main.home.model.CardGameListBean CardGame) {
        this.cardGame = CardGame;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads icon and score.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // Notifies observers of id 53 first, then schedules executeBindings to apply the new bean.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so nothing is registered and no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and schedules another pass, instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.main.home.model.CardGameListBean cardGame = this.cardGame;
        java.lang.String score = null;
        java.lang.String str_fraction = null;
        java.lang.String gameIcon = null;
        boolean scoreVisibility = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean, gameIcon stays null and the score stays 0.0, so scoreView ends
                // up hidden.
                float cardGameScore = 0.0F;

                if (cardGame != null) {
                    // read cardGame.gameIcon
                    gameIcon = cardGame.getGameIcon();
                    // read cardGame.score
                    cardGameScore = cardGame.getScore();
                }
                double scoreValue = cardGameScore;
                score = NumberFormatUtils.formatScore(scoreValue);
                // Only a strictly positive score shows the view: 3.5 shows it, while 0.0 or a
                // negative score hides it, although the formatted text is still set.
                scoreVisibility = scoreValue > 0.0;
                // The formatted score is inserted as the argument of the fraction string resource,
                // looked up through scoreView's resources.
                str_fraction = scoreView.getResources().getString(R.string.fraction, score);
        }
        // Uses the same 0x5 mask as the reads above, so the values computed there are applied in
        // the same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.setImageUrl(this.gameIconView, gameIcon, null);
            ViewBindingAdapters.setViewVisibility(this.scoreView, scoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, str_fraction);
        }
    }
}
