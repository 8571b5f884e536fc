/*
 * Holds the three text views of the gift role commit dialog layout and gets a concrete binding for
 * it through the data binding library. Both inflate overloads end in inflateInternal with no
 * parent and no attachment, so the caller must add the returned root to a window or view itself.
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

/**
 * 礼包角色提交弹窗
 */
public abstract class DialogGiftRoleCommitBinding extends ViewDataBinding  {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;


    public DialogGiftRoleCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText, TextView secondText, TextView thirdText) {

        super(_bindingComponent, _root, _localFieldCount);

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static DialogGiftRoleCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGiftRoleCommitBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {

        // The cast holds only if the library's mapper produces a subclass of this type for
        // dialog_gift_role_commit; otherwise it throws ClassCastException.
        return (DialogGiftRoleCommitBinding) inflateInternal(inflater,
                R.layout.dialog_gift_role_commit, null, false, bindingComponent);
    }

}
