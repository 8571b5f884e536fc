/*
 * Binds a dialog layout made of four text views and no data variables. mapBindings fills a
 * five-slot array from the static ID table; the constructor passes slots 1 to 4 to the superclass
 * and keeps slot 0 as the root. Binding state is one dirty flag that invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class DialogInvestCardRenewBindingImpl extends InvestCardRenewDialogBinding {

	@Nullable
	public static final IncludedLayouts includes = null;
	@NonNull
	public final ConstraintLayout rootLayout;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	public long dirtyFlags;

	public DialogInvestCardRenewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
		// Set to all ones, then narrowed to 1 by invalidateAll; either way hasPendingBindings is
		// true until executeBindings runs.
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	public DialogInvestCardRenewBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 5, DialogInvestCardRenewBindingImpl.includes, DialogInvestCardRenewBindingImpl.viewsWithIds));
	}

	static {
		// These slots must agree with the superclass argument order: tv_title in slot 1 is the
		// last argument and tv_cancel in slot 3 is the first.
		DialogInvestCardRenewBindingImpl.viewsWithIds.put(R.id.tv_title, 1);
		DialogInvestCardRenewBindingImpl.viewsWithIds.put(R.id.tv_hint, 2);
		DialogInvestCardRenewBindingImpl.viewsWithIds.put(R.id.tv_cancel, 3);
		DialogInvestCardRenewBindingImpl.viewsWithIds.put(R.id.tv_confirm, 4);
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
			return this.dirtyFlags == 0L ? false : true;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Any variable id is accepted as set, since the layout has nothing to store.
		return true;
	}
}
