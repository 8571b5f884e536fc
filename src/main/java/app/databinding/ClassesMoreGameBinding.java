/*
 * Holds the one RecyclerView of the item_home_card_classes_more layout, stored once by the
 * subclass constructor. The static inflate and bind methods pass that layout id to the data
 * binding library and cast the returned binding to this type.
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

public abstract class ClassesMoreGameBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected ClassesMoreGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * root may be null; the inflated view then gets no parent layout parameters and cannot be
     * attached.
     */
    @NonNull
    public static ClassesMoreGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ClassesMoreGameBinding>inflateInternal(inflater, R.layout.item_home_card_classes_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassesMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ClassesMoreGameBinding>inflateInternal(inflater, R.layout.item_home_card_classes_more, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_home_card_classes_more, since the binding is looked up by that
     * layout id before the cast.
     */
    public static ClassesMoreGameBinding bind(@NonNull View view) {
        return (ClassesMoreGameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_card_classes_more);
    }
}
