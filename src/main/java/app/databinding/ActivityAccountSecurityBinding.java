/*
 * Binds a UserData to four text labels and a handler.AccountActionHandler to five clickable views,
 * using a dirty-flag bit set to decide what to refresh. Each setter stores its value, sets a bit,
 * notifies the property id and requests a rebind. The data-binding runtime later calls
 * executeBindings, which reads and clears the bits under a lock. When the user-data bit or the
 * full-refresh bit is set, it rewrites the labels. It attaches the shared click listeners only on
 * a full refresh. Each listener carries a source id that onCallbackClick maps to one handler
 * method, and the handler is read only when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Binds UserData to four labels and routes five row clicks to an handler.AccountActionHandler
 * through handleClick.
 */
public class ActivityAccountSecurityBinding extends AccountSecurityBinding implements callback.ClickListener.ClickCallback {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array: the title layout lands in slot 10 and the
        // security card in slot 11, matching the casts passed to the superclass constructor.
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.cl_security_info, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ActivityAccountSecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12 because slots 0 through 11 are filled: 0 to 9 are the tagged views
        // and 10 to 11 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[11]
            , (TitleLayout) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view, leaving
        // the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new callback.ClickListener(this, 1);
        mCallback9 = new callback.ClickListener(this, 5);
        mCallback6 = new callback.ClickListener(this, 3);
        mCallback7 = new callback.ClickListener(this, 4);
        mCallback5 = new callback.ClickListener(this, 2);
        // The first pass must be a full refresh so the listeners get attached. Otherwise no branch
        // sets them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the full-refresh bit rather than OR-ing it in. The bit already
                // satisfies both checks in executeBindings, so any pending bits it replaces still
                // lead to a text refresh.
                mDirtyFlags = 4L;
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
        boolean variableSet = true;
        // The ids 49 and 1 match the ones passed to notifyPropertyChanged below. Any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (49 == variableId) {
            setUserData((UserData) variable);
        }
        else if (1 == variableId) {
            setUserInfo((handler.AccountActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable UserData UserData) {
        // A null value is accepted, and the next pass then clears all four labels.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable handler.AccountActionHandler userInfo) {
        // Only bit 0x2 is set here, and no branch of executeBindings tests it. The handler needs
        // no view update because onCallbackClick reads mUserInfo at click time.
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs after
            // this snapshot sets fresh bits, which schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataUsername = null;
        java.lang.String userDataShowPhoneState = null;
        java.lang.String userDataShowAuthStatus = null;
        UserData userData = mUserData;
        java.lang.String userDataPayPasswordStatus = null;

        // The mask 0x5 combines the user-data bit and the full-refresh bit. For example, after
        // only setUserData the flags are 0x1, so 0x1 & 0x5 is nonzero and the labels update, but
        // 0x1 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null userData, all four strings stay null and the labels are set to empty
                // text.
                if (userData != null) {
                    // read userData.username
                    userDataUsername = userData.getUsername();
                    // read userData.showPhoneState()
                    userDataShowPhoneState = userData.showPhoneState();
                    // read userData.showAuthStatus()
                    userDataShowAuthStatus = userData.showAuthStatus();
                    // read userData.payPasswordStatus
                    userDataPayPasswordStatus = userData.getPayPasswordStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userDataUsername);
            TextViewBindingAdapter.setText(this.mboundView3, userDataShowPhoneState);
            TextViewBindingAdapter.setText(this.mboundView5, userDataShowAuthStatus);
            TextViewBindingAdapter.setText(this.mboundView7, userDataPayPasswordStatus);
        }
        // Listeners change only on a full refresh. They never depend on the handler value, because
        // each listener calls back into this object.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId , View callbackArg_0) {
        // A click with no handler set does nothing. Each case takes a local copy so the null check
        // and the call use the same reference.
        switch(sourceId) {
            case 1: {
                handler.AccountActionHandler userInfo = mUserInfo;
                boolean userInfoJavaLangObjectNull = false;
                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {
                    userInfo.bindPhone();
                }
                break;
            }
            case 5: {
                handler.AccountActionHandler userInfo = mUserInfo;
                boolean userInfoJavaLangObjectNull = false;
                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {
                    userInfo.cancelAccount();
                }
                break;
            }
            case 3: {
                handler.AccountActionHandler userInfo = mUserInfo;
                boolean userInfoJavaLangObjectNull = false;
                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {
                    userInfo.payPassword();
                }
                break;
            }
            case 4: {
                handler.AccountActionHandler userInfo = mUserInfo;
                boolean userInfoJavaLangObjectNull = false;
                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {
                    userInfo.loginPassword();
                }
                break;
            }
            case 2: {
                handler.AccountActionHandler userInfo = mUserInfo;
                boolean userInfoJavaLangObjectNull = false;
                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {
                    userInfo.realNameVerify();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
