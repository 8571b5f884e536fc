/*
 * Binds a GameBannerViewModel to a home-page game card and forwards it to an included
 * GameTagItemBinding. The binding listens to four observables taken from the item; each listener
 * sets one dirty bit, while setItem and invalidateAll set bits that cover all four.
 * executeBindings snapshots the bits and rereads only the observables whose group is dirty. It
 * then applies the two visibilities, the title and the recommend flipper, passes the item to the
 * included binding, and runs that binding's own pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also act on the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.chaovdy1.R;

import app.home.viewmodel.GameBannerViewModel;

public class ItemHomePageGameBindingImpl extends ItemHomePageGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 slots in all. The view at slot 1 (gameLayout) contains the
        // layout_home_page_game include, and that include's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_page_game"},
            new int[] {6},
            new int[] {R.layout.layout_home_page_game});
        // Slots 7 to 11 are views found by id only, so the constructor passes them to the
        // superclass without clearing tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_media_container, 7);
        sViewsWithIds.put(R.id.anchor_game_top, 8);
        sViewsWithIds.put(R.id.iv_banner_rank, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.iv_recommend, 11);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gameLayout;
    /**
     * Binding of the included layout from slot 6. setContainedBinding registers it as contained,
     * so its rebind requests go through this binding.
     */
    @Nullable
    public final GameTagItemBinding gameBinding;

    public ItemHomePageGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemHomePageGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration, matching cases 0 to 3 in
        // onFieldChange. The superclass receives the views at slots 8, 2, 7, 10, 9, 11, 4, 5 and
        // 3, in its own parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Space) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Views found through binding tags have those tags cleared here.
        this.container.setTag(null);
        this.infoLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.gameLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.gameLayout.setTag(null);
        this.gameBinding = (GameTagItemBinding) bindings[6];
        setContainedBinding(this.gameBinding);
        this.flipper.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is assigned alone, not ORed. For example, 0x20 ANDed with 0x31, 0x32, 0x34,
                // 0x38 and 0x30 is nonzero every time, so the next pass rereads and rewrites
                // everything.
                mDirtyFlags = 0x20L;
        }
        // The included binding is also invalidated, so its views are fully rebound when
        // executeBindingsOn runs it.
        gameBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, because this binding's
        // executeBindings runs it.
        if (gameBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id handled by setItem, and the same id is passed to
        // notifyPropertyChanged.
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
        this.item = Item;
        synchronized(this) {
            // 0x10 is in every group mask (0x31, 0x32, 0x34, 0x38 and 0x30). A new item therefore
            // rereads all four observables and moves the listeners onto the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings share one.
        gameBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0 is
        // recommendText, 1 recommends, 2 showSingleRecommend and 3 showListRecommend. Returning
        // true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onTagsChanged((ObservableField<java.util.List<String>>) object, fieldId);
            case 2 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField or ObservableBoolean
        // reports when set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTagsChanged(ObservableField<java.util.List<String>> Tags, int fieldId) {
        // For example, a new recommends list sets 0x2. In executeBindings only the 0x32 block
        // rereads it, and only the flipper is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(ObservableBoolean Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String itemTitleGet = null;
        java.util.List<java.lang.String> itemTagsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> itemTags = null;
        boolean itemSelectedGet = false;
        GameBannerViewModel item = this.item;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableBoolean itemVisible = null;
        boolean itemVisibleGet = false;

        // 0x3f is the union of all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each group mask is one observable's bit plus 0x10 (new item) and 0x20
                // (invalidate). For example, 0x31 = 0x1 | 0x10 | 0x20.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.recommendText
                            itemTitle = item.getRecommendText();
                        }
                        // This runs even when itemTitle is null, so a listener left on a previous
                        // item's field is dropped.
                        updateRegistration(0, itemTitle);

                        if (itemTitle != null) {
                            // read item.recommendText.get()
                            itemTitleGet = itemTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.recommends
                            itemTags = item.getRecommends();
                        }
                        updateRegistration(1, itemTags);

                        if (itemTags != null) {
                            // read item.recommends.get()
                            itemTagsGet = itemTags.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (item != null) {
                            // read item.showSingleRecommend
                            itemVisible = item.getShowSingleRecommend();
                        }
                        updateRegistration(2, itemVisible);

                        if (itemVisible != null) {
                            // read item.showSingleRecommend.get()
                            itemVisibleGet = itemVisible.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.showListRecommend
                            itemSelected = item.getShowListRecommend();
                        }
                        updateRegistration(3, itemSelected);

                        if (itemSelected != null) {
                            // read item.showListRecommend.get()
                            itemSelectedGet = itemSelected.get();
                        }
                }
        }
        // The write masks mirror the read masks, so a view is written only when its value was just
        // reread. Otherwise the locals would still hold their defaults.
        if ((dirtyFlags & 0x38L) != 0) {

            app.databinding.ViewBindingAdapters.setViewVisibility(this.container, itemSelectedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            app.databinding.ViewBindingAdapters.setViewVisibility(this.infoLayout, itemVisibleGet);
        }
        // 0x30 has no observable bit, so the included binding receives the item only on a new item
        // or an invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            this.gameBinding.setViewModel(item);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            app.databinding.GameBindingAdapters.bindRecommends(this.flipper, itemTagsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
        }
        // Runs the included binding's pending work after this binding's writes, including the
        // setViewModel just applied.
        executeBindingsOn(gameBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.recommendText
        flag 1 (0x2L): item.recommends
        flag 2 (0x4L): item.showSingleRecommend
        flag 3 (0x8L): item.showListRecommend
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
