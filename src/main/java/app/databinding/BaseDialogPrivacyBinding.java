/*
 * Abstract base for the dialog_protrocl_ask_agree layout, keeping six text views that a subclass
 * constructor sets once: tvTitle, tvContent, tvPrivacy, tvService and the agree and reject texts.
 * The static inflate and bind methods go through the data-binding library and return the subclass
 * mapped to that layout, typed as this base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class BaseDialogPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvReject;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTitle;

    /**
     * The six text views arrive in alphabetical order of their names, which a subclass must follow
     * when it passes them by position.
     */
    protected BaseDialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAgree
        , TextView tvContent
        , TextView tvPrivacy
        , TextView tvReject
        , TextView tvService
        , TextView tvTitle) {
        // The local field count sets how many observable fields the subclass can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvPrivacy = tvPrivacy;
        this.tvReject = tvReject;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated dialog root to root only when attachToRoot is true.
        return ViewDataBinding.<BaseDialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_protrocl_ask_agree, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and left detached, so the caller must attach the root.
        return ViewDataBinding.<BaseDialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_protrocl_ask_agree, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseDialogPrivacyBinding bind(@NonNull View view) {
        // The view must have been inflated from dialog_protrocl_ask_agree, since the result is
        // cast to this base.
        return (BaseDialogPrivacyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_protrocl_ask_agree);
    }
}
