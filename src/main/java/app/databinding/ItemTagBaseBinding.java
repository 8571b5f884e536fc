/*
 * Holds the three views of the item_game_classify_tag_rank layout: an arrow image, the root
 * ConstraintLayout and a tag text. Because the class is abstract, a subclass supplies those views
 * through the protected constructor. The static inflate and bind methods ask ViewDataBinding for
 * the binding mapped to that layout and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class ItemTagBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * Each view is stored once in a final field; the NonNull annotations mean callers must pass
     * views that exist in the layout.
     */
    protected ItemTagBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.rootLayout = rootLayout;
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemTagBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTagBaseBinding>inflateInternal(inflater, R.layout.item_game_classify_tag_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTagBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTagBaseBinding>inflateInternal(inflater, R.layout.item_game_classify_tag_rank, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTagBaseBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding returned for the view is not an
        // ItemTagBaseBinding.
        return (ItemTagBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_classify_tag_rank);
    }
}
