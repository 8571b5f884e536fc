/*
 * Declares the binding for dialog_game_role, which holds a RecyclerView and an empty-state group
 * of layout, image and text as final fields. Its three factories inflate or bind through
 * ViewDataBinding, which creates the concrete subclass for that layout, so callers see only this
 * type.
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

public abstract class GameRoleDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptyTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roleRv;

    protected GameRoleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyIv
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , android.widget.TextView emptyTv
        , androidx.recyclerview.widget.RecyclerView roleRv) {
        // The arguments are stored as given; the four views have distinct types, so the compiler
        // rejects most misordered calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptyTv = emptyTv;
        this.roleRv = roleRv;
    }

    @NonNull
    public static GameRoleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GameRoleDialogBinding>inflateInternal(inflater, R.layout.dialog_game_role, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameRoleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view gets no parent layout params and is not attached.
        return ViewDataBinding.<GameRoleDialogBinding>inflateInternal(inflater, R.layout.dialog_game_role, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameRoleDialogBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_game_role layout; the cast relies on that layout
        // id yielding a subclass of this type.
        return (GameRoleDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_game_role);
    }
}
