/*
 * Declares typed references to five views of the dialog_normal_card layout: a ConstraintLayout, a
 * RecyclerView and three TextViews. A subclass that the data binding library chooses by layout id
 * sets them once through the protected constructor. Both inflate overloads pass that id to
 * inflateInternal with the default component, and bind wraps an existing view by the same id.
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

public abstract class ServiceListBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvList;
    @NonNull
    public final android.widget.TextView tvServiceChoose;

    /**
     * The subclass passes each view it found, and the fields are assigned in the same order as the
     * parameters.
     */
    protected ServiceListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvBuy
        , android.widget.TextView tvList
        , android.widget.TextView tvServiceChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.tvBuy = tvBuy;
        this.tvList = tvList;
        this.tvServiceChoose = tvServiceChoose;
    }

    @NonNull
    public static ServiceListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, inflateInternal adds the new view to root; otherwise root
        // only supplies layout params.
        return ViewDataBinding.<ServiceListBaseBinding>inflateInternal(inflater, R.layout.dialog_normal_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceListBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and false.
        return ViewDataBinding.<ServiceListBaseBinding>inflateInternal(inflater, R.layout.dialog_normal_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceListBaseBinding bind(@NonNull View view) {
        // Uses the layout id to pick the concrete binding, then casts the result to this type.
        return (ServiceListBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_normal_card);
    }
}
