/*
 * Declares the binding for fragment_game_vip, with a LoadingView and a RecyclerView as final
 * fields. Its factories inflate or bind through ViewDataBinding, which creates the concrete
 * subclass for that layout, so callers hold only this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public abstract class GameVipTableBindingBase extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView rvGameVipTable;

    protected GameVipTableBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingView loadingView
        , RecyclerView rvGameVipTable) {
        // Both views are stored as given; nothing here checks them against @NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.rvGameVipTable = rvGameVipTable;
    }

    @NonNull
    public static GameVipTableBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; a null root leaves it unattached.
        return ViewDataBinding.<GameVipTableBindingBase>inflateInternal(inflater, R.layout.fragment_game_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameVipTableBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GameVipTableBindingBase>inflateInternal(inflater, R.layout.fragment_game_vip, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameVipTableBindingBase bind(@NonNull View view) {
        // The view must be a fragment_game_vip root for the cast to hold.
        return (GameVipTableBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game_vip);
    }
}
