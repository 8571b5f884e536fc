/*
 * Binding for the invest layout that exposes a title layout, a subscribe hint text, a ViewPager
 * and three card panels, with no variables. mapBindings fills seven slots, with the root at 0 and
 * the six mapped ids at 1 to 6. The private constructor casts the plain views and wraps each panel
 * slot in its own InvestCardPanelBinding. The dirty flag only tracks a pending rebind, since
 * executeBindings binds nothing.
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

public class InvestBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three card ids take slots 1 to 3 and the other views take 4 to 6, matching the
        // indexes read in the private constructor.
        sViewsWithIds.put(R.id.layout_normal_card, 1);
        sViewsWithIds.put(R.id.layout_super_card, 2);
        sViewsWithIds.put(R.id.layout_zero_card, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.tv_subscribe_hint, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    @NonNull
    public final InvestCardPanelBinding layoutNormalCard;
    @NonNull
    public final InvestCardPanelBinding layoutSuperCard;
    @NonNull
    public final InvestCardPanelBinding layoutZeroCard;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvSubscribeHint;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    private long mDirtyFlags = -1;

    public InvestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers the root plus six mapped ids. sIncludes is null, so each card panel
        // arrives only as a plain view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InvestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each card slot holds a view, not a binding, so it is wrapped here; all three panels
        // share the InvestCardPanelBinding type.
        this.layoutNormalCard = new InvestCardPanelBinding((View) bindings[1]);
        this.layoutSuperCard = new InvestCardPanelBinding((View) bindings[2]);
        this.layoutZeroCard = new InvestCardPanelBinding((View) bindings[3]);
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[4];
        this.tvSubscribeHint = (android.widget.TextView) bindings[5];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after every field is assigned.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is passed on to the card panel bindings; only this binding's own flag is
            // reset.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static InvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated detached, then added by hand when attachToRoot is true, which requires a
        // non-null root.
        View view = inflater.inflate(R.layout.invest, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new InvestBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static InvestBinding inflate(@NonNull LayoutInflater inflater) {
        return new InvestBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.invest, null, false));
    }

    public static InvestBinding bind(@NonNull View view) {
        return new InvestBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
