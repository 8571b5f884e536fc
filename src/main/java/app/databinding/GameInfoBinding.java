/*
 * Binds one GameInfoResult to a game header layout and to the score layout included inside it.
 * setGameInfo stores the value and sets dirty bit 0x2, invalidateAll sets 0x4, and a change
 * reported by the included itemTitle binding sets 0x1. Each of these paths ends in requestRebind,
 * which schedules executeBindings. executeBindings takes and clears the bits under the object's
 * lock, and re-reads every getter of gameInfo only when a bit in 0x6 is set. It pushes those
 * values into the views through the binding adapters and always ends by running itemTitle's own
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class GameInfoBinding extends LayoutGameInfoHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table has 19 slots, the same count passed to mapBindings. The layout in slot 1 holds
        // the include of layout_game_score, and that include's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_game_score"},
            new int[] {8},
            new int[] {R.layout.layout_game_score});
        // Views located by resource id go into slots 9 to 18. The lower slots hold the root, the
        // included binding and the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.cl_game, 10);
        sViewsWithIds.put(R.id.fl_top_marin, 11);
        sViewsWithIds.put(R.id.anchor_hot_game, 12);
        sViewsWithIds.put(R.id.cl_open_server, 13);
        sViewsWithIds.put(R.id.iv_open_server_tips, 14);
        sViewsWithIds.put(R.id.tv_open_server_tips, 15);
        sViewsWithIds.put(R.id.iv_open_server_arrow_tips, 16);
        sViewsWithIds.put(R.id.view_open_server, 17);
        sViewsWithIds.put(R.id.ll_container, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView3;

    public GameInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 19-entry array by slot. The
        // second constructor reads views from that array by index, so its indices must match the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public GameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only slot 0, itemTitle, is observed, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (LayoutGameScoreBinding) bindings[8]
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (com.dalsalor.zero.widgets.text_view.GameNameTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ViewFlipper) bindings[17]
            );
        // Resets the tags the mapping step used to locate these views, so the views carry no
        // binding tag afterwards.
        this.layoutName.setTag(null);
        this.layoutTag.setTag(null);
        this.markImage.setTag(null);
        this.roundIcon.setTag(null);
        this.priceText.setTag(null);
        // Registers the included score binding as a child of this binding.
        setContainedBinding(this.itemTitle);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if
        // setGameInfo has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x4 lies inside the 0x6 mask, so the next pass
                // re-reads gameInfo, and the child is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        itemTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is false only when this binding has no dirty bits and itemTitle reports no
        // pending work of its own.
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id that setGameInfo announces through notifyPropertyChanged. Any other id
        // returns false and leaves the variable untouched.
        if (8 == variableId) {
            setGameInfo((com.dalsalor.zero.bean.details.GameInfoResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            // Example: after this OR, the flags give 0x2 & 0x6 = 0x2, which is non-zero, so
            // executeBindings re-reads every getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // This only schedules a pass. The views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included score binding on the same lifecycle as this
        // binding.
        this.itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is itemTitle. Its bit 0x1 is outside the 0x6 mask, so a change in
                // the child does not re-read gameInfo; it is applied only by executeBindingsOn.
                return onChangeLayoutScore((LayoutGameScoreBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutScore(LayoutGameScoreBinding LayoutScore, int fieldId) {
        // Only fieldId 0 from the child counts as a change. Returning true tells the caller the
        // change was recorded, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.details.GameInfoResult gameInfo = mGameInfo;
        boolean isBTGame = false;
        java.lang.String gameNamePrefix = null;
        com.dalsalor.zero.bean.details.OnlineDataBean onlineData = null;
        java.util.List<com.dalsalor.zero.bean.details.GameTagListBean> gameTagList = null;
        java.lang.String gameIcon = null;
        java.lang.String score = null;
        boolean isShowScore = false;
        java.lang.String gameNameSuffix = null;
        boolean isHaveTag = false;
        java.lang.String markIcon = null;
        java.util.List<java.lang.String> tagList = null;

        // When gameInfo is null, the locals keep their defaults: markImage is hidden, the URLs and
        // strings are null, and the score area is hidden. isHaveTag comes out true, because a null
        // gameTagList counts as not empty.
        if ((dirtyFlags & 0x6L) != 0) {


            if (gameInfo != null) {
                // read gameInfo.isBT()
                isBTGame = gameInfo.isBT();
                // read gameInfo.getGameNamePrefix()
                gameNamePrefix = gameInfo.getGameNamePrefix();
                // read gameInfo.getOnlineData()
                onlineData = gameInfo.getOnlineData();
                // read gameInfo.getGameTagList()
                gameTagList = gameInfo.getGameTagList();
                // read gameInfo.getGameIcon()
                gameIcon = gameInfo.getGameIcon();
                // read gameInfo.getScore()
                score = gameInfo.getScore();
                // read gameInfo.isShowScore()
                isShowScore = gameInfo.isShowScore();
                // read gameInfo.getGameNameSuffix()
                gameNameSuffix = gameInfo.getGameNameSuffix();
                // read gameInfo.getMarkIcon()
                markIcon = gameInfo.getMarkIcon();
                // read gameInfo.getTagList()
                tagList = gameInfo.getTagList();
            }
            // tags stay visible unless the tag list is present and empty
            isHaveTag = !(gameTagList != null ? gameTagList.isEmpty() : false);
        }
        // This uses the same mask as the read step, so views are written only in passes where the
        // values above were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.markImage, isBTGame);
            ImageBindingAdapters.setImageUrl(this.roundIcon, gameIcon, null);
            // tagList and gameTagList come from separate getters. tagList and onlineData feed
            // priceText, while gameTagList feeds orderLayout.
            GameBindingAdapters.bindLabels(this.priceText, tagList, 0, onlineData);
            this.itemTitle.setScore(score);
            ViewBindingAdapters.setViewVisibility(this.itemTitle.getRoot(), isShowScore);
            ImageBindingAdapters.setBadgeUrl(this.mboundView3, markIcon);
            GameBindingAdapters.bindGameTags(this.orderLayout, gameTagList);
            ViewBindingAdapters.setViewVisibility(this.orderLayout, isHaveTag);
            GameNameBindingAdapter.bindGameName(this.nameText, gameNamePrefix, gameNameSuffix);
        }
        // This runs even when no bit in 0x6 was set, so a pass triggered only by 0x1 still updates
        // the score views.
        executeBindingsOn(itemTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTitle
        flag 1 (0x2L): gameInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
