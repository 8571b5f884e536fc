/*
 * Binds an ImageSubjectViewModel item to a card layout by loading the item's images URL into the
 * ImageView. Three dirty bits drive it: 0x1 when the observed images field reports a change, 0x2
 * when setItem replaces the item, and 0x4 from invalidateAll. setItem and the change callback only
 * set bits and request a rebind. executeBindings reads the item, registers local field 0 on its
 * images ObservableField so later changes reach onTitleChanged, and passes the current string to
 * ImageBindingAdapters.setImageUrl. The blur view and the title text are only exposed as fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.home.viewmodel.ImageSubjectViewModel;

import com.dalsalor.chaovdy1.R;

import eightbitlab.com.blurview.BlurView;

public class ItemEditorRecommendImageBindingImpl extends ItemEditorRecommendImageBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.blur_view, 2);
        viewIdMap.put(R.id.tv_title, 3);
    }

    /**
     * Starts with all bits set, so the binding counts as pending before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 21 is the variable id this layout uses for item, and setItem passes the same id to
            // notifyPropertyChanged; any other id makes the method return false.
            case 21:
                setItem((ImageSubjectViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public ItemEditorRecommendImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 is the image view found by tag, 2 is blur_view, and 3
        // is tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public ItemEditorRecommendImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BlurView) bindings[2]
                , (ImageView) bindings[1]
                , (CardView) bindings[0]
                , (TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and falls inside the 0x7 mask checked in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the images ObservableField that executeBindings registers.
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports when it is set,
        // marks bit 0x1; returning true makes the base class request the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ImageSubjectViewModel Item) {
        // The item is stored before the bit is set, so the scheduled pass reads the new item.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 21 changed, then schedules the pass that
        // bit 0x2 will trigger.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageSubjectViewModel item = this.item;
        java.lang.String itemImagesGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImages = null;

        // Any of the three bits causes the URL to be read again; for example, after setItem the
        // flags are 0x2, and 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                }
                // Runs even when itemImages is null, so the registration on slot 0 always follows
                // the current item's field and not a replaced item's field.
                updateRegistration(0, itemImages);


                if (itemImages != null) {
                    // read item.images.get()
                    itemImagesGet = itemImages.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask, so the image is rewritten whenever the URL was read again,
            // including with null when the item or its field is null.
            ImageBindingAdapters.setImageUrl(this.imageView, itemImagesGet, null);
        }
    }
}
