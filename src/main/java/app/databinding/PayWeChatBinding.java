/*
 * Concrete binding for the pay_we_chat layout, whose only mapped view is a WebView. The
 * constructor maps the view tree into a two-slot array, stores the WebView, tags the root with
 * this binding and calls invalidateAll. The binding has no variables or observed fields, so a
 * rebind only clears the dirty flag.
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

public class PayWeChatBinding extends ViewDataBinding {



    /**
     * Non-zero means a rebind is pending: invalidateAll sets it to 0x1 and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The WebView goes to slot 1 of the bindings array, and slot 0 is the root.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    @NonNull
    public final android.webkit.WebView webView;

    public PayWeChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PayWeChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.webView = (android.webkit.WebView) bindings[1];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        root.setTag(null);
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
        // Returns false for every id, because this binding holds no variables.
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
    public static PayWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated without attaching so it can be added by hand; when root is null,
        // attachToRoot is ignored and the view stays detached.
        View view = inflater.inflate(R.layout.pay_we_chat, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new PayWeChatBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static PayWeChatBinding inflate(@NonNull LayoutInflater inflater) {
        return new PayWeChatBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.pay_we_chat, null, false));
    }

    public static PayWeChatBinding bind(@NonNull View view) {
        return new PayWeChatBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
