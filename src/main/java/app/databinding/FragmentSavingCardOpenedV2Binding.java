/*
 * Binds an opened saving card layout whose single variable is a SavingCardOpenedStyle. setStyle,
 * or setVariable with id 33, stores it, marks flag 0x2 and requests a rebind. executeBindings then
 * copies the style's opened background onto the view with the style id, on that flag or on the
 * full-rebind flag 0x1 set by invalidateAll. The other eight views are only held as references,
 * filled from mapBindings in the constructor. inflate and bind build the binding directly from the
 * plain layout, without the library's layout lookup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class FragmentSavingCardOpenedV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 9 follow these ids, so mapBindings is asked for 10
        // slots, and adding an id means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_text, 1);
        sViewsWithIds.put(R.id.count_text, 2);
        sViewsWithIds.put(R.id.discount_text, 3);
        sViewsWithIds.put(R.id.origin_text, 4);
        sViewsWithIds.put(R.id.style, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.tag_text, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.tv_badge, 9);
    }

    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView discountText;
    @NonNull
    public final android.widget.TextView originText;
    /**
     * Private, so only executeBindings writes to this view, setting its background.
     */
    @NonNull
    private final android.view.View styleView;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tvBadge;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    /** The card type's look; a variable of this binding, set by the fragment. */
    @Nullable
    private com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardOpenedStyle mStyle;

    @Nullable
    public com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardOpenedStyle getStyle() {
        return mStyle;
    }

    public void setStyle(@Nullable com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardOpenedStyle style) {
        mStyle = style;
        synchronized(this) {
            // OR rather than assign keeps a pending full rebind (0x1), so both bits can be set,
            // and 0x2 marks the style.
            mDirtyFlags |= 0x2L;
        }
        // 33 is the same id that setVariable matches, so property listeners hear this change under
        // it.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public FragmentSavingCardOpenedV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSavingCardOpenedV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionText = (android.widget.TextView) bindings[1];
        this.countText = (android.widget.TextView) bindings[2];
        this.discountText = (android.widget.TextView) bindings[3];
        this.originText = (android.widget.TextView) bindings[4];
        // Slot 5 holds the view with the style id, the only view whose properties this binding
        // sets.
        this.styleView = (android.view.View) bindings[5];
        this.subtitleText = (android.widget.TextView) bindings[6];
        this.tagText = (android.widget.TextView) bindings[7];
        this.titleText = (android.widget.TextView) bindings[8];
        this.tvBadge = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only id 33 is accepted. Any other id returns false and leaves the style unchanged.
        if (33 == variableId) {
            setStyle((com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardOpenedStyle) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setStyle during binding sets a
            // fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The style (0x2) or a rebind of all (0x1) gives the card its type's opened background.
        com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardOpenedStyle style = mStyle;
        // Example: right after construction the flags are 0x1 and the style is null, so nothing is
        // set. setStyle then gives 0x2, and 0x2 & 0x3 is nonzero, so the background is applied. A
        // null style never clears an earlier background.
        if ((dirtyFlags & 0x3L) != 0 && style != null) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.styleView, style.getPublicOpenedBackground().get());
        }
    }

    @NonNull
    public static FragmentSavingCardOpenedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with root only for layout parameters, then adds the view by hand when
        // attachToRoot is true, so root must be non-null in that case.
        View view = inflater.inflate(R.layout.fragment_saving_card_opened_v2_plain, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FragmentSavingCardOpenedV2Binding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static FragmentSavingCardOpenedV2Binding inflate(@NonNull LayoutInflater inflater) {
        return new FragmentSavingCardOpenedV2Binding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_saving_card_opened_v2_plain, null, false));
    }

    public static FragmentSavingCardOpenedV2Binding bind(@NonNull View view) {
        // Wraps the given view as is, with no layout id check before the binding is built.
        return new FragmentSavingCardOpenedV2Binding(DataBindingUtil.getDefaultComponent(), view);
    }
}
