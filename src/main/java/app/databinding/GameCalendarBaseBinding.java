/*
 * Holds final references to a calendar screen's views, which a concrete subclass supplies once
 * through the protected constructor; there are no variables and no inflate or bind helpers, so the
 * class only stores the references.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GameCalendarBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;
    @NonNull
    public final android.widget.TextView tvToday;
    @NonNull
    public final android.widget.TextView tvTomorrow;
    @NonNull
    public final android.widget.TextView tvYesterday;

    /**
     * Passes the component, root and local field count up unchanged, then assigns each view in
     * parameter order; three parameters are TextViews, so a subclass that swaps them still
     * compiles but wires the wrong labels.
     */
    protected GameCalendarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTab
        , com.dalsalor.zero.custom.LoadingView loadingView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvGame
        , android.widget.TextView tvToday
        , android.widget.TextView tvTomorrow
        , android.widget.TextView tvYesterday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTab = clTab;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.rvGame = rvGame;
        this.tvToday = tvToday;
        this.tvTomorrow = tvTomorrow;
        this.tvYesterday = tvYesterday;
    }
}
