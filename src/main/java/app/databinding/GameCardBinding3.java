/*
 * Binds a game card row, but the only value drawn from the CardGameListBean is the score, which
 * controls one view's visibility and text. setGameCard stores the bean, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears these flags under the
 * lock. When either bit was set, it recomputes the score text and applies it to giftDescText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.home.model.CardGameListBean;
import com.dalsalor.zero.utils.NumberFormatUtils;

public class GameCardBinding3 extends DataBindingBase5 {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps eight layout ids to binding slots 2 through 9; slots 0 and 1 are not listed, so
        // mapBindings has to locate those views by their tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_img, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.tv_discount, 4);
        viewIdMap.put(R.id.iv_server, 5);
        viewIdMap.put(R.id.tv_tag1, 6);
        viewIdMap.put(R.id.tv_new_server, 7);
        viewIdMap.put(R.id.ol_tag, 8);
        viewIdMap.put(R.id.tv_intro, 9);
    }

    public long dirtyFlags = -1L;

    public GameCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest mapped index, 9, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public void setGameCard(@Nullable CardGameListBean GameCard) {
        this.mGameCard = GameCard;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 reaches setGameCard; any other id returns false.
        if (8 == variableId) {
            setGameCard((CardGameListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public GameCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so pairing
        // an index with the wrong parameter fails at run time with a ClassCastException.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[2]
                , (ImageView) bindings[5]
                , (OrderLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (MarqueeTextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );
        this.rootLayout.setTag(null);
        this.giftDescText.setTag(null);
        setRootTag(root);
        // Queues the first bind so the score view is set even when no card is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardGameListBean gameCard = mGameCard;
        boolean hasScore = false;
        java.lang.String scoreText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                float score;
                if (gameCard != null) {
                    // read gameCard.score
                    score = gameCard.getScore();
                } else {
                    // A null card is treated as score 0, which hides the view while still
                    // formatting 0.
                    score = 0f;
                }

                // the score text is shown only for a non-zero score
                hasScore = score != 0f;
                // For example, a score of 4.5 makes hasScore true and is formatted by
                // NumberFormatUtils.formatScore, and that string then fills the fraction
                // resource's placeholder.
                java.lang.String formattedScore = NumberFormatUtils.formatScore(score);
                scoreText = giftDescText.getResources().getString(R.string.fraction, formattedScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are both written on every pass in which bit 0x1 or 0x2 was set.
            ViewBindingAdapters.setViewVisibility(this.giftDescText, hasScore);
            TextViewBindingAdapter.setText(this.giftDescText, scoreText);
        }
    }
}
