/*
 * Data binding for a layout with no bound variables: it resolves ten ID-mapped child views plus
 * the root, passes them to the base class, and tracks only whether a rebind is pending. The
 * constructor marks everything dirty and requests a rebind. executeBindings then clears the flag
 * without writing to any view, so the dirty flag is the only state this class changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public class PaySuccessBinding extends AbstractPaySuccessBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads dirty; invalidateAll narrows it to 1 and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    static {
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.iv_pay_success, 2);
        viewIdMap.put(R.id.tv_pay_success, 3);
        viewIdMap.put(R.id.tv_check_tips, 4);
        viewIdMap.put(R.id.tv_login_tips_title, 5);
        viewIdMap.put(R.id.tv_tips_1, 6);
        viewIdMap.put(R.id.tv_tips_2, 7);
        viewIdMap.put(R.id.iv_tips, 8);
        viewIdMap.put(R.id.card_view, 9);
        viewIdMap.put(R.id.tv_view_detail, 10);
    }

    public PaySuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    public PaySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 9 (the CardView) comes
        // first, then slots 2, 8, 1 and so on.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TitleLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted without effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
