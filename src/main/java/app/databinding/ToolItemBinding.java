/*
 * Binds one chat tool entry, a ToolBean, to an icon and a label. setTool stores the bean and marks
 * bit 0x1. invalidateAll marks bit 0x2, and both paths request a rebind. executeBindings reads the
 * title and image string once either bit is set. It then shows the icon only when the image string
 * is non-empty, loads that image, and sets the label text.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.im.ToolBean;
import com.dalsalor.zero.utils.StringUtils;

public class ToolItemBinding extends ItemChatToolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ToolItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, all three slots (root, icon, label) are filled from the views' binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToolItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is read plainly, so changes inside it show up only after
        // setTool is called again.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Clearing the binding tags found during mapping leaves these views' tags free for other
        // use.
        iconView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any stale bits; because 0x2 lies within the 0x3 mask, a full
            // rebind rewrites every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 matches the id notified in setTool; other ids leave the binding unchanged and
        // return false.
        if (8 == variableId) {
            setTool((ToolBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTool(@Nullable ToolBean tool) {
        this.mTool = tool;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit, so setting a tool before the first pass does
            // not narrow it.
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setTool call during the write
            // phase schedule one more pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolBean tool = this.mTool;
        String labelViewTitle = null;
        String toolImages = null;
        boolean isNotEmptyImages = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null tool leaves the title and image strings null, yet both are still handed to
            // the adapters below.
            if (tool != null) {
                // read tool.title
                labelViewTitle = tool.getTitle();
                // read tool.images
                toolImages = tool.getImages();
            }

            // read StringUtils.isNotEmpty(tool.images)
            isNotEmptyImages = StringUtils.isNotEmpty(toolImages);
        }
        // Either bit refreshes all three writes, since the tool is the only source for every view.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.iconView, isNotEmptyImages);
            // The third argument is a drawable converted from the transparent colour resource,
            // looked up through the icon view.
            ImageBindingAdapters.setImageUrl(this.iconView, toolImages, Converters.convertColorToDrawable(getColorFromResource(this.iconView, R.color.transparent)));
            TextViewBindingAdapter.setText(this.labelView, labelViewTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
    flag mapping end*/
}
