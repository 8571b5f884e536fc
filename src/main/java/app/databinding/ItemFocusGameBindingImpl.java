/*
 * Binds a KeyGameVoBean game to a list-row layout of eleven child views, of which only the score
 * TextView in slot 1 is driven by data; the others are handed to the base class. setGame stores
 * the bean, sets dirty bit 0x1, notifies property 8 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings runs when either bit is set: it reads the score, formats it into
 * the fraction string, and makes the view visible only for a positive score. No observable fields
 * are registered, so a change inside the bean needs another setGame or invalidateAll before it
 * shows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemFocusGameBindingImpl extends KeyGameBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Each slot number here must match a bindings[] index cast in the array constructor; for
        // example, tv_discount at slot 6 becomes the tenth view argument.
        viewIdMap.put(R.id.top_title, 2);
        viewIdMap.put(androidx.work.R.id.icon, 3);
        viewIdMap.put(R.id.iv_server, 4);
        viewIdMap.put(androidx.work.R.id.title, 5);
        viewIdMap.put(R.id.tv_discount, 6);
        viewIdMap.put(R.id.ll2, 7);
        viewIdMap.put(R.id.tag, 8);
        viewIdMap.put(R.id.opentime, 9);
        viewIdMap.put(R.id.bottom_tag, 10);
        viewIdMap.put(R.id.single, 11);
    }
    @Nullable
    protected com.dalsalor.zero.main.home.model.KeyGameVoBean game;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts with all bits set, so the row counts as pending before invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public ItemFocusGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the score view at 1, and the listed ids at 2 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    public ItemFocusGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dalsalor.common.view.OrderLayout) bindings[10]
                , (com.dalsalor.common.view.RoundImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The score view has no id entry, so it is found by its binding tag, which is cleared here
        // once the view is mapped.
        this.tvScore.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the 0x3 mask checked in
                // executeBindings.
                dirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the binding variable id of the game
        if (8 == variableId) {
            setGame((com.dalsalor.zero.main.home.model.KeyGameVoBean) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGame(@Nullable com.dalsalor.zero.main.home.model.KeyGameVoBean Game) {
        // The bean is stored before the flag is set, so the scheduled pass reads it.
        this.game = Game;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bean is read once into a local; a setGame during the pass sets 0x1 again and is
        // handled by the next pass.
        com.dalsalor.zero.main.home.model.KeyGameVoBean Game = this.game;

        double score = 0;
        java.lang.String scoreFormat = null;
        java.lang.String tvScoreAndroidStringTvScoreScoreFormatString = null;
        boolean gameScoreBooleanLvl0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null game the score stays 0, so the test below is false and the string is
                // built from formatScore(0). A score of 4.5 makes the test true, while 0 or any
                // negative score makes it false.
                if (Game != null) {
                    // read game.score
                    score = Game.getScore();
                }


                // read game.score > (double) 0
                gameScoreBooleanLvl0 = (score) > (0.0);


                // read NumberFormatUtils.formatScore(game.score)
                scoreFormat = com.dalsalor.zero.utils.NumberFormatUtils.formatScore(score);


                // read @string/fraction
                tvScoreAndroidStringTvScoreScoreFormatString = tvScore.getResources().getString(R.string.fraction, scoreFormat);
        }
        // Uses the same mask, so both the visibility and the text are written whenever the score
        // was computed again, including while the view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.tvScore, gameScoreBooleanLvl0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreAndroidStringTvScoreScoreFormatString);
        }
    }
}
