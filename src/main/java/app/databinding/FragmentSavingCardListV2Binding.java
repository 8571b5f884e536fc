/*
 * Holds typed references to five views of a list layout. The public constructor collects them with
 * mapBindings into a six-slot array, and the private one casts each slot into a final field.
 * invalidateAll then schedules one rebind. With no variables or expressions, a rebind only clears
 * mDirtyFlags, and hasPendingBindings reports false afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class FragmentSavingCardListV2Binding extends ViewDataBinding {

    private long mDirtyFlags = -1;

    /**
     * Maps each view id to its slot. Slot 0 is the root, so the highest slot, 5, needs the array
     * of 6 made in the constructor, and adding an id means raising that count.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_description, 1);
        sViewsWithIds.put(R.id.tv_daily_ptb, 2);
        sViewsWithIds.put(R.id.rv_saving_card, 3);
        sViewsWithIds.put(R.id.tv_card_info, 4);
        sViewsWithIds.put(R.id.btn_subscribe, 5);
    }

    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvDailyPtb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSavingCard;
    @NonNull
    public final android.widget.TextView tvCardInfo;
    @NonNull
    public final android.widget.TextView btnSubscribe;

    public FragmentSavingCardListV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array before the private constructor
        // assigns the final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSavingCardListV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        this.tvDescription = (android.widget.TextView) bindings[1];
        this.tvDailyPtb = (android.widget.TextView) bindings[2];
        this.rvSavingCard = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.tvCardInfo = (android.widget.TextView) bindings[4];
        this.btnSubscribe = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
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
        // No variable id is handled, so every set returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSavingCardListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSavingCardListV2Binding>inflateInternal(inflater, R.layout.fragment_saving_card_list_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavingCardListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentSavingCardListV2Binding>inflateInternal(inflater, R.layout.fragment_saving_card_list_v2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSavingCardListV2Binding bind(@NonNull View view) {
        return (FragmentSavingCardListV2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_saving_card_list_v2);
    }
}
