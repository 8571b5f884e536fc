/*
 * Binds one banner card to a GameBannerViewModel: the item's score string becomes the title text,
 * its name pair goes to the game name view, and its hasScore flag sets the visibility of the
 * content row. setItem and the three observable-field callbacks each set one dirty bit.
 * executeBindings reads only the fields whose own bit, or the item bit or invalidate bit, is set,
 * and re-registers listeners on whatever observables the current item returns. Five ids are mapped
 * to slots 4 to 8; slots 1 to 3 and the card root in slot 0 come from view tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.GameBannerViewModel;

import com.dalsalor.chaovdy1.R;

public class ItemBannerImageBindingImpl extends ItemBannerImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.iv_game_cover, 5);
        sViewsWithIds.put(R.id.blur_view, 6);
        sViewsWithIds.put(R.id.label_tags, 7);
        sViewsWithIds.put(R.id.iv_score_icon, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemBannerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the card root, three tagged views and five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBannerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 for score, 1 for
        // gameName and 2 for hasScore.
        super(bindingComponent, root, 3
            , (eightbitlab.com.blurview.BlurView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.dalsalor.zero.widgets.LabelsView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dalsalor.zero.widgets.text_view.GameNameTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to place these views in their slots.
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone marks a full invalidation; every read mask in executeBindings
                // includes it, so all three views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Only variable id 16, the same id that setItem notifies, is accepted; a value that is not
        // a GameBannerViewModel throws ClassCastException.
        if (16 == variableId) {
            setItem((GameBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GameBannerViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 marks a new item; like bit 4 it is part of every read mask, so all three
            // observables are read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPairChanged((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.String>>) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> item, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports from set; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPairChanged(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.String>> item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> titleItem = null;
        kotlin.Pair<java.lang.String,java.lang.String> gameNameItemGetValue = null;
        java.lang.String gameNameItemGetValueFirst = null;
        java.lang.String gameNameItemGetValueSecond = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.String>> gameNameItem = null;
        boolean selectedItemGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> selectedItem = null;
        GameBannerViewModel item = mItem;

        // 0x1f is the union of all five bits. Each inner mask pairs one field bit with the item
        // and invalidate bits: 0x19 for score, 0x1a for gameName and 0x1c for hasScore. For
        // example, if only the score field changes, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero
        // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the title text is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.score
                        titleItem = item.getScore();
                    }
                    // Registering in slot 0 follows the current item's score field; a null field
                    // drops the listener left from an earlier item.
                    updateRegistration(0, titleItem);


                    if (titleItem != null) {
                        // read item.score.get()
                        javaLangStringGetValue = titleItem.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.gameName
                        gameNameItem = item.getGameName();
                    }
                    updateRegistration(1, gameNameItem);


                    if (gameNameItem != null) {
                        // read item.gameName.get()
                        gameNameItemGetValue = gameNameItem.get();
                    }


                    // A null pair leaves both name parts null, and they are still passed to
                    // bindGameName.
                    if (gameNameItemGetValue != null) {
                        // read item.gameName.get().first
                        gameNameItemGetValueFirst = gameNameItemGetValue.getFirst();
                        // read item.gameName.get().second
                        gameNameItemGetValueSecond = gameNameItemGetValue.getSecond();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.hasScore
                        selectedItem = item.getHasScore();
                    }
                    updateRegistration(2, selectedItem);


                    // read item.hasScore.get(), null counts as false
                    selectedItemGetValue = ViewDataBinding.safeUnbox(selectedItem != null ? selectedItem.get() : null);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs whenever the hasScore bit, the item bit or the invalidate bit is dirty.
            ViewBindingAdapters.setViewVisibility(this.llContent, selectedItemGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            GameNameBindingAdapter.bindGameName(this.tvGameName, gameNameItemGetValueFirst, gameNameItemGetValueSecond);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.score
        flag 1 (0x2L): item.gameName
        flag 2 (0x4L): item.hasScore
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
