/*
 * Resolves a TitleLayout, a RecyclerView and a LoadingView by id under a ConstraintLayout root and
 * passes the three to the parent binding. It carries no data. invalidateAll sets bit 0x1 and
 * schedules a rebind, and executeBindings merely clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ActivityGroupChatNoticeBindingImpl extends NoticeLayoutBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_layout, 1);
		sViewsWithIds.put(R.id.rv_notice, 2);
		// Slots 1 to 3 line up with the constructor's casts: slot 3 is the LoadingView, slot 2 the
		// RecyclerView and slot 1 the TitleLayout.
		sViewsWithIds.put(R.id.loading_view, 3);
	}

	/**
	 * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityGroupChatNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root at 0 plus the three mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public ActivityGroupChatNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (com.dalsalor.zero.custom.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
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
		// Returns true for every id and stores nothing.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// No views change here; only the pending flag is reset.
			mDirtyFlags = 0;
		}
	}
}
