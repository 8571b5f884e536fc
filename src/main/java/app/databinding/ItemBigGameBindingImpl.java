/*
 * Binds one game entry to a GameDetailViewModel2, driving the game name, score text, subtitle
 * labels, tag list and the visibility of several views from nine observable fields of that model.
 * setGameInfo and the nine field-change handlers each set one dirty bit. executeBindings reads and
 * re-registers only the observables whose own bit, or the model bit or invalidate bit, is set,
 * then updates the matching views. The tag view is visible only when both the favorite flag and
 * the download-button flag are true. The game tag list drives both the visibility and the content
 * of the order layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.viewmodel.GameDetailViewModel2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.GameTagListBean;

import java.util.List;

import kotlin.Pair;

@SuppressWarnings({"all", "RedundantSuppression"})
public class ItemBigGameBindingImpl extends ItemBigGameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_click, 12);
        sViewsWithIds.put(R.id.card_media, 13);
        sViewsWithIds.put(R.id.iv_score, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.view.View placeholder;
    @NonNull
    public final androidx.legacy.widget.Space spacer;

    public ItemBigGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: twelve found by view tag (0 to 11, with the frame root in 0) and four
        // mapped by id (12 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemBigGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots registered in executeBindings, numbered 0 to 8.
        super(bindingComponent, root, 9
            , (com.dalsalor.zero.widgets.tag.BtGameTabView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.dalsalor.zero.widgets.text_view.GameNameTextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalsalor.common.view.OrderLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dalsalor.zero.custom.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.tabView.setTag(null);
        this.gameName.setTag(null);
        this.container.setTag(null);
        // The frame root, the spacer in slot 10 and the view in slot 7 are held here; the other
        // tagged views are superclass fields and only have their tags cleared.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacer = (androidx.legacy.widget.Space) bindings[10];
        this.spacer.setTag(null);
        this.placeholder = (android.view.View) bindings[7];
        this.placeholder.setTag(null);
        this.orderLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tabs.setTag(null);
        this.titleView.setTag(null);
        this.subtitle.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 alone marks a full invalidation; every read mask below includes it, so
                // every observable is read again and every view is updated.
                mDirtyFlags = 0x400L;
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
        if (8 == variableId) {
            // Only variable id 8, the id that setGameInfo notifies, is accepted; a value of
            // another type throws ClassCastException.
            setGameInfo((app.home.viewmodel.GameDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable app.home.viewmodel.GameDetailViewModel2 GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            // Bit 9 marks a new model; like bit 10 it is part of every read mask.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 showFavorite, 1 tagList, 2 gameName, 3 score, 4
        // showOpenBtn, 5 btGame, 6 showDownloadBtn, 7 gameTagList, 8 hasScore. Each handler sets
        // bit n for slot n and returns true only for fieldId 0, the whole-value change, which
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onFlag0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFlag4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onFlag5Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onFlag6Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onTagsChanged((androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>>) object, fieldId);
            case 8 :
                return onFlag8Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onFlag0Changed(androidx.databinding.ObservableBoolean FlagObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag4Changed(androidx.databinding.ObservableBoolean FlagObservableBoolean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag5Changed(androidx.databinding.ObservableBoolean FlagObservableBoolean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTagsChanged(androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>> ObservableField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ObservableField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag8Changed(androidx.databinding.ObservableBoolean FlagObservableBoolean6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag6Changed(androidx.databinding.ObservableBoolean FlagObservableBoolean7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ObservableField8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a field change during the update
            // sets a new bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        // Bits 0 to 8 match the observable slots, bit 9 is the model and bit 10 is invalidation.
        // Bits 11 to 14 (0x800 to 0x4000) are never stored in mDirtyFlags. They are only added to
        // this local copy, to carry the tag-list null check and the favorite flag's value forward
        // to later steps.
        GameDetailViewModel2 gameInfo = mGameInfo;
        boolean showList;
        ObservableBoolean showListField;
        boolean showTabView;
        boolean showTabs;
        String titleText;
        String gameNameFirst;
        String gameNameSecond;
        List<String> textList;
        boolean showTagView;
        boolean tagListNotNull;
        List<GameTagListBean> tagList;
        boolean showContainer;
        // 0x7ff is the union of bits 0 to 10. With none of them set, every value keeps its default
        // and every gate below is skipped, so no view changes.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x641 adds bit 6 to the favorite bit because the tag view's visibility also depends
            // on showDownloadBtn, so a change to either flag reads the favorite flag again.
            if ((dirtyFlags & 0x641L) != 0) {
                ObservableBoolean showTagViewField = gameInfo != null ? gameInfo.getShowFavorite() : null;
                updateRegistration(0, showTagViewField);
                showTagView = showTagViewField != null ? showTagViewField.get() : false;
                // the tag view also depends on the list visibility when shown
                if (showTagView) {
                    // Records that the favorite flag is true, so the block further down reads
                    // showDownloadBtn even when bit 6 was not dirty.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            } else {
                showTagView = false;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // Slot 1 follows getTagList, a list of strings for the subtitle labels, separate
                // from the game tag list in slot 7.
                ObservableField<List<String>> textListField = gameInfo != null ? gameInfo.getTagList() : null;
                updateRegistration(1, textListField);
                textList = textListField != null ? textListField.get() : null;
            } else {
                textList = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Pair<String, String>> gameNameField = gameInfo != null ? gameInfo.getGameName() : null;
                updateRegistration(2, gameNameField);
                Pair<String, String> gameNamePair = gameNameField != null ? gameNameField.get() : null;
                // A null pair clears both name parts, and they are still passed to bindGameName.
                if (gameNamePair != null) {
                    gameNameFirst = gameNamePair.getFirst();
                    gameNameSecond = gameNamePair.getSecond();
                } else {
                    gameNameSecond = null;
                    gameNameFirst = null;
                }
            } else {
                gameNameSecond = null;
                gameNameFirst = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> titleField = gameInfo != null ? gameInfo.getScore() : null;
                updateRegistration(3, titleField);
                titleText = titleField != null ? titleField.get() : null;
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean showTabsField = gameInfo != null ? gameInfo.getShowOpenBtn() : null;
                updateRegistration(4, showTabsField);
                showTabs = showTabsField != null ? showTabsField.get() : false;
            } else {
                showTabs = false;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableBoolean showTabViewField = gameInfo != null ? gameInfo.getBtGame() : null;
                updateRegistration(5, showTabViewField);
                showTabView = showTabViewField != null ? showTabViewField.get() : false;
            } else {
                showTabView = false;
            }
            // A missing model or field yields false, as in the other boolean reads.
            if ((dirtyFlags & 0x640L) != 0) {
                showListField = gameInfo != null ? gameInfo.getShowDownloadBtn() : null;
                updateRegistration(6, showListField);
                showList = showListField != null ? showListField.get() : false;
            } else {
                showListField = null;
                showList = false;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<List<GameTagListBean>> tagListField = gameInfo != null ? gameInfo.getGameTagList() : null;
                updateRegistration(7, tagListField);
                tagList = tagListField != null ? tagListField.get() : null;
                tagListNotNull = tagList != null;
                // Records whether the tag list is non-null, so the empty check further down only
                // runs on a real list.
                if (tagListNotNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            } else {
                tagList = null;
                tagListNotNull = false;
            }
            // 0x700 pairs the hasScore bit with the model and invalidate bits; the result drives
            // the container's visibility.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableBoolean showContainerField = gameInfo != null ? gameInfo.getHasScore() : null;
                updateRegistration(8, showContainerField);
                showContainer = showContainerField != null ? showContainerField.get() : false;
            } else {
                showContainer = false;
            }
        } else {
            showContainer = false;
            tagList = null;
            tagListNotNull = false;
            showTagView = false;
            textList = null;
            gameNameSecond = null;
            gameNameFirst = null;
            titleText = null;
            showTabs = false;
            showTabView = false;
            showListField = null;
            showList = false;
        }
        // Example: an empty non-null list sets 0x1000 and isEmpty is true, so this is false; a
        // null list sets 0x800 instead, and this is false without any call.
        boolean tagListNotEmpty = (dirtyFlags & 0x1000L) != 0 ? !(tagList != null ? tagList.isEmpty() : false) : false;
        // Example: only showFavorite changes, to true, so dirtyFlags is 0x1. The 0x641 block reads
        // true and adds 0x4000, but the 0x640 block is skipped and leaves showList false. This
        // block therefore reads showDownloadBtn again so the tag view gets the real value. Spacer,
        // placeholder and list visibility stay untouched because 0x640 is still clear.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (gameInfo != null) {
                showListField = gameInfo.getShowDownloadBtn();
            }
            updateRegistration(6, showListField);
            if (showListField != null) {
                showList = showListField.get();
            }
        }
        // The order layout is visible only for a non-null, non-empty tag list.
        boolean showOrderLayout = (dirtyFlags & 0x680L) != 0 ? (tagListNotNull ? tagListNotEmpty : false) : false;
        // True only when one of the 0x641 bits is dirty, the favorite flag is true and
        // showDownloadBtn is true; the && is applied before the ?:.
        boolean showTagViewAndList = (dirtyFlags & 0x641L) != 0 && showTagView ? showList : false;
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdapters.setVisible(this.tabView, showTabView);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            GameNameBindingAdapter.bindGameName(this.gameName, gameNameFirst, gameNameSecond);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingAdapters.setVisible(this.container, showContainer);
        }
        // The spacer, the placeholder and the recycler view all follow showDownloadBtn together.
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapters.setVisible(this.spacer, showList);
            ViewBindingAdapters.setVisible(this.placeholder, showList);
            ViewBindingAdapters.setVisible(this.recyclerView, showList);
        }
        // Both steps run for a change to the tag list, the model or invalidation.
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapters.setVisible(this.orderLayout, showOrderLayout);
            // bindGameTags runs after the visibility is set; a null list leaves the old tags.
            GameBindingAdapters.bindGameTags(this.orderLayout, tagList);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapters.setVisible(this.tabs, showTabs);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            GameBindingAdapters.bindLabels(this.subtitle, textList, 0, null);
        }
        // Gated on 0x641, so a change to showDownloadBtn alone also refreshes the tag view.
        if ((dirtyFlags & 0x641L) != 0) {
            ViewBindingAdapters.setVisible(this.tagView, showTagViewAndList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
