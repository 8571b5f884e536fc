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

public class ItemReceiveSubAccountBindingImpl extends ViewDataBinding {

    private long mDirtyFlags = -1;

    @NonNull
    public final android.widget.ImageView avatar;

    /** The sub-account's nickname, read from subAccount. */
    @NonNull
    private final android.widget.TextView nickNameText;

    /** Rebinds when the row's state takes another item's nickname. */
    private androidx.databinding.Observable.OnPropertyChangedCallback nickNameChanged;

    /** The row's state; the holder binds it once and refreshes it per item. */
    @Nullable
    public app.receivable.ReceivableAccountSimpleState subAccount;

    public ItemReceiveSubAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.avatar = root.findViewById(R.id.avatar);
        this.nickNameText = root.findViewById(R.id.tv_nick_name);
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
        app.receivable.ReceivableAccountSimpleState state = subAccount;
        if (state != null && nickNameChanged == null) {
            nickNameChanged = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    invalidateAll();
                }
            };
            state.getNickName().addOnPropertyChangedCallback(nickNameChanged);
        }
        nickNameText.setText(state == null ? null : state.getNickName().get());
    }

    @NonNull
    public static ItemReceiveSubAccountBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemReceiveSubAccountBindingImpl>inflateInternal(inflater, R.layout.item_receive_sub_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiveSubAccountBindingImpl inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemReceiveSubAccountBindingImpl>inflateInternal(inflater, R.layout.item_receive_sub_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiveSubAccountBindingImpl bind(@NonNull View view) {
        return (ItemReceiveSubAccountBindingImpl) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_receive_sub_account);
    }
}
