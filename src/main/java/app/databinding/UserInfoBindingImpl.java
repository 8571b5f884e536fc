/*
 * Data-binding implementation for a user info screen that binds three variables: a click listener,
 * a switch state and user data. Each setter stores its value, ORs in a dirty bit (0x1 listener,
 * 0x2 switch, 0x4 user data), notifies the property id and requests a rebind. invalidateAll sets
 * 0x8, which stands for everything. executeBindings takes and clears the flags under the object
 * lock, then updates only the view groups whose bits are set. Taps on six row layouts go through
 * ClickListener callbacks numbered 1 to 6 into handleClick, which turns them into action codes for
 * the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class UserInfoBindingImpl extends UserInfoBinding implements callback.ClickListener.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Views with ids but no expressions get slots 15 to 19. Slots 0 to 14 hold the
		// expression-bound views, and mapBindings allocates 20 slots in all.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.titleLayout, 15);
		sViewsWithIds.put(R.id.cl_user_info, 16);
		sViewsWithIds.put(R.id.cl_game_time, 17);
		sViewsWithIds.put(R.id.tvGameTime, 18);
		sViewsWithIds.put(R.id.tvGameTimeHint, 19);
	}

	/**
	 * All bits are set until the constructor's invalidateAll replaces them with 0x8.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	public final android.widget.LinearLayout mboundView1;
	@NonNull
	public final android.widget.LinearLayout mboundView10;
	@NonNull
	public final android.widget.TextView mboundView11;
	@NonNull
	public final android.widget.LinearLayout mboundView12;
	@NonNull
	public final android.widget.TextView mboundView13;
	@NonNull
	public final android.widget.TextView mboundView2;
	@NonNull
	public final android.widget.LinearLayout mboundView3;
	@NonNull
	public final com.dalsalor.common.view.RoundImageView mboundView4;
	@NonNull
	public final android.widget.LinearLayout mboundView5;
	@NonNull
	public final android.widget.TextView mboundView6;
	@NonNull
	public final android.widget.LinearLayout mboundView7;
	@NonNull
	public final android.widget.TextView mboundView8;
	@NonNull
	public final android.widget.ImageView mboundView9;
	/**
	 * Field numbers don't match callback ids; for example, mCallback31 is created with id 5, and
	 * the id decides the handleClick branch.
	 */
	@Nullable
	public final android.view.View.OnClickListener mCallback31;
	@Nullable
	public final android.view.View.OnClickListener mCallback27;
	@Nullable
	public final android.view.View.OnClickListener mCallback23;
	@Nullable
	public final android.view.View.OnClickListener mCallback29;
	@Nullable
	public final android.view.View.OnClickListener mCallback25;
	@Nullable
	public final android.view.View.OnClickListener mCallback21;

	public UserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	public UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Superclass fields are filled from slots 17 (cl_game_time), 16 (cl_user_info), 14 (the
		// switch), 15 (titleLayout), 18 and 19, in the superclass constructor's parameter order.
		super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Each bound view's tag is reset to null once the view has been placed in its field.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView10 = (android.widget.LinearLayout) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (android.widget.TextView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (android.widget.LinearLayout) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (android.widget.TextView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (com.dalsalor.common.view.RoundImageView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.LinearLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.LinearLayout) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.ImageView) bindings[9];
		this.mboundView9.setTag(null);
		this.sSwitch.setTag(null);
		setRootTag(root);
		// Each callback carries its id back to handleClick through this class's ClickCallback
		// interface.
		mCallback31 = new callback.ClickListener(this, 5);
		mCallback27 = new callback.ClickListener(this, 4);
		mCallback23 = new callback.ClickListener(this, 2);
		mCallback29 = new callback.ClickListener(this, 6);
		mCallback25 = new callback.ClickListener(this, 3);
		mCallback21 = new callback.ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assignment rather than OR drops any pending 0x1 to 0x4 bits. No group is
				// skipped, though, because 0x8 is part of every mask checked in executeBindings:
				// 0xa, 0xc and 0x8.
				mDirtyFlags = 0x8L;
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
		// Variable ids 31, 17 and 49 select the listener, the switch state and the user data. Any
		// other id returns false, and a value of the wrong type fails the cast with
		// ClassCastException.
		if (31 == variableId) {
			setClickListener((app.actions.OnItemClickListener) variable);
		}
		else if (17 == variableId) {
			setSwitchState((java.lang.Boolean) variable);
		}
		else if (49 == variableId) {
			setUserData((com.dalsalor.zero.bean.userinfo.UserData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClickListener(@Nullable app.actions.OnItemClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized(this) {
			// The listener bit is not tested in executeBindings. handleClick reads mClickListener
			// at click time, so a new listener applies from the next tap.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
	}
	@Override
	public void setSwitchState(@Nullable java.lang.Boolean SwitchState) {
		this.mSwitchState = SwitchState;
		synchronized(this) {
			// Bit 0x2 later selects the 0xa group, which rebinds only the switch.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}
	@Override
	public void setUserData(@Nullable com.dalsalor.zero.bean.userinfo.UserData UserData) {
		this.mUserData = UserData;
		synchronized(this) {
			// Bit 0x4 falls in the 0xc group, which refreshes every text, the avatar and the
			// gender icon.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// Maps each click callback id to the action code passed to the handler
	@Override
	public final void handleClick(int callbackArg_0, android.view.View callbackArg_1) {
		switch (callbackArg_0) {
			case 1: {
				// Copied to a local so the null check and the call see the same listener. Callback
				// ids 1 to 6 become codes 0, 1, 2, 8, 3 and 4 respectively.
				app.actions.OnItemClickListener clickListener = mClickListener;
				if (clickListener != null) {
					clickListener.onClick(0);
				}
				break;
			}
			case 2: {
				app.actions.OnItemClickListener clickListener = mClickListener;
				if (clickListener != null) {
					clickListener.onClick(1);
				}
				break;
			}
			case 3: {
				app.actions.OnItemClickListener clickListener = mClickListener;
				if (clickListener != null) {
					clickListener.onClick(2);
				}
				break;
			}
			case 4: {
				app.actions.OnItemClickListener clickListener = mClickListener;
				if (clickListener != null) {
					clickListener.onClick(8);
				}
				break;
			}
			case 5: {
				app.actions.OnItemClickListener clickListener = mClickListener;
				if (clickListener != null) {
					clickListener.onClick(3);
				}
				break;
			}
			case 6: {
				app.actions.OnItemClickListener clickListener = mClickListener;
				if (clickListener != null) {
					clickListener.onClick(4);
				}
				break;
			}
			default:
				break;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshotting and clearing under the lock means a setter running during binding sets
			// a fresh bit and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// switchState
		java.lang.Boolean switchState = mSwitchState;
		// userData.genderText
		java.lang.String userDataGenderText = null;
		// userData
		com.dalsalor.zero.bean.userinfo.UserData userData = mUserData;
		// userData.showPhoneState()
		java.lang.String userDataShowPhoneState = null;
		// userData.showAuthStatus()
		java.lang.String userDataShowAuthStatus = null;
		// userData.username
		java.lang.String userDataUsername = null;
		// userData.headImg
		java.lang.String userDataHeadImg = null;
		// userData.nickname
		java.lang.String userDataNickname = null;
		// userData.isGenderModifiable()
		boolean userDataIsGenderModifiable = false;
		// safeUnbox(switchState)
		boolean switchStateBoolean = false;
		// userData.genderModifiable ? View.VISIBLE : View.GONE
		int userDataGenderModifiableViewVISIBLEViewGONE = 0;

		if ((dirtyFlags & 0xaL) != 0) {
			// Mask 0xa matches the switch bit or a full invalidation. safeUnbox turns a null
			// Boolean into false, so the switch shows unchecked.
			switchStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(switchState);
		}
		if ((dirtyFlags & 0xcL) != 0) {
				// With null user data every string stays null and genderModifiable stays false, so
				// the texts are set to null and the gender icon is hidden.
				if (userData != null) {
					// read userData.genderText
					userDataGenderText = userData.getGenderText();
					// read userData.showPhoneState()
					userDataShowPhoneState = userData.showPhoneState();
					// read userData.showAuthStatus()
					userDataShowAuthStatus = userData.showAuthStatus();
					// read userData.username
					userDataUsername = userData.getUsername();
					// read userData.headImg
					userDataHeadImg = userData.getHeadImg();
					// read userData.nickname
					userDataNickname = userData.getNickname();
					// read userData.isGenderModifiable()
					userDataIsGenderModifiable = userData.isGenderModifiable();
				}
			if((dirtyFlags & 0xcL) != 0) {
				if(userDataIsGenderModifiable) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			// read userData.genderModifiable ? View.VISIBLE : View.GONE
			userDataGenderModifiableViewVISIBLEViewGONE = ((userDataIsGenderModifiable) ? (View.VISIBLE) : (View.GONE));
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Listeners are attached only on full invalidation, since they never change. Tracing a
			// tap: mboundView7 holds mCallback27, created with id 4, which handleClick turns into
			// onClick(8). Likewise, mboundView10 holds mCallback31 with id 5, giving onClick(3).
			this.mboundView1.setOnClickListener(mCallback21);
			this.mboundView10.setOnClickListener(mCallback31);
			this.mboundView12.setOnClickListener(mCallback29);
			this.mboundView3.setOnClickListener(mCallback23);
			this.mboundView5.setOnClickListener(mCallback25);
			this.mboundView7.setOnClickListener(mCallback27);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userDataShowPhoneState);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userDataShowAuthStatus);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDataUsername);
			this.mboundView9.setVisibility(userDataGenderModifiableViewVISIBLEViewGONE);
			// The head image value is handed to UserDataKt.showImg for the round image view, and a
			// null value is passed through as well.
			UserDataKt.showImg(this.mboundView4, userDataHeadImg);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userDataNickname);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userDataGenderText);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			// Applied with the unboxed value computed in the 0xa step above.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sSwitch, switchStateBoolean);
		}
	}
}
