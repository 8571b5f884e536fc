/*
 * Holds typed references to the views of the account-cancel result screen and inflates that layout
 * through the data-binding runtime. The abstract class only stores the views handed to its
 * constructor, and a subclass supplies any binding logic. Callers use the one-argument inflate,
 * which passes the default binding component to the two-argument overload. That overload inflates
 * with no parent and no attachment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class CancelResultActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSuccess;

    @NonNull
    public final ConstraintLayout clFailed;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final AppCompatTextView buttonOne;

    @NonNull
    public final AppCompatTextView buttonTwo;

    @NonNull
    public final TextView hintText;

    public CancelResultActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
        ImageView imageOne, ImageView imageTwo, TitleLayout titleLayout, TextView labelOne,
        TextView labelTwo, AppCompatTextView buttonOne, AppCompatTextView buttonTwo,
        TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Argument names and field names differ: contentLayout is stored as clFailed and
        // footerLayout as clSuccess, so a caller passing layouts by position must follow this
        // mapping.
        this.clFailed = contentLayout;
        this.clSuccess = footerLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.titleLayout = titleLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.hintText = hintText;
    }

    @NonNull
    public static CancelResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the process-wide default component held by DataBindingUtil, which is null if none
        // was ever set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancelResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, so the caller must attach
        // it, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<CancelResultActivityBinding>inflateInternal(inflater, R.layout.activity_account_cancel_result, null, false, bindingComponent);
    }
}
