/*
 * Binds a dialog layout of a ConstraintLayout root, a divider View and two TextViews, with no data
 * variables. The views reach the base class through the three-argument constructor. The dirty-flag
 * methods only track whether the requested rebind has run, and that rebind clears dirtyFlags.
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

public class DialogReportBindingImpl extends ReportDialogBinding {

	@Nullable
	public static final IncludedLayouts includes = null;
	@NonNull
	public final ConstraintLayout rootLayout;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	public long dirtyFlags;

	public DialogReportBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		// The divider from slot 2, the cancel text from slot 3 and the report text from slot 1, in
		// the base constructor's order.
		super(component, view, 0, (View) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
		// This -1 is overwritten at once by invalidateAll's 1; both are nonzero, so
		// hasPendingBindings is true either way until executeBindings runs.
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	public DialogReportBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 4, DialogReportBindingImpl.includes, DialogReportBindingImpl.viewsWithIds));
	}

	static {
		DialogReportBindingImpl.viewsWithIds.put(R.id.tv_report, 1);
		DialogReportBindingImpl.viewsWithIds.put(R.id.divider, 2);
		DialogReportBindingImpl.viewsWithIds.put(R.id.tv_cancel, 3);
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
		return true;
	}
}
