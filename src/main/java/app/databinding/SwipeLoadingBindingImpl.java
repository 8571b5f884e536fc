/*
 * Data-binding implementation of a swipe-to-refresh list layout with a title bar and a loading
 * view, built on ActivityMyGameBinding. Its constructor maps the layout's views into a five-slot
 * array and passes them to the superclass. No variables or expressions are bound, so
 * executeBindings only clears the dirty flags set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class SwipeLoadingBindingImpl extends ActivityMyGameBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Maps view ids to binding slots 1 to 4; slot 0 is the root ConstraintLayout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.titleLayout, 1);
		sViewsWithIds.put(R.id.swipe_content, 2);
		sViewsWithIds.put(R.id.load_recycler_view, 3);
		sViewsWithIds.put(R.id.loading_view, 4);
	}

	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x1.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public SwipeLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public SwipeLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass expects RecyclerView, LoadingView, SwipeRefreshLayout, TitleLayout, so
		// slots 3, 4, 2 and 1 are passed in that order.
		super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalsalor.zero.custom.LoadingView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            );
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's tag, then setRootTag associates the root with this binding.
		this.mboundView0.setTag(null);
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
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
