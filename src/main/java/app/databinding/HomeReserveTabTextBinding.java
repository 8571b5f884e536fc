/*
 * Gives typed access to the single text label of the layout_home_reserve_tab_text layout; inflate
 * builds the view tree with no parent, and the caller then reads or sets textLabel on the returned
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

abstract public class HomeReserveTabTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textLabel;

    public HomeReserveTabTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textLabel = textLabel;
    }

    @NonNull
    public static HomeReserveTabTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @Deprecated
    @NonNull
    public static HomeReserveTabTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (HomeReserveTabTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_reserve_tab_text, null, false, bindingComponent);
    }
}
