/*
 * Binds a game-user row, made of a root LinearLayout, a nickname text and a consumption text, to
 * one GameUserBean variable. Setting the user raises bit 0x1 and invalidateAll raises 0x2.
 * executeBindings takes and clears the bits, then writes the nickname and a spending line built
 * from the user's money formatted to two decimals.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.transaction.GameUserBean;
import com.dalsalor.zero.utils.NumberFormatUtils;

public class ItemGameUserBindingImpl extends GameUserItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Held here rather than in the base class, and cast from the bindings array in the
     * constructor.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView consumeText;

    public long mDirtyFlags = -1L;

    public ItemGameUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id map: the root and both texts are found by their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGameUserBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (TextView) bindings[1];
        this.nicknameText.setTag(null);
        this.consumeText = (TextView) bindings[2];
        this.consumeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
    synchronized(this) {
            // The "rebind all" bit; the 0x3 mask refreshes both texts when it is set.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
    // Id 8 selects the user setter. Any other id returns false.
    if (8 == variableId) {
            setUser((GameUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable GameUserBean User) {
        // The field is stored before the bit is raised, so the scheduled pass reads this user.
        this.user = User;
    synchronized(this) {
            mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
    // Snapshot and clear under the lock so a concurrent setUser raises bits for the next pass.
    synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
    }
        com.dalsalor.zero.bean.transaction.GameUserBean user = this.user;
        java.lang.String userGameUserNickNameGet = null;
        java.lang.String userMoneyConsumeUserBeanUserMoneyConsumeNumberFormatUtilsInstanceformatTwoDecimalsMoney = null;
        double userGetMoney = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves the nickname null and the money at 0. The spending line is
                // still built, from a formatted 0.
                if (user != null) {
                    // read user.gameUserNickName
                    userGameUserNickNameGet = user.getGameUserNickName();
                    // read user.money
                    userGetMoney = user.getMoney();
                }

                        // The formatted money sits between two fixed string literals.
                        // formatTwoDecimals is called through NumberFormatUtils.instance.
                        userMoneyConsumeUserBeanUserMoneyConsumeNumberFormatUtilsInstanceformatTwoDecimalsMoney = "\u7d2f\u8ba1\u6d88\u8d39\uff1a" + NumberFormatUtils.instance.formatTwoDecimals(userGetMoney) + "\u5143";

        }
        // Both texts update together whenever the user changed or a full invalidate ran.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameText, userGameUserNickNameGet);
            TextViewBindingAdapter.setText(this.consumeText, userMoneyConsumeUserBeanUserMoneyConsumeNumberFormatUtilsInstanceformatTwoDecimalsMoney);
        }
    }
}
