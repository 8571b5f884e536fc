/*
 * Binds the item_gift_code layout and exposes its title, code container, status, copy and time
 * views as typed fields; it declares no binding variables. The three-argument inflate passes the
 * default binding component to the deprecated four-argument form, which hands the layout id to
 * ViewDataBinding.inflateInternal.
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

public abstract class ItemGiftCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout codeLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView copyText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * All five views are stored as passed, in parameter order title, code layout, status, copy,
     * time. Nothing is looked up here, so a subclass must supply views that are already resolved.
     */
    public ItemGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.LinearLayout codeLayout, android.widget.TextView statusText, android.widget.TextView copyText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.codeLayout = codeLayout;
        this.statusText = statusText;
        this.copyText = copyText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemGiftCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the single place that names R.layout.item_gift_code for this binding.
     */
    @Deprecated
    @NonNull
    public static ItemGiftCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGiftCodeBinding>inflateInternal(inflater, R.layout.item_gift_code, root, attachToRoot, bindingComponent);
    }
}
