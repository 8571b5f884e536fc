/*
 * Binds an item layout's views to one GameDetailViewModel2 variable and keeps a 64-bit dirty mask
 * so that a rebind only touches views whose inputs changed. The constructor maps 18 view slots,
 * four of them found by view id, and marks everything dirty. setGameTopic marks the model bit, and
 * each of twelve observables read from the model reports changes through onFieldChange, which sets
 * one bit per observable. executeBindings snapshots and clears the mask under the lock, re-reads
 * and re-registers each observable whose bits are dirty, then pushes the values through binding
 * adapters. Every write to the mask is synchronized because change callbacks and rebinds can run
 * on different threads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemTopicSmallGameBindingImpl extends ItemTopicSmallGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of these views is placed at the array index given here, 14 to 17, and the
        // constructor reads it back from that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_click, 14);
        sViewsWithIds.put(R.id.anchor_hot_game, 15);
        sViewsWithIds.put(R.id.tag_lly_name, 16);
        sViewsWithIds.put(R.id.view_divider, 17);
    }
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootFrame;
    @androidx.annotation.NonNull
    public final androidx.legacy.widget.Space spacer2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView percentText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tagText;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.view.View dividerView;

    public ItemTopicSmallGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array needs 18 entries because the constructor reads indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemTopicSmallGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, 0 to 11, which matches the cases in
        // onFieldChange and the updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.Space) bindings[15]
            , (com.dalsalor.zero.widgets.tag.BtGameTabView) bindings[4]
            , (com.dalsalor.zero.widgets.text_view.GameNameTextView) bindings[3]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (com.dalsalor.common.view.OrderLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dalsalor.zero.custom.tabs.TabLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the binding markers left on the views after they have been
        // mapped into the array.
        this.gameTab.setTag(null);
        this.gameName.setTag(null);
        this.icon.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.spacer2 = (androidx.legacy.widget.Space) bindings[12];
        this.spacer2.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.percentText = (android.widget.TextView) bindings[5];
        this.percentText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[6];
        this.tagText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[7];
        this.nameText.setTag(null);
        this.dividerView = (android.view.View) bindings[9];
        this.dividerView.setTag(null);
        this.orderLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every field is assigned, because the rebind it requests reads
        // all of those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x2000 appears in every per-field guard mask in
                // executeBindings, so the next pass re-reads all twelve observables and rewrites
                // every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id used for gameTopic. An object of another type under that id fails the cast
        // with ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setGameTopic((app.home.viewmodel.GameDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameTopic(@Nullable app.home.viewmodel.GameDetailViewModel2 GameTopic) {
        // The reference is stored before the bit is set, so the rebind requested below reads the
        // new model. On that pass each registration slot is pointed at the new model's observable
        // in place of the old one.
        this.gameTopic = GameTopic;
        synchronized(this) {
            // 0x1000 is part of every per-field mask, so a new model, or a null one, forces all
            // twelve reads and registrations.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each case sets bit 1 << id. For
        // example, a change to the score observable, registered as 4, sets 0x10, and only the
        // blocks guarded by 0x3010 run. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLabelListField((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeRangeField((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeExpandedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeFlagField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeTagListField((androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>>) object, fieldId);
            case 11 :
                return onChangeCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the showFavorite observable, so its bit, 0x1, feeds the title's visibility
     * through the 0x3201 mask.
     */
    public final boolean onChangeEnabledField(androidx.databinding.ObservableBoolean EnabledField, int fieldId) {
        // fieldId 0 signals that the whole observable changed value. Any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabelListField(androidx.databinding.ObservableField<java.util.List<java.lang.String>> LabelListField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRangeField(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> RangeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExpandedField(androidx.databinding.ObservableBoolean ExpandedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusField(androidx.databinding.ObservableField<java.lang.String> StatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds btGame, and its bit, 0x100, controls only the gameTab visibility.
     */
    public final boolean onChangeVisibleFlag(androidx.databinding.ObservableBoolean VisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds showDownloadBtn, and 0x200 falls in both the 0x3200 and 0x3201 masks. A change
     * therefore updates three views' visibility and also recomputes the combined title flag.
     */
    public final boolean onChangeFlagField(androidx.databinding.ObservableBoolean FlagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTagListField(androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>> TagListField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds hasScore, so 0x800 toggles only percentText's visibility, while its text
     * depends on slot 4.
     */
    public final boolean onChangeCheckedField(androidx.databinding.ObservableBoolean CheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A callback arriving
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameNameFirst = null;
        java.lang.String gameNameSecond = null;
        androidx.databinding.ObservableBoolean gameTopicShowDownloadButton = null;
        boolean gameTopicShowDownloadButtonGet = false;
        java.lang.String gameTopicMarkIconGet = null;
        java.lang.String gameTopicScoreGet = null;
        boolean gameTopicShowOpenButtonGet = false;
        boolean gameTopicBtGameGet = false;
        boolean gameTopicShowFavoriteButtonGet = false;
        java.util.List<com.dalsalor.zero.bean.details.GameTagListBean> gameTopicGameTagListGet = null;
        java.lang.String gameTopicIconGet = null;
        java.lang.String gameTopicOpenServerTimeGet = null;
        // The model is read once into a local so that every block in this pass sees the same
        // model, even if setGameTopic runs during the pass.
        app.home.viewmodel.GameDetailViewModel2 gameTopic = this.gameTopic;
        boolean gameTopicHasScoreGet = false;
        java.util.List<java.lang.String> gameTopicTagListGet = null;
        kotlin.Pair<java.lang.String, java.lang.String> gameTopicGameNameGet = null;
        boolean favoriteAndDownloadVisible = false;

        // 0x3fff covers the twelve field bits plus the model bit and the invalidate bit. If none
        // of these is set, nothing is re-read and all values keep their defaults.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if (((dirtyFlags & 0x3201L) != 0)) {
                    androidx.databinding.ObservableBoolean gameTopicShowFavoriteButton = null;

                    if (gameTopic != null) {
                        // read gameTopic.showFavorite
                        gameTopicShowFavoriteButton = gameTopic.getShowFavorite();
                    }
                    // Registration happens even when the observable is null, which releases
                    // whatever slot 0 was listening to before.
                    updateRegistration(0, gameTopicShowFavoriteButton);

                    if (gameTopicShowFavoriteButton != null) {
                        gameTopicShowFavoriteButtonGet = gameTopicShowFavoriteButton.get();
                    }
                // This sets a branch bit in the local copy only. 0x8000 records that showFavorite
                // is true and is later used to decide whether showDownloadBtn must be read; 0x4000
                // marks the false case.
                if((dirtyFlags & 0x3201L) != 0) {
                    if(gameTopicShowFavoriteButtonGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if (((dirtyFlags & 0x3002L) != 0)) {
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> gameTopicTagList = null;

                    if (gameTopic != null) {
                        // read gameTopic.tagList
                        gameTopicTagList = gameTopic.getTagList();
                    }
                    updateRegistration(1, gameTopicTagList);

                    if (gameTopicTagList != null) {
                        gameTopicTagListGet = gameTopicTagList.get();
                    }
            }
            if (((dirtyFlags & 0x3004L) != 0)) {
                    androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> gameTopicGameName = null;

                    if (gameTopic != null) {
                        // read gameTopic.gameName
                        gameTopicGameName = gameTopic.getGameName();
                    }
                    updateRegistration(2, gameTopicGameName);

                    if (gameTopicGameName != null) {
                        gameTopicGameNameGet = gameTopicGameName.get();
                    }

                    // Without a pair, both name parts stay null and bindGameName is still called
                    // with nulls.
                    if (gameTopicGameNameGet != null) {
                        // read gameTopic.gameName.first
                        gameNameFirst = gameTopicGameNameGet.getFirst();
                        // read gameTopic.gameName.second
                        gameNameSecond = gameTopicGameNameGet.getSecond();
                    }
            }
            if (((dirtyFlags & 0x3008L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> gameTopicIcon = null;

                    if (gameTopic != null) {
                        // read gameTopic.icon
                        gameTopicIcon = gameTopic.getGameIcon();
                    }
                    updateRegistration(3, gameTopicIcon);

                    if (gameTopicIcon != null) {
                        gameTopicIconGet = gameTopicIcon.get();
                    }
            }
            if (((dirtyFlags & 0x3010L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> gameTopicScore = null;

                    if (gameTopic != null) {
                        // read gameTopic.score
                        gameTopicScore = gameTopic.getScore();
                    }
                    // When the observable is missing or holds null, the concatenation below
                    // produces the text "null" followed by the suffix, because Java string
                    // concatenation renders null that way.
                    updateRegistration(4, gameTopicScore);

                    // read (gameTopic.score.get()) + "分"
                    gameTopicScoreGet = (gameTopicScore != null ? gameTopicScore.get() : null) + ("分");
            }
            if (((dirtyFlags & 0x3020L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> gameTopicMarkIcon = null;

                    if (gameTopic != null) {
                        // read gameTopic.markIcon
                        gameTopicMarkIcon = gameTopic.getMarkIcon();
                    }
                    updateRegistration(5, gameTopicMarkIcon);

                    if (gameTopicMarkIcon != null) {
                        gameTopicMarkIconGet = gameTopicMarkIcon.get();
                    }
            }
            if (((dirtyFlags & 0x3040L) != 0)) {
                    androidx.databinding.ObservableBoolean gameTopicShowOpenButton = null;

                    if (gameTopic != null) {
                        // read gameTopic.showOpenButton
                        gameTopicShowOpenButton = gameTopic.getShowOpenBtn();
                    }
                    updateRegistration(6, gameTopicShowOpenButton);

                    if (gameTopicShowOpenButton != null) {
                        gameTopicShowOpenButtonGet = gameTopicShowOpenButton.get();
                    }
            }
            if (((dirtyFlags & 0x3080L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> gameTopicOpenServerTime = null;

                    if (gameTopic != null) {
                        // read gameTopic.openServerTime
                        gameTopicOpenServerTime = gameTopic.getOpenServerTime();
                    }
                    updateRegistration(7, gameTopicOpenServerTime);

                    if (gameTopicOpenServerTime != null) {
                        gameTopicOpenServerTimeGet = gameTopicOpenServerTime.get();
                    }
            }
            if (((dirtyFlags & 0x3100L) != 0)) {
                    androidx.databinding.ObservableBoolean gameTopicBtGame = null;

                    if (gameTopic != null) {
                        // read gameTopic.btGame
                        gameTopicBtGame = gameTopic.getBtGame();
                    }
                    updateRegistration(8, gameTopicBtGame);

                    if (gameTopicBtGame != null) {
                        gameTopicBtGameGet = gameTopicBtGame.get();
                    }
            }
            // gameTopicShowDownloadButton is declared outside this block so that the 0x8000 check
            // below can fill it when this block is skipped.
            if (((dirtyFlags & 0x3200L) != 0)) {

                    if (gameTopic != null) {
                        // read gameTopic.showDownloadButton
                        gameTopicShowDownloadButton = gameTopic.getShowDownloadBtn();
                    }
                    updateRegistration(9, gameTopicShowDownloadButton);

                    if (gameTopicShowDownloadButton != null) {
                        gameTopicShowDownloadButtonGet = gameTopicShowDownloadButton.get();
                    }
            }
            if (((dirtyFlags & 0x3400L) != 0)) {
                    androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>> gameTopicGameTagList = null;

                    if (gameTopic != null) {
                        // read gameTopic.gameTagList
                        gameTopicGameTagList = gameTopic.getGameTagList();
                    }
                    updateRegistration(10, gameTopicGameTagList);

                    if (gameTopicGameTagList != null) {
                        gameTopicGameTagListGet = gameTopicGameTagList.get();
                    }
            }
            if (((dirtyFlags & 0x3800L) != 0)) {
                    androidx.databinding.ObservableBoolean gameTopicHasScore = null;

                    if (gameTopic != null) {
                        // read gameTopic.hasScore
                        gameTopicHasScore = gameTopic.getHasScore();
                    }
                    updateRegistration(11, gameTopicHasScore);

                    if (gameTopicHasScore != null) {
                        gameTopicHasScoreGet = gameTopicHasScore.get();
                    }
            }
        }
        // showDownloadButton is also needed when showFavoriteButton is true
        if ((dirtyFlags & 0x8000L) != 0) {

                // Example: if only bit 0x1 is dirty and showFavorite is true, 0x8000 is set, so
                // showDownloadBtn is read here even though the 0x3200 block did not run. Otherwise
                // the combined flag would use the default false.
                if (gameTopic != null) {
                    gameTopicShowDownloadButton = gameTopic.getShowDownloadBtn();
                }
                // Registering the same observable again in slot 9 keeps the existing listener in
                // place.
                updateRegistration(9, gameTopicShowDownloadButton);

                if (gameTopicShowDownloadButton != null) {
                    gameTopicShowDownloadButtonGet = gameTopicShowDownloadButton.get();
                }
        }
        if ((dirtyFlags & 0x3201L) != 0) {
                // This is true only when both flags are true; when showFavorite is false, the
                // download value is not consulted.
                favoriteAndDownloadVisible = gameTopicShowFavoriteButtonGet ? gameTopicShowDownloadButtonGet : false;
        }

        // Each view is written only when one of its field bits, the model bit or the invalidate
        // bit is set, so unchanged views keep their current state.
        if ((dirtyFlags & 0x3100L) != 0) {
            app.databinding.ViewBindingAdapters.setViewVisibility(this.gameTab, gameTopicBtGameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            app.databinding.GameNameBindingAdapter.bindGameName(this.gameName, gameNameFirst, gameNameSecond);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The URL is null when the model or its icon observable is absent, and the adapter
            // receives it unchanged.
            app.databinding.ImageBindingAdapters.setImageUrl(this.icon, gameTopicIconGet, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // One flag drives these three views, so they always show or hide together.
            app.databinding.ViewBindingAdapters.setViewVisibility(this.spacer2, gameTopicShowDownloadButtonGet);
            app.databinding.ViewBindingAdapters.setViewVisibility(this.dividerView, gameTopicShowDownloadButtonGet);
            app.databinding.ViewBindingAdapters.setViewVisibility(this.recyclerView, gameTopicShowDownloadButtonGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            app.databinding.ImageBindingAdapters.setBadgeUrl(this.iconImage, gameTopicMarkIconGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // percentText gets its visibility from hasScore and its text from score in separate
            // blocks, so either one can update without the other.
            app.databinding.ViewBindingAdapters.setViewVisibility(this.percentText, gameTopicHasScoreGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, gameTopicScoreGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            app.databinding.TextBindingAdapters.setGameTag(this.tagText, gameTopicTagListGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // nameText shows the openServerTime value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameTopicOpenServerTimeGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            app.databinding.GameBindingAdapters.bindGameTags(this.orderLayout, gameTopicGameTagListGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            app.databinding.ViewBindingAdapters.setViewVisibility(this.tabLayout, gameTopicShowOpenButtonGet);
        }
        if ((dirtyFlags & 0x3201L) != 0) {
            // The title reads favoriteAndDownloadVisible, which is recomputed only under this same
            // 0x3201 mask, so the two never go out of step within a pass.
            app.databinding.ViewBindingAdapters.setViewVisibility(this.title, favoriteAndDownloadVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bits 0-11 (0x1L-0x800L): observable fields of gameTopic, in onFieldChange order
        bit 12 (0x1000L): gameTopic
        bit 13 (0x2000L): invalidateAll
        bits 14-15 (0x4000L, 0x8000L): showFavoriteButton false / true
    flag mapping end*/
}
