/*
 * Holds direct references to the seven views of the item_receive layout and builds a binding for a
 * freshly inflated row. The constructor stores each view once in a final field, and inflate
 * creates the view and wraps it in an ItemReceiveBinding using DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.View;
import com.dalsalor.chaovdy1.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.common.view.RoundImageView;

public abstract class ItemReceiveBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReceiveStatus;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewTopBackground;

    /**
     * The first three arguments go straight to ViewDataBinding, and the views are stored as they
     * are passed in, so callers must hand over views already found in the inflated root.
     */
    protected ItemReceiveBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivAvatar
        , TextView tvName
        , TextView tvReceiveStatus
        , TextView tvTotal
        , TextView tvUnit
        , View viewDivider
        , View viewTopBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvReceiveStatus = tvReceiveStatus;
        this.tvTotal = tvTotal;
        this.tvUnit = tvUnit;
        this.viewDivider = viewDivider;
        this.viewTopBackground = viewTopBackground;
    }

    @NonNull
    public static ItemReceiveBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still lets a non-null root supply layout params. The
        // view is added by hand only when attachToRoot is true and root exists, so a null root
        // with true returns a detached view.
        View view = inflater.inflate(R.layout.item_receive, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ItemReceiveBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
