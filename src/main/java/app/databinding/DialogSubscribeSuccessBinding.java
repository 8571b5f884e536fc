/*
 * Binds the subscribe-success dialog layout to four text views found by id in the inflated tree.
 * The two-step constructor first maps the tree into a five-slot array, then copies slots 1 to 4
 * into the public fields. With no variables or observed fields, binding only clears the dirty flag
 * set at construction. Static inflate and bind helpers create instances through ViewDataBinding
 * for this layout.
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

public class DialogSubscribeSuccessBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot its view lands in; slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.calendar_text, 1);
        sViewsWithIds.put(R.id.sms_text, 2);
        sViewsWithIds.put(R.id.notify_app_text, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    @NonNull
    public final android.widget.TextView calendarText;
    @NonNull
    public final android.widget.TextView smsText;
    @NonNull
    public final android.widget.TextView notifyAppText;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Field initializers run after super returns, so this -1 is in place before invalidateAll in
     * the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogSubscribeSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at slot 0 plus the four id slots; null means the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogSubscribeSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.calendarText = (android.widget.TextView) bindings[1];
        this.smsText = (android.widget.TextView) bindings[2];
        this.notifyAppText = (android.widget.TextView) bindings[3];
        // tvConfirm reads slot 4, the slot R.id.tv_confirm was given in the static block; changing
        // a slot number there means changing the matching index here.
        this.tvConfirm = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one bind pass pending, so hasPendingBindings is true until executeBindings runs.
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
        // No variables exist, so any id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogSubscribeSuccessBinding>inflateInternal(inflater, R.layout.dialog_subscribe_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogSubscribeSuccessBinding>inflateInternal(inflater, R.layout.dialog_subscribe_success, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSubscribeSuccessBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_subscribe_success layout for the cast to hold.
        return (DialogSubscribeSuccessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_subscribe_success);
    }
}
