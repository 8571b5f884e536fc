/*
 * Holds the five views of the gender edit layout as final fields, which a subclass fills through
 * the protected constructor. The inflate overloads and bind all use the default binding component.
 * inflate goes through inflateInternal with the activity_edit_gender layout, while bind wraps a
 * view that is already inflated.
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

public abstract class ActivityEditGenderBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivFemaleSelect;
    @NonNull
    public final android.widget.ImageView ivMaleSelect;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvSelectionTips;

    /**
     * Parameters arrive in the declared field order, so a subclass must pass its mapped views in
     * that order, not in slot order.
     */
    protected ActivityEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView ivFemaleSelect
        , android.widget.ImageView ivMaleSelect
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView tvSelectionTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivFemaleSelect = ivFemaleSelect;
        this.ivMaleSelect = ivMaleSelect;
        this.titleLayout = titleLayout;
        this.tvSelectionTips = tvSelectionTips;
    }

    @NonNull
    public static ActivityEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityEditGenderBinding>inflateInternal(inflater, R.layout.activity_edit_gender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the root stays detached and gets no LayoutParams
        // until it is added to a parent.
        return ViewDataBinding.<ActivityEditGenderBinding>inflateInternal(inflater, R.layout.activity_edit_gender, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditGenderBinding bind(@NonNull View view) {
        // Passes the layout id so the library picks the binding class generated for that layout.
        return (ActivityEditGenderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_gender);
    }
}
