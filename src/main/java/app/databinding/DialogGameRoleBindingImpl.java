/*
 * Binds a game-role dialog: a role RecyclerView and an empty-state ConstraintLayout with an image
 * and a text, under a ConstraintLayout root kept in mboundView0. The short constructor builds a
 * five-slot array through the id table. The long constructor casts slots 1 to 4 into the
 * superclass in its parameter order and keeps slot 0. One dirty bit marks a pending pass, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class DialogGameRoleBindingImpl extends GameRoleDialogBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.role_rv, 1);
		sViewsWithIds.put(R.id.empty_layout, 2);
		sViewsWithIds.put(R.id.empty_iv, 3);
		sViewsWithIds.put(R.id.empty_tv, 4);
	}

	/**
	 * This initializer runs after the superclass constructor and before this class's constructor
	 * body, where invalidateAll sets the value to 1.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public DialogGameRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public DialogGameRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3, the empty-state image, goes first and slot 1, the list, goes last, matching the
		// superclass's parameters.
		super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
