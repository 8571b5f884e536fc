/*
 * Abstract base for the one-option tip dialog binding, holding its three text views as final
 * fields set by the constructor. The one-argument inflate uses the default binding component, and
 * both overloads inflate dialog_one_option_tip with no parent and without attaching it.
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

public abstract class DialogOneOptionTipBinding extends ViewDataBinding {


    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public DialogOneOptionTipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static DialogOneOptionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOneOptionTipBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {

        // Returns a detached binding; the cast throws ClassCastException if the mapper's binding
        // for this layout is not a subclass of this type.
        return (DialogOneOptionTipBinding) inflateInternal(inflater,
                R.layout.dialog_one_option_tip, null, false, bindingComponent);
    }

}
