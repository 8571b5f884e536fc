/*
 * Binds the top game-topic item from a ContentListDataBean and a GameClickHandler. Bit 0x1 marks a
 * handler change, 0x2 a data change and 0x4 a full invalidate. executeBindings refreshes every
 * content view when 0x6 matches and attaches the click listener only on 0x4. Tags, icon, badge,
 * game name, open-server time and score all come from one bean read. A click on the content layout
 * reports the bean's game id to the handler.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.details.ContentListDataBean;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.utils.NumberFormatUtils;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

import java.util.List;

import callback.ClickListener;
import handler.GameClickHandler;

public class ItemGameTopicTopBindingImpl extends ItemGameTopicTopBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 7 (the spacer) and 8 (the size text) are found by id. Slots 0 to 6 are found
        // by layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_hot_game, 7);
        sViewsWithIds.put(R.id.tv_tag, 8);
    }

    /**
     * Held here rather than in the base class. It shows the badge from the bean's markIcon.
     */
    @NonNull
    public final ImageView ivIcon;
    @Nullable
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;
    public ItemGameTopicTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemGameTopicTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Space) bindings[7]
                , (OrderLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (RoundImageView) bindings[1]
                , (GameNameTextView) bindings[3]
                , (MarqueeTextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
        );
        this.orderLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.gameIcon.setTag(null);
        // Assigned after super because the base constructor takes no ImageView. It must be set in
        // the constructor since it is final.
        this.ivIcon = (ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.gameNameText.setTag(null);
        this.titleMarqueeText.setTag(null);
        this.downloadText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Runs after the listener is built, so the 0x4 pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both tested masks (0x6 and 0x4), so every view refreshes.
                mDirtyFlags = 0x4L;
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
            // Id 26 selects the handler and id 8 the content data. Other ids return false.
            if (26 == variableId) {
                setListItem((GameClickHandler) variable);
            }
            else if (8 == variableId) {
                setContentListData((ContentListDataBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListItem(@Nullable GameClickHandler ListItem) {
        // Bit 0x1 appears in no tested mask. The handler is only read at click time, so this only
        // schedules a pass.
        this.listItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setContentListData(@Nullable ContentListDataBean ContentListData) {
        this.contentListData = ContentListData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is stored before notifying, so observers and the scheduled pass both see the
        // new bean.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps setters that run concurrently from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If 0x6 is clear, these defaults are never used, because the setter block is skipped too.
        double scoreDouble = 0;
        List<GameTagListBean> contentListDataGameTagList = null;
        String contentListDataGameIcon = null;
        String contentListDataGameNameSuffix = null;
        ContentListDataBean contentListData = this.contentListData;
        boolean scoreNotZero = false;
        String contentListDataMarkIcon = null;
        String contentListDataGameNamePrefix = null;
        String contentListDataOpenServerTimeStr = null;
        String gameDownloadScore = null;
        String downloadTextString = null;

        // Example: setContentListData with a score of 0.0 gives flags 0x2; 0x2 & 0x6 is non-zero,
        // scoreNotZero is false, and the download text is hidden while its text is still set.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves every string null and the score at 0, so the views are
                // cleared and the score text is hidden.
                if (contentListData != null) {
                    // read contentListData.gameTagList
                    contentListDataGameTagList = contentListData.getGameTagList();
                    // read contentListData.gameIcon
                    contentListDataGameIcon = contentListData.getGameIcon();
                    // read contentListData.gameNameSuffix
                    contentListDataGameNameSuffix = contentListData.getGameNameSuffix();
                    // read contentListData.score
                    scoreDouble = contentListData.getScore();
                    // read contentListData.markIcon
                    contentListDataMarkIcon = contentListData.getMarkIcon();
                    // read contentListData.gameNamePrefix
                    contentListDataGameNamePrefix = contentListData.getGameNamePrefix();
                    // read contentListData.openServerTimeStr
                    contentListDataOpenServerTimeStr = contentListData.getOpenServerTimeStr();
                }

                // read contentListData.score != 0.0
                scoreNotZero = (scoreDouble) != (0.0);
                // read NumberFormatUtils.formatScore(contentListData.score)
                gameDownloadScore = NumberFormatUtils.formatScore(scoreDouble);
                // read downloadText.getResources().getString(R.string.fraction, formatted score)
                downloadTextString = downloadText.getResources().getString(R.string.fraction, gameDownloadScore);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            BindingCustomAttribute.setTagViewColor(this.orderLayout, contentListDataGameTagList);
            ImageBindingAdapters.setImageUrl(this.gameIcon, contentListDataGameIcon, null);
            ImageBindingAdapters.setBadgeUrl(this.ivIcon, contentListDataMarkIcon);
            // Prefix and suffix are passed separately, and bindGameName combines them on the name
            // view.
            GameNameBindingAdapter.bindGameName(this.gameNameText, contentListDataGameNamePrefix, contentListDataGameNameSuffix);
            TextViewBindingAdapter.setText(this.titleMarqueeText, contentListDataOpenServerTimeStr);
            ViewBindingAdapters.setViewVisibility(this.downloadText, scoreNotZero);
            TextViewBindingAdapter.setText(this.downloadText, downloadTextString);
        }
        // Only a full invalidate attaches the listener; clickListener is final and never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId
        , View callbackArg_0) {
        // localize variables for thread safety
        GameClickHandler listItem = this.listItem;
        boolean listItemNotNull = false;
        ContentListDataBean contentListData = this.contentListData;

        listItemNotNull = (listItem) != (null);
        // Both values must be non-null, otherwise the click is dropped.
        if (listItemNotNull && contentListData != null) {

            listItem.onGameClick(contentListData.getGameId());
        }
    }
}
