/*
 * Holds the title, two input rows with their EditTexts, a label, a hint and the title bar of the
 * account-logout screen, and inflates activity_logout_account without attaching it. The
 * constructor only stores what it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class LogoutAccountActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText code;

    @NonNull
    public final LinearLayout llyCode;

    @NonNull
    public final LinearLayout llyPassword;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TitleLayout titleLayout;

    public LogoutAccountActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, EditText inputOne, LinearLayout rowOne,
        LinearLayout rowTwo, TextView labelText, EditText inputTwo, TextView hintText,
        TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        // Positional names map to fields: inputOne and rowOne become code and llyCode, and
        // inputTwo and rowTwo become password and llyPassword. Swapping arguments therefore swaps
        // which row a caller reads or hides.
        this.code = inputOne;
        this.llyCode = rowOne;
        this.llyPassword = rowTwo;
        this.labelText = labelText;
        this.password = inputTwo;
        this.hintText = hintText;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static LogoutAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LogoutAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated without a parent, the root gets no layout params from a container until the
        // caller attaches it.
        return ViewDataBinding.<LogoutAccountActivityBinding>inflateInternal(inflater, R.layout.activity_logout_account, null, false, bindingComponent);
    }
}
