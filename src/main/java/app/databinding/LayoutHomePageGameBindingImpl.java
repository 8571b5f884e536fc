/*
 * Binds a GameBannerViewModel onto a game item layout spread over several root views. Eight
 * observable fields of the view model drive the icon, name, tab view, tag rows, score text and
 * badge. setViewModel sets bit 0x100 and requests a rebind. executeBindings registers each
 * observable in local slot 0–7 through updateRegistration, and when one fires, onFieldChange sets
 * the matching bit from 0x1 to 0x80. Each pass copies and clears the flags and re-reads only the
 * fields whose bit, the view-model bit or the rebind-all bit 0x200 is set, then pushes the results
 * through the binding adapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.details.GameTagListBean;

import java.util.List;

import app.home.viewmodel.GameBannerViewModel;
import kotlin.Pair;

public class LayoutHomePageGameBindingImpl extends GameTagItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Kept here rather than in GameTagItemBinding; executeBindings sends it the URL from
     * getMarkIcon.
     */
    @NonNull
    public final android.widget.ImageView icon;

    public LayoutHomePageGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots because the layout has more than one top-level view; mapBindings
        // fills ten slots from them.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    public LayoutHomePageGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root, and 8 is the number of observable slots that
        // updateRegistration and onFieldChange use. Slot indexes do not follow argument order, so
        // each cast must keep its index.
        super(bindingComponent, roots[0], 8
            , (android.widget.Space) bindings[1]
            , (com.dalsalor.zero.widgets.tag.BtGameTabView) bindings[4]
            , (com.dalsalor.zero.widgets.text_view.GameNameTextView) bindings[3]
            , (com.dalsalor.common.view.RoundImageView) bindings[0]
            , (com.dalsalor.common.view.OrderLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.space.setTag(null);
        this.gameTabView.setTag(null);
        this.gameName.setTag(null);
        this.gameIcon.setTag(null);
        this.tagLayout.setTag(null);
        this.flagLayout.setTag(null);
        // Slot 2 is the only view not handed to the superclass.
        this.icon =  (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTags.setTag(null);
        this.tvTitle.setTag(null);
        // Tags every root so each one leads back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the rebind-all bit; every mask in executeBindings contains 0x300, so
                // the next pass re-reads all eight fields.
                mDirtyFlags = 0x200L;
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
        // Only id 16 is accepted; a value that is not a GameBannerViewModel throws at the cast.
        if (16 == variableId) {
            setViewModel((GameBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x100, which every mask in executeBindings includes, so all
            // fields are re-read from it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 getTagList, 1 getMarkIcon, 2
        // getGameName, 3 getBtGame, 4 getGameIcon, 5 getGameTagList, 6 getScore, 7 getHasScore.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTagList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNamePair((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTabList((androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>>) object, fieldId);
            case 6 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFlagVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTagList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelTagList, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports; any other id returns
        // false without marking anything. Each onChange method below works the same way with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconUrl(androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNamePair(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelNamePair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibility(androidx.databinding.ObservableBoolean viewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabList(androidx.databinding.ObservableField<java.util.List<com.dalsalor.zero.bean.details.GameTagListBean>> viewModelTabList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlagVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a field change that lands mid-pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs in between.
        GameBannerViewModel viewModel = mViewModel;
        List<String> viewModelTagListGet = null;
        boolean booleanViewModelTagList = false;
        String viewModelIconUrlGet = null;
        String viewModelNamePairFirst = null;
        String viewModelNamePairSecond = null;
        boolean viewModelVisibilityGet = false;
        String viewModelIconGet = null;
        List<GameTagListBean> viewModelTabListGet = null;
        boolean booleanViewModelTabList = false;
        String viewModelTitleGet = null;
        // Holds the unboxed has-score flag; a null observable or null value leaves it false.
        boolean androidVisi = false;

        // 0x3ff covers every bit used here, so reading is skipped when none is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the tag-list bit 0x1 plus view-model 0x100 plus rebind-all 0x200; each mask
            // below is built the same way around its own bit.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<List<String>> viewModelTagList = null;
                if (viewModel != null) {
                    viewModelTagList = viewModel.getTagList();
                }
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when null, so a replaced view model stops driving these views.
                updateRegistration(0, viewModelTagList);
                if (viewModelTagList != null) {
                    viewModelTagListGet = viewModelTagList.get();
                }
                // a missing list counts as not empty
                booleanViewModelTagList = !((viewModelTagListGet != null) ? viewModelTagListGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelIconUrl = null;
                if (viewModel != null) {
                    viewModelIconUrl = viewModel.getMarkIcon();
                }
                updateRegistration(1, viewModelIconUrl);
                if (viewModelIconUrl != null) {
                    viewModelIconUrlGet = viewModelIconUrl.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Pair<String, String>> viewModelNamePair = null;
                if (viewModel != null) {
                    // The name arrives as a pair whose first and second parts go separately to
                    // bindGameName; a null pair leaves both null.
                    viewModelNamePair = viewModel.getGameName();
                }
                updateRegistration(2, viewModelNamePair);
                Pair<String, String> viewModelNamePairGet = null;
                if (viewModelNamePair != null) {
                    viewModelNamePairGet = viewModelNamePair.get();
                }
                if (viewModelNamePairGet != null) {
                    viewModelNamePairFirst = viewModelNamePairGet.getFirst();
                    viewModelNamePairSecond = viewModelNamePairGet.getSecond();
                }
            }
            // getBtGame's value decides gameTabView's visibility; a missing observable leaves it
            // false.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelVisibility = null;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getBtGame();
                }
                updateRegistration(3, viewModelVisibility);
                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelIcon = null;
                if (viewModel != null) {
                    viewModelIcon = viewModel.getGameIcon();
                }
                updateRegistration(4, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<List<GameTagListBean>> viewModelTabList = null;
                if (viewModel != null) {
                    viewModelTabList = viewModel.getGameTagList();
                }
                updateRegistration(5, viewModelTabList);
                if (viewModelTabList != null) {
                    viewModelTabListGet = viewModelTabList.get();
                }
                // a missing list counts as not empty
                booleanViewModelTabList = !((viewModelTabListGet != null) ? viewModelTabListGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // This slot reads getScore, and its text goes to tvTitle.
                    viewModelTitle = viewModel.getScore();
                }
                updateRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<Boolean> viewModelFlagVisible = null;
                if (viewModel != null) {
                    viewModelFlagVisible = viewModel.getHasScore();
                }
                updateRegistration(7, viewModelFlagVisible);
                // safeUnbox turns a null Boolean into false, so a missing has-score value passes
                // false for flagLayout's visibility.
                androidVisi = ViewDataBinding.safeUnbox(viewModelFlagVisible != null ? viewModelFlagVisible.get() : null);
            }
        }
        // Views are updated only for the bits set. For example, flags of 0x40 after a score change
        // touch just tvTitle and leave the images and tags alone.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.gameTabView, viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            GameNameBindingAdapter.bindGameName(this.gameName, viewModelNamePairFirst, viewModelNamePairSecond);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ImageBindingAdapters.setImageUrl(this.gameIcon, viewModelIconGet, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Tag views are bound first, then visibility is set from booleanViewModelTabList; both
            // run under the same mask.
            GameBindingAdapters.bindGameTags(this.tagLayout, viewModelTabListGet);
            ViewBindingAdapters.setViewVisibility(this.tagLayout, booleanViewModelTabList);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.flagLayout, androidVisi);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The badge view gets getMarkIcon's URL through setBadgeUrl, not setImageUrl.
            ImageBindingAdapters.setBadgeUrl(this.icon, viewModelIconUrlGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextBindingAdapters.setGameTag(this.tvTags, viewModelTagListGet);
            ViewBindingAdapters.setViewVisibility(this.tvTags, booleanViewModelTagList);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
