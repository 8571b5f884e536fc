/*
 * Binds a team notice layout to a NoticeBean. setNotice stores the bean and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings copies the bean's title and content into two
 * text views when either bit is set. No observable fields are registered, so changes inside the
 * bean appear only after the notice is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class LayoutTeamNoticeBindingImpl extends TeamNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_notice fills slot 3 and iv_close fills slot 4; the superclass receives them in the
        // order 4, then 3.
        sViewsWithIds.put(R.id.iv_notice, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public LayoutTeamNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTeamNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.dalsalor.zero.main.im.widget.EllipsizeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0, the root, is kept in this class; the root and the two text views have their tags
        // cleared, while the two id-mapped image views do not.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvNoticeContent.setTag(null);
        this.tvNoticeTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests 0x3, so a full
                // invalidation re-reads the notice.
                mDirtyFlags = 0x2L;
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
        // Id 8 is the notice; other ids return false.
        if (8 == variableId) {
            setNotice((com.dalsalor.zero.bean.im.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.dalsalor.zero.bean.im.NoticeBean Notice) {
        // There is no equality check, so setting the same bean again still marks it dirty and
        // triggers a rebind.
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeTitle = null;
        com.dalsalor.zero.bean.im.NoticeBean notice = this.mNotice;
        java.lang.String noticeContent = null;

        // 0x3 is the notice bit plus the invalidate bit. A null notice leaves the title and
        // content null, and both nulls are still applied to the text views below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (notice != null) {
                    // read notice.title
                    noticeTitle = notice.getTitle();
                    // read notice.content
                    noticeContent = notice.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvNoticeContent gets the content read above, and tvNoticeTime gets the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeContent, noticeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTime, noticeTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
