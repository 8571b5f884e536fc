/*
 * Binding for a layout whose only referenced view is a WebView, with no variables. Construction
 * maps the views, stores this binding on the root, and marks it dirty. The first and every later
 * rebind only clears the dirty flag. The factories inflate the web topic layout or wrap an
 * existing view.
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

public class WebTopicBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The WebView is slot 1, after the root in slot 0, giving the array size of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * -1 sets all bits, so a pending rebind is reported from construction on.
     */
    private long mDirtyFlags = -1;

    public WebTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WebTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast assumes the view with that id is a WebView.
        this.webView = (android.webkit.WebView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        // Invalidating last, after the field and root tag are set, means the scheduled rebind sees
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. Here it only resets the flag.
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
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WebTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attach is done by hand after inflating so it happens only with a non-null root.
        View view = inflater.inflate(R.layout.web_topic, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new WebTopicBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static WebTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return new WebTopicBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.web_topic, null, false));
    }

    public static WebTopicBinding bind(@NonNull View view) {
        return new WebTopicBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
