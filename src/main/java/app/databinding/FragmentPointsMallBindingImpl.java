/*
 * Binds a ConstraintLayout-rooted screen to the view fields of its ListFrameBinding parent, and
 * holds no data variables or expressions. The short constructor has mapBindings fill a seven-slot
 * array from the inflated tree. The long constructor then hands six of those views to the parent
 * and calls invalidateAll, which marks the binding dirty and requests a pass. executeBindings only
 * clears the dirty flag, so a pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public class FragmentPointsMallBindingImpl extends ListFrameBinding {

	@Nullable
	public static final IncludedLayouts includes = null;
	@NonNull
	public final ConstraintLayout rootLayout;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	/**
	 * Nonzero while a binding pass is pending. It is read and written only under this object's
	 * lock, so a write from invalidateAll cannot interleave with a read or clear elsewhere.
	 */
	public long dirtyFlags;

	public FragmentPointsMallBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		// The parent takes the views in its own parameter order, not in slot order: slot 3 first,
		// then 6, 5, 4, 1 and 2.
		super(component, view, 0, (FrameLayout) bindings[3], (LoadingView) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[4], (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the tag that mapBindings used on the root. setRootTag then tags the root view
		// with this binding so the binding can be found from the view.
		this.rootLayout.setTag(null);
		this.setRootTag(view);
		// Replaces the -1 set above with 1 and schedules the first pass.
		this.invalidateAll();
	}

	public FragmentPointsMallBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 7, FragmentPointsMallBindingImpl.includes, FragmentPointsMallBindingImpl.viewsWithIds));
	}

	static {
		FragmentPointsMallBindingImpl.viewsWithIds.put(R.id.view_background, 1);
		FragmentPointsMallBindingImpl.viewsWithIds.put(R.id.view_status_bar, 2);
		FragmentPointsMallBindingImpl.viewsWithIds.put(R.id.layout_toolbar, 3);
		FragmentPointsMallBindingImpl.viewsWithIds.put(R.id.tv_integral_desc, 4);
		FragmentPointsMallBindingImpl.viewsWithIds.put(R.id.rv_content, 5);
		FragmentPointsMallBindingImpl.viewsWithIds.put(R.id.loading_view, 6);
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
			// Any nonzero value, including the starting -1, counts as pending.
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
		// No variables exist here, so every id is reported as handled and nothing is stored.
		return true;
	}
}
