/*
 * Concrete binding for the phone verification layout with no variables. Its constructor reads six
 * views from mapped slots, hands them to the abstract base, keeps the root LinearLayout itself and
 * marks a pending pass, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.R;

public class ActivityPayPasswordVerifyPhoneBindingImpl extends ActivityPayPasswordVerifyPhoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Seven slots: the ids here fill slots 1-6, and slot 0 is the root linear layout, found by
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.phone, 2);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.code, 3);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.send, 4);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.ok, 5);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.voice, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPayPasswordVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityPayPasswordVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. code is slot 3, ok 5,
        // phone 2, send 4, title 1 and voice 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The base has no root field, so slot 0 is cast and kept here, and its tag is cleared once
        // mapping has used it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the library can look it up from the view.
        setRootTag(root);
        // The dirty flag's -1 initializer runs when super returns, before this body, so
        // invalidateAll then replaces it with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass, since there are no expressions to evaluate.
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
        // Reports every variable id as set even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so no change here ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
