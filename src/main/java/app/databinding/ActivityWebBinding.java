/*
 * Binds the activity_web layout, which must hold a FrameLayout, ProgressBar, TitleLayout and
 * BaseWebView under the four ids mapped below. The constructors map the inflated tree into an
 * array by id and cast each slot to its typed field. The binding has no variables, so its
 * dirty-flag cycle only records that one empty pass is pending until executeBindings runs.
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

public class ActivityWebBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these indices start at 1; the count 5 passed to mapBindings is
        // the root plus these four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_view_container, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    @NonNull
    public final android.widget.FrameLayout customViewContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final com.dalsalor.zero.main.web.view.BaseWebView webView;

    /**
     * Starts with every bit set, so a pass is reported as pending even before the constructor's
     * invalidateAll narrows it to 0x1; executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast requires the view under that id to be of the field's type; a layout with a
        // different class under that id throws ClassCastException here.
        this.customViewContainer = (android.widget.FrameLayout) bindings[1];
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[3];
        this.webView = (com.dalsalor.zero.main.web.view.BaseWebView) bindings[4];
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

    /**
     * Returns false for any id because this binding holds no variables to accept.
     */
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so the parent is used only for layout parameters, then adds
        // the view by hand when attachToRoot is true; attachToRoot therefore needs a non-null
        // root.
        View view = inflater.inflate(R.layout.activity_web, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ActivityWebBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityWebBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.activity_web, null, false));
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return new ActivityWebBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
