/*
 * Abstract base for an icon-and-text item binding. A subclass constructor hands in the root, the
 * binding component, its observed-field count and the three child views, which are kept as final
 * public fields that callers reach directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.common.view.RoundImageView;

public abstract class ItemIconTextBinding_Base extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivIcon;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;

    protected ItemIconTextBinding_Base(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivIcon
        , TextView tvDescription
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }
}
