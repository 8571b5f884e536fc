/*
 * Holds typed references to the three views of the pop_rookie layout. It builds the binding either
 * by inflating that layout or by wrapping a view that already exists. Both inflate methods and
 * bind go through ViewDataBinding with the default binding component, so the concrete subclass
 * matched to the layout fills the final fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class BaseFloatBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivFloat;
    @NonNull
    public final TextView tvFloat;

    /**
     * The views arrive already found by the subclass, in the order container, ivFloat, tvFloat.
     * Each is stored once in a final field, so none of them changes for the life of the binding.
     */
    protected BaseFloatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ImageView ivFloat
        , TextView tvFloat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivFloat = ivFloat;
        this.tvFloat = tvFloat;
    }

    @NonNull
    public static BaseFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseFloatBinding>inflateInternal(inflater, R.layout.pop_rookie, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseFloatBinding>inflateInternal(inflater, R.layout.pop_rookie, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseFloatBinding bind(@NonNull View view) {
        return (BaseFloatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_rookie);
    }
}
