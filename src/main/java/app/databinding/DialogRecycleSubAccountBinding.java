package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class DialogRecycleSubAccountBinding extends ViewDataBinding {

    private long mDirtyFlags = -1;

    @NonNull
    public final android.widget.EditText etInput;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvPositive;

    public DialogRecycleSubAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.etInput = root.findViewById(R.id.et_input);
        this.tvCancel = root.findViewById(R.id.tv_cancel);
        this.tvHint = root.findViewById(R.id.tv_hint);
        this.tvPositive = root.findViewById(R.id.tv_positive);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogRecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRecycleSubAccountBinding>inflateInternal(inflater, R.layout.dialog_recycle_sub_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRecycleSubAccountBinding>inflateInternal(inflater, R.layout.dialog_recycle_sub_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRecycleSubAccountBinding bind(@NonNull View view) {
        return (DialogRecycleSubAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_recycle_sub_account);
    }
}
