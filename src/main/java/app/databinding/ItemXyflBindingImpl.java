/*
 * Binds a card game list item in which only the game icon and the score text are driven by data,
 * both taken from the CardGameListBean held in mCardGameListBean. setCardGameListBean stores the
 * bean and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings does its work whenever
 * either bit is set: it loads the icon URL through an image adapter and formats the score into the
 * score view. No field inside the bean is observed, so changing the bean after it is set shows
 * nothing until it is set again or invalidateAll runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.home.model.CardGameListBean;

public class ItemXyflBindingImpl extends CardGameListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 21 are found by id; slots 0 to 2 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_name, 3);
        sViewsWithIds.put(R.id.tv_discount, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.item_djq_root_1, 6);
        sViewsWithIds.put(R.id.item_root1, 7);
        sViewsWithIds.put(R.id.fuhao1, 8);
        sViewsWithIds.put(R.id.jiazhi1, 9);
        sViewsWithIds.put(R.id.manjiantiaojian1, 10);
        sViewsWithIds.put(R.id.shengyu1, 11);
        sViewsWithIds.put(R.id.linqu1, 12);
        sViewsWithIds.put(R.id.item_djq_root_2, 13);
        sViewsWithIds.put(R.id.item_root2, 14);
        sViewsWithIds.put(R.id.fuhao2, 15);
        sViewsWithIds.put(R.id.jiazhi2, 16);
        sViewsWithIds.put(R.id.manjiantiaojian2, 17);
        sViewsWithIds.put(R.id.shengyu2, 18);
        sViewsWithIds.put(R.id.linqu2, 19);
        sViewsWithIds.put(R.id.lookall, 20);
        sViewsWithIds.put(R.id.up_time, 21);
    }

    public ItemXyflBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemXyflBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the bean's properties are read once per pass and never observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        this.gameIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which the 0x3 mask in executeBindings includes. The first pass
        // therefore binds whatever bean is set, or the empty state if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 53 is the only variable id accepted; it is routed to setCardGameListBean.
        if (53 == variableId) {
            setCardGameListBean((CardGameListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardGameListBean(@Nullable CardGameListBean CardGameListBean) {
        this.mCardGameListBean = CardGameListBean;
        synchronized(this) {
            // There is only one data group, so bit 0x1 refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a bean set during the view
        // updates queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidUrl = null;
        com.dalsalor.zero.main.home.model.CardGameListBean cardGameListBean = mCardGameListBean;
        boolean androidVisi = false;
        float cardGameListBeanScore = 0f;
        double v = 0;
        java.lang.String cardGameListBeanGameIcon = null;
        java.lang.String vplusScore = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the icon URL stays null and the score stays 0, so the score
                // view is hidden below.
                if (cardGameListBean != null) {
                    // read CardGameListBean.gameIcon
                    cardGameListBeanGameIcon = cardGameListBean.getGameIcon();
                    // read CardGameListBean.score
                    cardGameListBeanScore = cardGameListBean.getScore();
                }

                // The float score is widened to double for formatting and for the visibility test.
                // A score of 4.5 gives visibility true and a fraction string built from
                // formatScore(4.5). A score of 0 or below hides the view, but its text is still
                // set.
                v = cardGameListBeanScore;
                // read NumberFormatUtils.formatScore(CardGameListBean.score)
                vplusScore = com.dalsalor.zero.utils.NumberFormatUtils.formatScore(v);
                // read CardGameListBean.score > 0d?true:false
                androidVisi = (v) > (0d);

                // read tvScore.getResources().getString(R.string.fraction, vplusScore)
                androidUrl = this.tvScore.getResources().getString(R.string.fraction, vplusScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Icon, visibility and text are all applied under the same mask, so a hidden score
            // view still holds the latest formatted text.
            ImageBindingAdapters.setImageUrl(this.gameIcon, cardGameListBeanGameIcon, null);
            ViewBindingAdapters.setViewVisibility(this.tvScore, androidVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, androidUrl);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
