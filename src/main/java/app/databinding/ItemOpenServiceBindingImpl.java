/*
 * Binds an OpenData item to a service row: a reserve icon's image and visibility, a badge icon, a
 * background view and two texts. setOpenData, or setVariable with id 8, stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies
 * and clears the bits, reads all values from the item in one pass when either bit is set, then
 * pushes them to the views. A null item leaves both texts null, all three visibility flags false
 * and selects ic_un_reserve, because its reserveBtn default of 0 counts as zero.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.OpenData;

public class ItemOpenServiceBindingImpl extends OpenServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the day view is looked up by id, landing in slot 6; mapBindings fills the other
        // slots of the seven-entry array without an id entry.
        sViewsWithIds.put(R.id.day, 6);
    }

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View viewBackground;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, since
     * this initializer runs before the constructor body.
     */
    public long mDirtyFlags = -1L;
    public ItemOpenServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemOpenServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed in superclass order: 6 day text, 4 reserve icon, 0 root, 3 server text, 2
        // time text; slots 1 and 5 are kept here as ivIcon and viewBackground.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.viewBackground = (View) bindings[5];
        this.viewBackground.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings tests it together with the
                // item bit 0x1 through mask 0x3.
                mDirtyFlags = 0x2L;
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
            // Id 8 is the openData variable, the same id setOpenData reports through
            // notifyPropertyChanged; any other id returns false so the caller knows it was not
            // taken.
            if (8 == variableId) {
                setOpenData((OpenData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOpenData(@Nullable OpenData OpenData) {
        this.openData = OpenData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing under the lock means a setter called while views are being updated
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String openDataServer = null;
        String openDataTime = null;
        boolean openDataShowReserve = false;
        Drawable reserveDrawable = null;
        boolean reserveBtn0 = false;
        boolean openDataIsOpened = false;
        boolean openDataIsFist2 = false;
        OpenData openData = this.openData;
        int openDataIsFist1 = 0;
        int openDataReserveBtn = 0;


        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: isFist 0, reserveBtn 0, both
                // strings null and both booleans false.
                if (openData != null) {
                    // read openData.isFist()
                    openDataIsFist1 = openData.isFist();
                    // read openData.server
                    openDataServer = openData.getServer();
                    // read openData.time
                    openDataTime = openData.getTime();
                    // read openData.showReserve()
                    openDataShowReserve = openData.showReserve();
                    // read openData.isOpened()
                    openDataIsOpened = openData.isOpened();
                    // read openData.reserveBtn
                    openDataReserveBtn = openData.getReserveBtn();
                }


                // read openData.isFist() == 1
                openDataIsFist2 = (openDataIsFist1) == (1);
                // read openData.reserveBtn == 0
                reserveBtn0 = (openDataReserveBtn) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(reserveBtn0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read openData.reserveBtn == 0 ? R.drawable.ic_un_reserve : R.drawable.ic_reserve
                reserveDrawable = AppCompatResources.getDrawable(iconImage.getContext(), reserveBtn0 ? R.drawable.ic_un_reserve : R.drawable.ic_reserve);
        }

        // The drawable was chosen above from reserveBtn, so 0 gives ic_un_reserve and any other
        // value, such as 1, gives ic_reserve, loaded through the reserve icon's own context.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconImage, reserveDrawable);
            ViewBindingAdapters.setViewVisibility(this.iconImage, openDataShowReserve);
            // True is passed only when isFist returns exactly 1; a value of 0 or 2 passes false.
            ViewBindingAdapters.setViewVisibility(this.ivIcon, openDataIsFist2);
            ViewBindingAdapters.setViewVisibility(this.viewBackground, openDataIsOpened);
            // The server string goes to descriptionText and the time string to actionText.
            TextViewBindingAdapter.setText(this.descriptionText, openDataServer);
            TextViewBindingAdapter.setText(this.actionText, openDataTime);
        }
    }
}
