/*
 * Concrete IconTextBinding that looks up its five views by id on the root and declares no
 * variables, so every binding hook does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.chaovdy1.R;

/** The task row (points_mall_task_row) the points tab's task and footer rows include as layout_task. */
public class IconTextBindingImpl extends IconTextBinding {

    /**
     * Views come from findViewById rather than mapBindings, so an id missing from the layout
     * leaves that view null; the local field count is 0.
     */
    public IconTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.icon_left), root.findViewById(R.id.icon_right),
                root.findViewById(R.id.tv_task_action), root.findViewById(R.id.text_second), root.findViewById(R.id.text_third));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty flag is kept, so there is never a rebind pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
