/*
 * Binds the group_chat_report layout and exposes the report form, the success panel, the options
 * list, the reason input and the text views as typed fields. The public constructor passes seven
 * id-to-slot mappings to the library, which fills an eight-slot array. The private constructor
 * casts each slot to its field. No variables are declared, so the dirty flags only track the one
 * initial pass and no values are written into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class GroupChatReportBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 7 are positions in the bindings array read by the private constructor;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.cl_edit_report, 1);
        sViewsWithIds.put(R.id.ll_report_success, 2);
        sViewsWithIds.put(R.id.options_list, 3);
        sViewsWithIds.put(R.id.reason_input, 4);
        sViewsWithIds.put(R.id.tip_text, 5);
        sViewsWithIds.put(R.id.tv_finish_report, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEditReport;
    @NonNull
    public final android.widget.LinearLayout llReportSuccess;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsList;
    @NonNull
    public final android.widget.EditText reasonInput;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView tvFinishReport;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Non-zero until the first executeBindings pass.
     */
    private long mDirtyFlags = -1;

    public GroupChatReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = the root slot plus the seven mapped ids; adding an id needs a new slot number and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GroupChatReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each index here has to match the number put for the same id in the static block, for
        // example cl_edit_report at 1.
        this.clEditReport = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.llReportSuccess = (android.widget.LinearLayout) bindings[2];
        this.optionsList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        // Typed as EditText, so the layout's reason_input must be an EditText or a subclass of it.
        this.reasonInput = (android.widget.EditText) bindings[4];
        this.tipText = (android.widget.TextView) bindings[5];
        this.tvFinishReport = (android.widget.TextView) bindings[6];
        this.tvSubmit = (android.widget.TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the library schedules one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the single bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GroupChatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed for layout params only; attaching happens below when attachToRoot
        // is true.
        View view = inflater.inflate(R.layout.group_chat_report, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new GroupChatReportBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static GroupChatReportBinding inflate(@NonNull LayoutInflater inflater) {
        return new GroupChatReportBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.group_chat_report, null, false));
    }

    /**
     * Binds a view inflated elsewhere; an id the view lacks leaves the matching field null.
     */
    public static GroupChatReportBinding bind(@NonNull View view) {
        return new GroupChatReportBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
