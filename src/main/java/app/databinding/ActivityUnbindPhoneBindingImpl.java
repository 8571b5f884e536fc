/*
 * Binds the unbind-phone layout through PhoneLoginBindingBase. Six views mapped by id into slots
 * 1–6 are passed to the superclass, and slot 0 becomes the root LinearLayout. No variables are
 * bound, so dirtyFlags only records whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.work.R;

import com.dalsalor.zero.custom.TitleLayout;

public class ActivityUnbindPhoneBindingImpl extends PhoneLoginBindingBase {

	@Nullable
	public static final IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	@NonNull
	public final LinearLayout rootLayout;
	public long dirtyFlags = -1L;

	/**
	 * Does the setup work for the two-argument constructor. The superclass receives slots in the
	 * order 3, 5, 2, 4, 1, 6, not in numeric order.
	 */
	public ActivityUnbindPhoneBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0, (EditText) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TitleLayout) bindings[1], (TextView) bindings[6]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	public ActivityUnbindPhoneBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
		// Builds a 7-entry array: slot 0 is the root and slots 1–6 come from viewsWithIds.
		this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewsWithIds));
	}

	static {
		// Although written below the constructors, this static block runs at class initialization,
		// so the table is filled before any constructor reaches mapBindings.
		ActivityUnbindPhoneBindingImpl.viewsWithIds.put(R.id.title, 1);
		ActivityUnbindPhoneBindingImpl.viewsWithIds.put(com.dalsalor.chaovdy1.R.id.phone, 2);
		ActivityUnbindPhoneBindingImpl.viewsWithIds.put(com.dalsalor.chaovdy1.R.id.code, 3);
		ActivityUnbindPhoneBindingImpl.viewsWithIds.put(com.dalsalor.chaovdy1.R.id.send, 4);
		ActivityUnbindPhoneBindingImpl.viewsWithIds.put(com.dalsalor.chaovdy1.R.id.ok, 5);
		ActivityUnbindPhoneBindingImpl.viewsWithIds.put(com.dalsalor.chaovdy1.R.id.voice, 6);
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero flag value counts as pending.
			return this.dirtyFlags == 0L ? false : true;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Replaces any earlier value with the single invalidate bit before requesting a
			// rebind.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		// Accepts every id without storing a value.
		return true;
	}
}
