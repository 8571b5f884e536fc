/*
 * Keeps the banner game layout in step with a GameBannerViewModel that exposes eleven observable
 * properties, each driving one view's text, visibility or content. Each observable has a local
 * field slot from 0 to 10 and a matching dirty bit from 0x1 to 0x400. Bit 0x800 marks a new view
 * model and 0x1000 marks invalidateAll. Listener callbacks arrive at onFieldChange, which
 * dispatches by slot to a handler that sets only that slot's bit. executeBindings then takes the
 * bits under the object's lock, re-reads and re-registers just the properties whose own bit, 0x800
 * or 0x1000 is set, and applies each one to its view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.GameTagListBean;
import app.home.viewmodel.GameBannerViewModel;

import java.util.List;

import kotlin.Pair;

public class LayoutBannerGameBindingImpl extends LayoutBannerGameBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray views;

    static {
        // Only the three ImageViews, at slots 12 to 14, are found by id. Slots 0 to 11 are not in
        // this table, and they are exactly the twelve views whose tags the constructor clears.
        views = new SparseIntArray();
        views.put(R.id.iv_banner_rank, 12);
        views.put(R.id.iv_arrow, 13);
        views.put(R.id.iv_recommend, 14);
    }

    // views
    @NonNull
    public final ConstraintLayout constraintRoot2;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x1000 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutBannerGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the eleven data-bound views at 1 to 11, and the three image
        // views at 12 to 14, which no data touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, views));
    }

    public LayoutBannerGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local fields, one per observable property registered in executeBindings. imageOne,
        // imageTwo and imageThree receive slots 13, 12 and 14, in that order.
        super(bindingComponent, root, 11
                , (com.dalsalor.zero.widgets.tag.BtGameTabView) bindings[2]
                , (android.widget.FrameLayout) bindings[8]
                , (com.dalsalor.zero.widgets.text_view.GameNameTextView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (com.dalsalor.common.view.OrderLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ViewFlipper) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (com.dalsalor.zero.custom.MarqueeTextView) bindings[4]
        );
        this.tabView.setTag(null);
        this.container.setTag(null);
        this.gameNameView.setTag(null);
        this.orderLayout.setTag(null);
        this.constraintRoot.setTag(null);
        this.linearContainer.setTag(null);
        this.constraintRoot2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot2.setTag(null);
        this.flipper.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        this.marqueeText.setTag(null);
        setRootTag(root);
        // Leaves only 0x1000 set. Every mask in executeBindings contains that bit, so the first
        // pass reads and registers all eleven properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the single variable id routed to setViewModel; anything else returns false and
        // nothing is stored.
        if (16 == variableId) {
            setViewModel((GameBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the first argument of the matching updateRegistration call
        // in executeBindings; reordering either side sends a change to the wrong bit. Slot 2 is
        // the open-server time and slot 7 the score; they reach onTitleChanged and
        // onCaptionChanged respectively.
        switch (localFieldId) {
            case 0
            :
                return onImageListChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1
            :
                return onPairChanged((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.String>>) object, fieldId);
            case 2
            :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3
            :
                return onPrimaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4
            :
                return onSecondaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5
            :
                return onGameTagsChanged((androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>>) object, fieldId);
            case 6
            :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7
            :
                return onCaptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8
            :
                return onLabelListChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 9
            :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10
            :
                return onTertiaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onImageListChanged(ObservableField<List<String>> ImageList, int fieldId) {
        // Field id 0 means the whole observable changed; other ids set nothing and return false.
        // Bit 0x1 queues the tag list for textPrimary.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onPairChanged(ObservableField<Pair<String, String>> Pair, int fieldId) {
        // Bit 0x2 covers the game name pair, so both halves reach bindGameName together.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        // Bit 0x4 queues the open-server time for the marquee text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onPrimaryFlagChanged(ObservableBoolean PrimaryFlag, int fieldId) {
        // Bit 0x8 queues the list-recommend flag passed to setVisible for constraintRoot.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSecondaryFlagChanged(ObservableBoolean SecondaryFlag, int fieldId) {
        // Bit 0x10 queues the flag passed to setVisible for the tab view.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onGameTagsChanged(ObservableField<List<GameTagListBean>> GameTags, int fieldId) {
        // Bit 0x20 refreshes both the order layout's tags and its visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        // Bit 0x40 queues the recommend text for textSecondary.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onCaptionChanged(ObservableField<String> Caption, int fieldId) {
        // Bit 0x80 queues the score string for textTertiary.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLabelListChanged(ObservableField<List<String>> LabelList, int fieldId) {
        // Bit 0x100 queues the recommend list for the flipper.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onEnabledChanged(ObservableField<Boolean> Enabled, int fieldId) {
        // Bit 0x200 queues the has-score flag passed to setVisible for linearContainer.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onTertiaryFlagChanged(ObservableBoolean TertiaryFlag, int fieldId) {
        // Bit 0x400 queues the single-recommend flag passed to setVisible for the container.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable GameBannerViewModel _viewModel) {
        // A new view model, or null, raises 0x800, which every block's mask includes. All eleven
        // properties are then re-read and their listeners moved to the new model's observables.
        this.mGameItem = _viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change during the view updates
        // sets a fresh bit and queues another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        GameBannerViewModel viewModel = this.mGameItem;
        List<String> viewModelTagListGet = null;
        String viewModelPairGetFirst = null;
        String viewModelPairGetSecond = null;
        String viewModelOpenServerTimeGet = null;
        boolean viewModelShowListRecommendGet = false;
        boolean viewModelBtGameGet = false;
        List<GameTagListBean> viewModelGameTagListGet = null;
        boolean viewModelGameTagListVisible = false;
        String viewModelRecommendTextGet = null;
        String viewModelScoreGet = null;
        List<String> viewModelRecommendsGet = null;
        boolean viewModelHasScoreGet = false;
        boolean viewModelShowSingleRecommendGet = false;

        // 0x1fff covers all thirteen bits. Each block below uses 0x1800 plus its own bit, so it
        // runs for its own change, a new view model or invalidateAll. For example, a score change
        // sets 0x80, so only the 0x1880 block runs and only textTertiary is updated.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<List<String>> viewModelTagList = null;
                if (viewModel != null) {
                    viewModelTagList = viewModel.getTagList();
                }
                // Moves slot 0's listener to the observable now returned, or clears it when there
                // is no view model. In the null case the text input stays null.
                updateRegistration(0, viewModelTagList);
                if (viewModelTagList != null) {
                    viewModelTagListGet = viewModelTagList.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Pair<String, String>> viewModelPair = null;
                Pair<String, String> viewModelPairGet = null;
                if (viewModel != null) {
                    viewModelPair = viewModel.getGameName();
                }
                updateRegistration(1, viewModelPair);
                if (viewModelPair != null) {
                    viewModelPairGet = viewModelPair.get();
                }
                // A null pair leaves both halves null, and bindGameName still runs with two nulls.
                if (viewModelPairGet != null) {
                    viewModelPairGetFirst = viewModelPairGet.getFirst();
                    viewModelPairGetSecond = viewModelPairGet.getSecond();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelOpenServerTime = null;
                if (viewModel != null) {
                    viewModelOpenServerTime = viewModel.getOpenServerTime();
                }
                updateRegistration(2, viewModelOpenServerTime);
                if (viewModelOpenServerTime != null) {
                    viewModelOpenServerTimeGet = viewModelOpenServerTime.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableBoolean viewModelShowListRecommend = null;
                if (viewModel != null) {
                    viewModelShowListRecommend = viewModel.getShowListRecommend();
                }
                updateRegistration(3, viewModelShowListRecommend);
                if (viewModelShowListRecommend != null) {
                    viewModelShowListRecommendGet = viewModelShowListRecommend.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableBoolean viewModelBtGame = null;
                if (viewModel != null) {
                    viewModelBtGame = viewModel.getBtGame();
                }
                updateRegistration(4, viewModelBtGame);
                if (viewModelBtGame != null) {
                    viewModelBtGameGet = viewModelBtGame.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<List<GameTagListBean>> viewModelGameTagList = null;
                if (viewModel != null) {
                    viewModelGameTagList = viewModel.getGameTagList();
                }
                updateRegistration(5, viewModelGameTagList);
                if (viewModelGameTagList != null) {
                    viewModelGameTagListGet = viewModelGameTagList.get();
                }
                // a missing tag list still counts as visible, only an empty one hides the view
                viewModelGameTagListVisible = !(viewModelGameTagListGet != null ? viewModelGameTagListGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelRecommendText = null;
                if (viewModel != null) {
                    viewModelRecommendText = viewModel.getRecommendText();
                }
                updateRegistration(6, viewModelRecommendText);
                if (viewModelRecommendText != null) {
                    viewModelRecommendTextGet = viewModelRecommendText.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> viewModelScore = null;
                if (viewModel != null) {
                    viewModelScore = viewModel.getScore();
                }
                updateRegistration(7, viewModelScore);
                if (viewModelScore != null) {
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<List<String>> viewModelRecommends = null;
                if (viewModel != null) {
                    viewModelRecommends = viewModel.getRecommends();
                }
                updateRegistration(8, viewModelRecommends);
                if (viewModelRecommends != null) {
                    viewModelRecommendsGet = viewModelRecommends.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<Boolean> viewModelHasScore = null;
                if (viewModel != null) {
                    viewModelHasScore = viewModel.getHasScore();
                }
                updateRegistration(9, viewModelHasScore);
                // safeUnbox turns a null Boolean, whether from a missing observable or an unset
                // value, into false.
                viewModelHasScoreGet = ViewDataBinding.safeUnbox(viewModelHasScore != null ? viewModelHasScore.get() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableBoolean viewModelShowSingleRecommend = null;
                if (viewModel != null) {
                    viewModelShowSingleRecommend = viewModel.getShowSingleRecommend();
                }
                updateRegistration(10, viewModelShowSingleRecommend);
                if (viewModelShowSingleRecommend != null) {
                    viewModelShowSingleRecommendGet = viewModelShowSingleRecommend.get();
                }
            }
        }

        // Each view update uses the same mask as the block that read its input, so a view is
        // touched only when that input was re-read. With no view model, every flag passed to
        // setVisible here is false.
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewBindingAdapters.setVisible(this.tabView, viewModelBtGameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            ViewBindingAdapters.setVisible(this.container, viewModelShowSingleRecommendGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            GameNameBindingAdapter.bindGameName(this.gameNameView, viewModelPairGetFirst, viewModelPairGetSecond);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Tags are bound before visibility is set; with an empty list the tags adapter still
            // runs and visibility then receives false.
            GameBindingAdapters.bindBannerTags(this.orderLayout, viewModelGameTagListGet);
            ViewBindingAdapters.setVisible(this.orderLayout, viewModelGameTagListVisible);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapters.setVisible(this.constraintRoot, viewModelShowListRecommendGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapters.setVisible(this.linearContainer, viewModelHasScoreGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The list reaches bindRecommends as null when the view model, the observable or its
            // value is missing.
            GameBindingAdapters.bindRecommends(this.flipper, viewModelRecommendsGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextBindingAdapters.setGameTag(this.textPrimary, viewModelTagListGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.textSecondary, viewModelRecommendTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.textTertiary, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.marqueeText, viewModelOpenServerTimeGet);
        }
    }
}
