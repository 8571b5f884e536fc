/*
 * Binds a game-topic list item to three variables: a content bean, a click handler and a favorite
 * Boolean. Each setter raises its own bit (0x1, 0x2, 0x4), and invalidateAll raises 0x8.
 * executeBindings then refreshes only the view groups whose masks match. Content fields drive the
 * badge icon, avatar image, marquee text, and the score text and its visibility. Favorite and
 * invalidate bits drive the root background and whether the tag list reaches the OrderLayout. A
 * root click passes through ClickListener to _internalCallbackOnClick, which reports the bean's
 * game id to the handler.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.details.ContentListDataBean;
import com.dalsalor.zero.utils.NumberFormatUtils;

import java.util.List;

import callback.ClickListener;
import handler.GameClickHandler;

public class ItemGameTopicBindingImpl extends ItemContentListBinding implements ClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 6 to 12. Slots 0 to 5 hold the root, avatar, icon, extra text,
        // marquee text and OrderLayout, which are found by their layout tags.
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.tv_game_name, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.tv_download, 12);
    }
    /**
     * A single listener, built with source id 1, sends root clicks to _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemGameTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemGameTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OrderLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (MarqueeTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        this.orderLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.avatar.setTag(null);
        this.marqueeText.setTag(null);
        this.extraText.setTag(null);
        this.setRootTag(root);
        // The listener is created before invalidateAll, so the first pass, with bit 0x8 set,
        // attaches a non-null listener.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0x9, 0xd, 0xc, 0x8), so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Ids 8, 25 and 52 select the bean, handler and favorite setters. An unknown id returns
        // false.
        if (8 == variableId) {
            setContentBean((ContentListDataBean) variable);
        }
        else if (25 == variableId) {
            setListener((GameClickHandler) variable);
        }
        else if (52 == variableId) {
            setFavorite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentBean(@Nullable ContentListDataBean ContentBean) {
        this.mContentBean = ContentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setListener(@Nullable GameClickHandler Listener) {
        // The handler is read only when a click arrives. Bit 0x2 therefore just schedules a pass;
        // no view update tests it.
        this.mViewModel = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setFavorite(@Nullable Boolean Favorite) {
        this.mSelected = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so setters that run during the pass raise bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentListDataBean contentBean = mContentBean;
        Boolean favorite = mSelected;
        boolean selected = false;
        String contentBeanGameIcon;
        boolean contentBeanScoreVisible;
        boolean contentBeanOpenServerFirstEqualOne;
        String scoreText;
        String contentBeanOpenServerTimeStr;
        // Runs when the bean changed or on a full invalidate. A null bean yields score 0.0 and
        // openServerFirst 0, so the score text is hidden and the icon is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            double contentBeanScore;
            int contentBeanOpenServerFirst;
            if (contentBean != null) {
                contentBeanGameIcon = contentBean.getGameIcon();
                contentBeanScore = contentBean.getScore();
                contentBeanOpenServerFirst = contentBean.getOpenServerFirst();
                contentBeanOpenServerTimeStr = contentBean.getOpenServerTimeStr();
            } else {
                contentBeanScore = 0.0;
                contentBeanOpenServerFirst = 0;
                contentBeanGameIcon = null;
                contentBeanOpenServerTimeStr = null;
            }
            // Example: a score of 0.0 hides the extra text. A score of 4.5 shows it, with
            // formatScore's output inserted into the R.string.fraction format.
            contentBeanScoreVisible = contentBeanScore != 0.0;
            String contentBeanScoreString = NumberFormatUtils.formatScore(contentBeanScore);
            // Only an openServerFirst value of exactly 1 makes the icon visible.
            contentBeanOpenServerFirstEqualOne = contentBeanOpenServerFirst == 1;
            scoreText = this.extraText.getResources().getString(R.string.fraction, contentBeanScoreString);
        } else {
            scoreText = null;
            contentBeanScoreVisible = false;
            contentBeanOpenServerTimeStr = null;
            contentBeanOpenServerFirstEqualOne = false;
            contentBeanGameIcon = null;
        }
        // 0xd covers bean, favorite and full-invalidate changes.
        long favoriteDirtyFlags = dirtyFlags & 0xdL;
        Drawable rootLayoutBackground;
        if (favoriteDirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false.
            selected = ViewDataBinding.safeUnbox(favorite);
            if (favoriteDirtyFlags != 0) {
                if (selected) {
                    // Records the favorite outcome as bit 0x20 (true) or 0x10 (false). The
                    // tag-list read below tests 0x20.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Only a favorite change or a full invalidate (0xc) loads the background. A bean-only
            // change leaves it null, and the background setter below is skipped in that case.
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= selected ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                rootLayoutBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.bg_item_game_topic);
            } else {
                rootLayoutBackground = null;
            }
        } else {
            rootLayoutBackground = null;
        }
        // the tag list is only bound while the item is marked as favorite
        List contentBeanGameTagList = (dirtyFlags & 0x20L) != 0 && contentBean != null ? contentBean.getGameTagList() : null;
        // Example: bean changed with favorite true sets 0x20, so the list is read and passed on.
        // With favorite false, null is passed instead. A handler-only change skips setTagViewColor
        // entirely.
        long tagListDirtyFlags = 0xdL & dirtyFlags;
        if (tagListDirtyFlags == 0 || !selected) {
            contentBeanGameTagList = null;
        }
        if (tagListDirtyFlags != 0) {
            BindingCustomAttribute.setTagViewColor(this.orderLayout, contentBeanGameTagList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidate; mCallback1 never changes afterwards.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setVisible(this.icon, contentBeanOpenServerFirstEqualOne);
            // The null third argument is passed straight through to setImageUrl.
            ImageBindingAdapters.setImageUrl(this.avatar, contentBeanGameIcon, null);
            TextViewBindingAdapter.setText(this.marqueeText, contentBeanOpenServerTimeStr);
            ViewBindingAdapters.setVisible(this.extraText, contentBeanScoreVisible);
            TextViewBindingAdapter.setText(this.extraText, scoreText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are copied into locals first. The click is ignored unless both the handler and
        // the bean are non-null.
        GameClickHandler listener = mViewModel;
        ContentListDataBean contentBean = mContentBean;
        if (listener != null && contentBean != null) {
            listener.onGameClick(contentBean.getGameId());
        }
    }

    /**
     * Starts with every bit set. Field initialisers run before the constructor body, so
     * invalidateAll then narrows this to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
