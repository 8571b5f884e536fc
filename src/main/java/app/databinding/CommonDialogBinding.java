/*
 * Holds final references to the seven views of the dialog_common layout: four TextViews, one
 * LinearLayout and two plain Views. A concrete subclass passes them once through the protected
 * constructor. Callers get an instance only from the static inflate and bind methods, which send
 * the layout id to the data binding library and cast the returned binding to this type.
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

public abstract class CommonDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View horizontalDivider;
    @NonNull
    public final android.widget.LinearLayout llAction;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvNegative;
    @NonNull
    public final android.widget.TextView tvPositive;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View verticalDivider;

    /**
     * Arguments follow the field order. The four TextViews share a type, so a swapped argument
     * compiles and binds the wrong text view.
     */
    protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View horizontalDivider
        , android.widget.LinearLayout llAction
        , android.widget.TextView tvContent
        , android.widget.TextView tvNegative
        , android.widget.TextView tvPositive
        , android.widget.TextView tvTitle
        , android.view.View verticalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalDivider = horizontalDivider;
        this.llAction = llAction;
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
        this.verticalDivider = verticalDivider;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the returned view stays
     * detached.
     */
    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the dialog's root view starts without parent layout parameters.
     */
    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must hold the dialog_common layout, as the binding is found by that layout id
     * before the cast.
     */
    public static CommonDialogBinding bind(@NonNull View view) {
        return (CommonDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common);
    }
}
