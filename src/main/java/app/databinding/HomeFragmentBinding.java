/*
 * Binds a layout whose root FrameLayout holds seven views looked up by id, from the view pager
 * through to the loading view. The two-argument constructor calls mapBindings to collect eight
 * views into an array laid out by the viewsWithIds table. The array constructor then passes slots
 * 1 to 7 to the superclass and keeps slot 0 as the root. There are no variables or observed
 * fields, so binding only tracks a dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.google.android.material.tabs.TabLayout;

public class HomeFragmentBinding extends FragmentHomeBinding {

	@Nullable
	public static final IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	@NonNull
	public final FrameLayout rootLayout6;
	public long dirtyFlags;

	public HomeFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
		// Slot indexes must match the static table: 1 viewpager, 2 tab_container, 3
		// tab_background_view, 4 tab_layout, 5 iv_download, 6 iv_search, 7 loading_view. A
		// mismatch yields wrong views or a ClassCastException.
		super(component, view, 0, (ImageView) bindings[5], (ImageView) bindings[6], (LoadingView) bindings[7], (View) bindings[3], (ConstraintLayout) bindings[2], (TabLayout) bindings[4], (ViewPager2) bindings[1]);
		this.dirtyFlags = -1L;
		this.rootLayout6 = (FrameLayout) bindings[0];
		// The root's tag is cleared after mapping, and setRootTag then records this binding on the
		// root view.
		this.rootLayout6.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	public HomeFragmentBinding(@Nullable DataBindingComponent component, @NonNull View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 8, HomeFragmentBinding.includes, HomeFragmentBinding.viewsWithIds));
	}

	static {
		// The table is filled during static initialisation, before any constructor can read it.
		// Index 0 is absent because the root is taken from slot 0 directly rather than looked up
		// by id.
		HomeFragmentBinding.viewsWithIds.put(R.id.viewpager, 1);
		HomeFragmentBinding.viewsWithIds.put(R.id.tab_container, 2);
		HomeFragmentBinding.viewsWithIds.put(R.id.tab_background_view, 3);
		HomeFragmentBinding.viewsWithIds.put(R.id.tab_layout, 4);
		HomeFragmentBinding.viewsWithIds.put(R.id.iv_download, 5);
		HomeFragmentBinding.viewsWithIds.put(R.id.iv_search, 6);
		HomeFragmentBinding.viewsWithIds.put(R.id.loading_view, 7);
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so executing only clears the pending state; hasPendingBindings
			// then returns false until the next invalidateAll.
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
			// The flag is set while holding the lock, but requestRebind is called only after the
			// lock is released.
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
		// Returns true for any id and stores nothing.
		return true;
	}
}
