/*
 * Wraps a red_packet_receive view tree with a background image, a close image and a time-left
 * text. mapBindings locates them by id and the constructor casts them into final fields. The
 * constructor then tags the root and marks the binding dirty. With no variables, executeBindings
 * only clears the flag, so nothing here writes to these views.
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

public class RedPacketReceiveBindingBase extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3; the constructor reads ivBackground, ivClose and timeLeftText back from
        // these same indices.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.time_left_text, 3);
    }

    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView timeLeftText;


    /**
     * -1 marks every bit dirty until invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public RedPacketReceiveBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover index 0 and the three listed ids; time_left_text at 3 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RedPacketReceiveBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBackground = (android.widget.ImageView) bindings[1];
        this.ivClose = (android.widget.ImageView) bindings[2];
        this.timeLeftText = (android.widget.TextView) bindings[3];
        // Clears the plain tag first, then setRootTag records this binding on the root.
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
        // Locked so that a read never interleaves with invalidateAll or executeBindings writing
        // the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false, because the layout has no variables to accept.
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
    public static RedPacketReceiveBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout params; it gets the view only if attachToRoot is true and root is
        // non-null.
        View view = inflater.inflate(R.layout.red_packet_receive, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new RedPacketReceiveBindingBase(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static RedPacketReceiveBindingBase inflate(@NonNull LayoutInflater inflater) {
        return new RedPacketReceiveBindingBase(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.red_packet_receive, null, false));
    }

    public static RedPacketReceiveBindingBase bind(@NonNull View view) {
        // Wraps an existing view without inflating. Any listed id that holds the wrong view type
        // makes the constructor's cast throw.
        return new RedPacketReceiveBindingBase(DataBindingUtil.getDefaultComponent(), view);
    }
}
