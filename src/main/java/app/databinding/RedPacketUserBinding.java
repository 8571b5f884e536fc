package app.databinding;

import android.view.View;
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
}
