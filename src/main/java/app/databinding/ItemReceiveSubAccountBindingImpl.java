/*
 * Binds one sub-account row, whose nickname text and avatar image are found by id in the inflated
 * root. setSubAccount stores the row's state, marks the single dirty bit and asks for a rebind.
 * executeBindings then reads the state's observable nickname, registers for its changes as local
 * field 0, and writes it into tvNickName. A later change to that nickname arrives in
 * onFieldChange, which sets the bit again and causes another pass.
 */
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

    /**
     * Bit 0x1 means the row needs a rebind. Starting at -1 keeps every bit set until the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView tvNickName;

    /** The row's state; the holder binds it once and refreshes it per item (its nickname is observed). */
    @Nullable
    private app.receivable.ReceivableAccountSimpleState mSubAccount;

    public ItemReceiveSubAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field slot is reserved for the nickname observable that executeBindings
        // registers.
        super(bindingComponent, root, 1);
        this.avatar = root.findViewById(R.id.avatar);
        this.tvNickName = root.findViewById(R.id.tv_nick_name);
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

    @Nullable
    public app.receivable.ReceivableAccountSimpleState getSubAccount() {
        return mSubAccount;
    }

    public void setSubAccount(@Nullable app.receivable.ReceivableAccountSimpleState subAccount) {
        this.mSubAccount = subAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the state's nickname: a new value rebinds the row.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the state is read, so a nickname change arriving during the
            // pass sets the bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> nickName = mSubAccount == null ? null : mSubAccount.getNickName();
        // Registering at slot 0 replaces the listener on a previous state's nickname, so a
        // recycled row stops following its old state.
        updateRegistration(0, nickName);
        // Example: a state whose nickname holds "Ann" shows Ann, and after nickName.set("Bo") the
        // next pass shows Bo. A null state or nickname leaves the TextView empty.
        tvNickName.setText(nickName == null ? null : nickName.get());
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
