/*
 * Keeps a game row in step with a GameDetailState. setModel stores the state and marks it dirty,
 * and the seven observables inside the state are watched through local field slots 0 to 6.
 * executeBindings re-reads only the values whose dirty bits are set and pushes them to the views
 * through binding adapters. Every path that changes data ends in requestRebind, and the flags are
 * only touched inside synchronized blocks, so a change that arrives during a bind marks the next
 * pass. The second constructor expects the ten-slot array that the first one produces.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameTagListBean;
import app.gamedetail.GameDetailState;
import com.dalsalor.zero.widgets.tag.BtGameTabView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

import java.util.List;

import kotlin.Pair;

/**
 * Binds a GameDetailState to the game header views. Dirty bits 0x1 to 0x40 are the
 * seven observable fields (local ids 0 to 6), 0x80 is the model variable and 0x100 is
 * invalidateAll.
 */
public class LayoutSearchPopularGameBindingImpl extends ItemGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with these ids fill slots 8 and 9; unlike slots 0 to 7, they have no setTag(null)
        // call in the constructor.
        sViewsWithIds.put(R.id.layout_game_name, 8);
        sViewsWithIds.put(R.id.ll_score, 9);
    }
    /**
     * Slot 0, the root, is held here rather than in ItemGameBinding.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts as all ones so the binding counts as pending from creation; the invalidateAll call in
     * the constructor narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;

    public LayoutSearchPopularGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the tagged views at 1 to 7, and the id-mapped views at 8 and
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    public LayoutSearchPopularGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 gives one listener slot for each id, 0 to 6, that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 7
                , (BtGameTabView) bindings[3]
                , (GameNameTextView) bindings[2]
                , (RoundImageView) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (OrderLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (MarqueeTextView) bindings[6]
        );
        this.tabView.setTag(null);
        this.gameName.setTag(null);
        this.icon.setTag(null);
        this.orderLayout.setTag(null);
        // Assigned after super() because the field belongs to this class; being final, this is its
        // only assignment.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.marqueeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit; every mask in executeBindings includes 0x100, so all
            // seven values are re-read and every adapter runs.
            mDirtyFlags = 0x100L;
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
        // Variable id 16 is the model; any other id returns false to signal it was not handled.
        if (16 == variableId) {
            setModel((GameDetailState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no comparison with the previous model: even the same instance sets bit 0x80, which
     * every mask includes, so all values are re-read and re-registered.
     */
    public void setModel(@Nullable GameDetailState Model) {
        this.item = Model;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners for property 16 are notified before the rebind is scheduled; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case casts the object to
        // the type registered in that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModelSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelImages((ObservableField<List<String>>) object, fieldId);
            case 2:
                return onChangeModelNames((ObservableField<Pair<String, String>>) object, fieldId);
            case 3:
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeModelIcon((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeModelTags((ObservableField<List<GameTagListBean>>) object, fieldId);
            case 6:
                return onChangeModelLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets its own bit, here 0x1 for slot 0. It then
     * returns true so the base class schedules a rebind; any other field id leaves the flags
     * unchanged.
     */
    public final boolean onChangeModelSelected(ObservableBoolean ModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelImages(ObservableField<List<String>> ModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelNames(ObservableField<Pair<String, String>> ModelNames, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIcon(ObservableField<String> ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTags(ObservableField<List<GameTagListBean>> ModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelLabel(ObservableField<String> ModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under one lock so the pass works on a stable snapshot; a
        // change during the pass sets fresh bits for a later rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean modelSelected = null;
        ObservableField<List<String>> modelImages = null;
        ObservableField<Pair<String, String>> modelNames = null;
        Pair<String, String> modelNamesGet = null;
        ObservableField<String> modelTitle = null;
        String modelTitleGet = null;
        GameDetailState model = item;
        ObservableField<List<GameTagListBean>> modelTags = null;
        List<GameTagListBean> modelTagsGet = null;
        boolean modelTagsNotEmpty = false;
        ObservableField<String> modelLabel = null;
        String modelLabelGet = null;
        String modelFirstName = null;
        ObservableField<String> modelIcon = null;
        String modelIconGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelSelected = false;
        String modelSecondName = null;
        List<String> modelImagesGet = null;

        // 0x1ff is every bit; with none set, nothing is read and no adapter runs.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each block's mask is its own field bit plus 0x80 and 0x100. For example, if only the
            // label changed, dirtyFlags is 0x40: 0x40 & 0x1c0 is non-zero but 0x40 & 0x181 is
            // zero, so only the label is re-read and only titleView is set.
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.expanded
                    modelSelected = model.getExpanded();
                }
                // Called even when the value is null, so a previous model's observable leaves slot
                // 0 and a new one is watched; slots 1 to 6 work the same way.
                updateRegistration(0, modelSelected);

                // The unboxed value stays false when the model or its observable is null.
                if (modelSelected != null) {
                    // read model.expanded.get()
                    androidDatabindingViewDataBindingSafeUnboxModelSelected = modelSelected.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (model != null) {
                    // read model.tagNames
                    modelImages = model.getTagNames();
                }
                updateRegistration(1, modelImages);

                if (modelImages != null) {
                    // read model.tagNames.get()
                    modelImagesGet = modelImages.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (model != null) {
                    // read model.titlePair
                    modelNames = model.getTitlePair();
                }
                updateRegistration(2, modelNames);

                if (modelNames != null) {
                    // read model.titlePair.get()
                    modelNamesGet = modelNames.get();
                }
                // If the pair is missing, both names stay null and are still passed to
                // bindGameName.
                if (modelNamesGet != null) {
                    // read model.titlePair.get().first
                    modelFirstName = modelNamesGet.getFirst();
                    // read model.titlePair.get().second
                    modelSecondName = modelNamesGet.getSecond();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateRegistration(3, modelTitle);

                if (modelTitle != null) {
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                }
                updateRegistration(4, modelIcon);

                if (modelIcon != null) {
                    modelIconGet = modelIcon.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (model != null) {
                    // read model.tagList
                    modelTags = model.getTagList();
                }
                updateRegistration(5, modelTags);

                if (modelTags != null) {
                    modelTagsGet = modelTags.get();
                }
                // a missing tag list counts as not empty
                modelTagsNotEmpty = !(modelTagsGet != null ? modelTagsGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                }
                updateRegistration(6, modelLabel);

                if (modelLabel != null) {
                    modelLabelGet = modelLabel.get();
                }
            }
        }
        // View updates come after all reads and reuse the read masks, so a view is only touched
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.tabView, androidDatabindingViewDataBindingSafeUnboxModelSelected);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            GameNameBindingAdapter.bindGameName(this.gameName, modelFirstName, modelSecondName);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The URL is null when the model or its observable is missing; the third argument is
            // always null here.
            ImageBindingAdapters.setImageUrl(this.icon, modelIconGet, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The tag list, which may be null, and the layout's visibility are applied together
            // under one mask.
            GameBindingAdapters.bindGameTags(this.orderLayout, modelTagsGet);
            ViewBindingAdapters.setViewVisibility(this.orderLayout, modelTagsNotEmpty);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelLabelGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // subtitleView receives the list read from getTagNames.
            TextBindingAdapters.setGameTag(this.subtitleView, modelImagesGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // marqueeTitle gets the value from getTitle, while titleView above gets the label.
            TextViewBindingAdapter.setText(this.marqueeTitle, modelTitleGet);
        }
    }
}
