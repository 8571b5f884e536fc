/*
 * Holds final references to the seven views of the item_group_chat layout, which a concrete
 * subclass passes in once through the protected constructor. Callers get an instance only from the
 * static inflate and bind methods. These methods hand the layout id to the data binding library
 * and cast the binding it returns to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;

public abstract class ChatItemBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final ImageView ivRing;
    @NonNull
    public final TextView tvChatNumber;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewUnreadPoint;

    /**
     * Each view is stored as given, and the three leading arguments go straight to the superclass.
     * The views arrive in the same order as the fields, so two TextViews swapped here would
     * compile and point the wrong field at the wrong view.
     */
    protected ChatItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivAvatar
        , ImageView ivRing
        , TextView tvChatNumber
        , TextView tvContent
        , TextView tvName
        , TextView tvTime
        , View viewUnreadPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivRing = ivRing;
        this.tvChatNumber = tvChatNumber;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewUnreadPoint = viewUnreadPoint;
    }

    /**
     * Inflates item_group_chat into root. When attachToRoot is false, root only supplies layout
     * parameters and the new view stays detached.
     */
    @NonNull
    public static ChatItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChatItemBindingBase>inflateInternal(inflater, R.layout.item_group_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent, so the new root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static ChatItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ChatItemBindingBase>inflateInternal(inflater, R.layout.item_group_chat, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should hold the item_group_chat layout, because the binding is looked up by that
     * layout id before the cast.
     */
    public static ChatItemBindingBase bind(@NonNull View view) {
        return (ChatItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_chat);
    }
}
