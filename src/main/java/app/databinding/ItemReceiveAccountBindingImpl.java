/*
 * Binds a ReceivableAccountItemState to an account row: its observable server text, nickname and
 * role text fill three TextViews, and its observable recent-login flag drives the title's
 * visibility. Each observable has a local field id (0 server, 1 nickname, 2 role, 3 recent login)
 * and a dirty bit (0x1, 0x2, 0x4, 0x8); replacing the item sets 0x10 and invalidateAll sets 0x20.
 * onFieldChange turns a change in an observable into its bit. executeBindings then rereads and
 * re-registers only the observables whose own bit, 0x10 or 0x20 is set, and updates only the
 * matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.receivable.ReceivableAccountItemState;

import com.dalsalor.chaovdy1.R;

public class ItemReceiveAccountBindingImpl extends ReceiveAccountItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_select is looked up by id, into slot 5; the other bound views are placed by
        // mapBindings without an id entry.
        sViewsWithIds.put(R.id.iv_select, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public ItemReceiveAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }

    public ItemReceiveAccountBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, matching local ids 0 to 3
        // used with updateRegistration; the views follow as the select image from slot 5 and texts
        // from slots 4, 1, 2 and 3.
        super(bindingComponent, root, 4
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x20, so this bit alone refreshes all four
            // views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 is the account variable, the same id setAccount reports through
        // notifyPropertyChanged; other ids return false.
        if (51 == variableId) {
            setAccount((ReceivableAccountItemState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable ReceivableAccountItemState Account) {
        this.account = Account;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new item rereads all four observables and moves
            // the listeners onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateRegistration in executeBindings; an unknown id
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onContentChanged(androidx.databinding.ObservableField<java.lang.CharSequence> AccountserverText, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean sends when its value is set,
        // so any set marks the server text dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, so setting just the nickname leaves the flags at 0x2 and
     * the next pass updates only tvSubtitle.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> AccountnickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> AccountroleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChanged(androidx.databinding.ObservableBoolean AccountrecentLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an observable that changes mid-pass sets a
            // fresh bit for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence AccountroleTextGet = null;
        java.lang.CharSequence AccountserverTextGet = null;
        boolean AccountrecentLoginGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> AccountserverText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> AccountroleText = null;
        ReceivableAccountItemState account = this.account;
        androidx.databinding.ObservableBoolean AccountrecentLogin = null;
        java.lang.CharSequence AccountnickNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> AccountnickName = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // Mask 0x31 is the server-text bit plus 0x10 and 0x20; the three masks below pair
                // the same two bits with 0x2, 0x4 and 0x8.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (account != null) {
                            // read Account.serverText
                            AccountserverText = account.getServerText();
                        }
                        // This runs even when the observable is null, which drops listener 0 from
                        // a previous item's server text.
                        updateRegistration(0, AccountserverText);

                        if (AccountserverText != null) {
                            // read Account.serverText.get()
                            AccountserverTextGet = AccountserverText.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (account != null) {
                            // read Account.nickName
                            AccountnickName = account.getNickName();
                        }
                        updateRegistration(1, AccountnickName);

                        if (AccountnickName != null) {
                            // read Account.nickName.get()
                            AccountnickNameGet = AccountnickName.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (account != null) {
                            // read Account.roleText
                            AccountroleText = account.getRoleText();
                        }
                        updateRegistration(2, AccountroleText);

                        if (AccountroleText != null) {
                            // read Account.roleText.get()
                            AccountroleTextGet = AccountroleText.get();
                        }
                }
                // With a null item or a null recentLogin, the flag passed to the view stays false.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (account != null) {
                            // read Account.recentLogin
                            AccountrecentLogin = account.getRecentLogin();
                        }
                        updateRegistration(3, AccountrecentLogin);

                        if (AccountrecentLogin != null) {
                            // read Account.recentLogin.get()
                            AccountrecentLoginGet = AccountrecentLogin.get();
                        }
                }
        }
        // Only views whose bits are set are touched: recent login to tvTitle visibility, nickname
        // to tvSubtitle, role text to tvStatus and server text to tvAmount.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.tvTitle, AccountrecentLoginGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, AccountnickNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, AccountroleTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, AccountserverTextGet);
        }
    }
}
