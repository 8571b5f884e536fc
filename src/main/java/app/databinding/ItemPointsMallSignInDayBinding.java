/*
 * Binds the item_points_mall_sign_in_day layout and exposes its container, icon, day label and
 * sign label; it defines no variables. Inflation passes the default binding component through the
 * deprecated overload to ViewDataBinding.inflateInternal.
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

public abstract class ItemPointsMallSignInDayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView dayText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView signText;

    /**
     * The four views are stored exactly as passed, in the order container, icon, day text, sign
     * text. The sign view is an AppCompatTextView rather than a plain TextView.
     */
    public ItemPointsMallSignInDayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView iconImage, android.widget.TextView dayText, androidx.appcompat.widget.AppCompatTextView signText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconImage = iconImage;
        this.dayText = dayText;
        this.signText = signText;
    }

    @NonNull
    public static ItemPointsMallSignInDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every call of the shorter overload arrives here with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemPointsMallSignInDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPointsMallSignInDayBinding>inflateInternal(inflater, R.layout.item_points_mall_sign_in_day, root, attachToRoot, bindingComponent);
    }
}
