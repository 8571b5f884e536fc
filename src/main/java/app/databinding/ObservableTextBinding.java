/*
 * Loads the URL held in an ImageViewModel2's observable url field into a RoundImageView through
 * ImageBindingAdapters.setImageUrl. Dirty bits are 0x1 when the url field's value changes, 0x2
 * when a new view model is set, and 0x4 for invalidate-all; executeBindings acts when any bit in
 * 0x7 is set. Each pass re-registers local field 0 on the current url field, so a later set() on
 * it reaches onFieldChange and onTextChanged, which mark 0x1 and trigger another pass. inflate
 * builds the binding directly from item_observable_image.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ObservableTextBinding extends ObservableTextBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are mapped by id; both slots are found by binding tags.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView imageView;

    public ObservableTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the FrameLayout root in slot 0 and the image view in slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ObservableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the url ObservableField, watched as index 0.
        super(bindingComponent, root, 1
                );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (com.dalsalor.common.view.RoundImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so a full invalidate rereads the url.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 21 matches the id setTextSource notifies; any other id returns false.
        if (21 == variableId) {
            setTextSource((app.home.viewmodel.ImageViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextSource(@Nullable app.home.viewmodel.ImageViewModel2 TextSource) {
        this.textSource = TextSource;
        synchronized (this) {
            // Bit 0x2 forces executeBindings to fetch the url field from the new view model and
            // move its registration there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field, the one registered in executeBindings; any other index
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> TextSourceUrl, int fieldId) {
        // An ObservableField set() notifies with field id 0, the whole-value change; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change that arrives mid-pass for the next pass
            // instead of discarding it.
            mDirtyFlags = 0;
        }
        app.home.viewmodel.ImageViewModel2 textSource = this.textSource;
        java.lang.String textSourceUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> textSourceUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (textSource != null) {
                    // read textSource.url
                    textSourceUrl = textSource.getUrl();
                }
                // Registering runs even when the field is null: a null field drops the listener on
                // the previous one, and a new view model moves the listener to its own field.
                updateRegistration(0, textSourceUrl);


                // A null view model or url field leaves the URL null, and null is still passed to
                // the adapter.
                if (textSourceUrl != null) {
                    // read textSource.url.get()
                    textSourceUrlGet = textSourceUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageBindingAdapters.setImageUrl(this.imageView, textSourceUrlGet, null);
        }
    }


    @NonNull
    public static ObservableTextBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Calls the constructor on the freshly inflated view instead of going through
        // inflateInternal, using the default binding component.
        return new ObservableTextBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(),
                inflater.inflate(com.dalsalor.chaovdy1.R.layout.item_observable_image, root, attachToRoot));
    }
}
