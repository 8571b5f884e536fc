/*
 * Binds a list item whose root ConstraintLayout holds a text view and a selection image view; it
 * wires up the view references once and holds no bound variables. The short constructor finds the
 * views through mapBindings and the viewsWithIds table, then passes the array to the main
 * constructor. That constructor gives slots 1 and 2 to the parent and keeps slot 0 as the root.
 * The dirty flag only records that a rebind was asked for, and executeBindings just clears it.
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

import com.dalsalor.chaovdy1.R;

public class ItemCategoryComingFilterBindingImpl extends CategoryComingFilterBinding {

	@Nullable
	public static final IncludedLayouts includes = null;
	@NonNull
	public final ConstraintLayout rootLayout;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	public long dirtyFlags;

	public ItemCategoryComingFilterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
		// Replaced at once by the 1 set in invalidateAll; either nonzero value makes
		// hasPendingBindings true until executeBindings runs.
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	public ItemCategoryComingFilterBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
		// The 3 sizes the array: the root at 0 plus the two mapped ids, which are the slots the
		// main constructor reads.
		this(component, view, ViewDataBinding.mapBindings(component, view, 3, ItemCategoryComingFilterBindingImpl.includes, ItemCategoryComingFilterBindingImpl.viewsWithIds));
	}

	static {
		ItemCategoryComingFilterBindingImpl.viewsWithIds.put(R.id.text_view, 1);
		ItemCategoryComingFilterBindingImpl.viewsWithIds.put(R.id.iv_selected, 2);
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
