/*
 * Base binding for item_red_packet_user that holds an avatar and four texts: tvBestLuck, tvName,
 * tvTime and tvTotal. Its one factory inflates the layout itself and hands the view to
 * ItemLuckRankBinding.
 */
package app.databinding;

import android.view.View;
import com.dalsalor.chaovdy1.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RedPacketUserBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvBestLuck;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * Subclasses must pass the avatar first, then the texts in best-luck, name, time, total order.
     */
    protected RedPacketUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.RoundImageView ivAvatar
        , android.widget.TextView tvBestLuck
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , android.widget.TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvBestLuck = tvBestLuck;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static RedPacketUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so the returned binding wraps the item view. The view is
        // added to root only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.item_red_packet_user, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // ItemLuckRankBinding must extend this class for this return to compile.
        return new ItemLuckRankBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
