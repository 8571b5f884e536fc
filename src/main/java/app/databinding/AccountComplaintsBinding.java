/*
 * Holds references to the views of the account complaints activity layout: a title bar, two
 * AppCompat text views and two plain text views. The static inflate methods build the layout
 * through the data binding runtime, which creates the binding and fills these final fields from
 * the inflated view tree. Callers then read the views straight from the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class AccountComplaintsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView tagText;
    @NonNull
    public final TextView startText;
    @NonNull
    public final TextView endText;
    public AccountComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayout titleLayout
        , AppCompatTextView nameText
        , AppCompatTextView tagText
        , TextView startText
        , TextView endText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.nameText = nameText;
        this.tagText = tagText;
        this.startText = startText;
        this.endText = endText;
    }
    @NonNull
    public static AccountComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with a null parent and attach set to false, so the caller must
        // place the returned root view itself.
        return ViewDataBinding.<AccountComplaintsBinding>inflateInternal(inflater, R.layout.activity_account_complaints, null, false, component);
    }

}
