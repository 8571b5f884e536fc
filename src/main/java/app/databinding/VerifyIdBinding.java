/*
 * Binds the verify_id layout: its constructor maps ten views by id, among them two EditTexts, a
 * submit button and a title bar, and keeps them in final fields for the screen to use. It has no
 * variables, so executeBindings only clears the dirty flag and setVariable rejects every id. The
 * inflate and bind methods build the binding directly instead of asking the data binding mapper.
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

public class VerifyIdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 10 are slots in the array that mapBindings fills; a repeated id would
        // overwrite its earlier slot, since SparseIntArray keeps one value per key.
        sViewsWithIds.put(R.id.auth_info_layout, 1);
        sViewsWithIds.put(R.id.card_no_text, 2);
        sViewsWithIds.put(R.id.id_card_edit, 3);
        sViewsWithIds.put(R.id.input_group, 4);
        sViewsWithIds.put(R.id.input_hint, 5);
        sViewsWithIds.put(R.id.input_line, 6);
        sViewsWithIds.put(R.id.name_edit, 7);
        sViewsWithIds.put(R.id.real_name_text, 8);
        sViewsWithIds.put(R.id.submit_button, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
    }

    @NonNull
    public final android.view.View authInfoLayout;
    @NonNull
    public final android.widget.TextView cardNoText;
    @NonNull
    public final android.widget.EditText idCardEdit;
    @NonNull
    public final android.view.View inputGroup;
    @NonNull
    public final android.widget.TextView inputHint;
    @NonNull
    public final android.view.View inputLine;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.TextView realNameText;
    @NonNull
    public final com.dalsalor.zero.custom.SubmitButton submitButton;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleBar;

    private long mDirtyFlags = -1;

    public VerifyIdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is one more than the highest slot, 10, because slot 0 is reserved for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VerifyIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.authInfoLayout = (android.view.View) bindings[1];
        this.cardNoText = (android.widget.TextView) bindings[2];
        this.idCardEdit = (android.widget.EditText) bindings[3];
        this.inputGroup = (android.view.View) bindings[4];
        this.inputHint = (android.widget.TextView) bindings[5];
        this.inputLine = (android.view.View) bindings[6];
        this.nameEdit = (android.widget.EditText) bindings[7];
        this.realNameText = (android.widget.TextView) bindings[8];
        this.submitButton = (com.dalsalor.zero.custom.SubmitButton) bindings[9];
        this.titleBar = (com.dalsalor.zero.custom.TitleLayout) bindings[10];
        // Drops the layout tag on the root, then links the root to this binding; invalidateAll
        // marks it dirty so the first rebind runs.
        root.setTag(null);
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

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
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
        // No variable belongs to this layout, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static VerifyIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is kept false so inflate returns the new view and not root; the view is
        // then added by hand, only when the flag is set and root is not null.
        View view = inflater.inflate(R.layout.verify_id, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new VerifyIdBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static VerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
        return new VerifyIdBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.verify_id, null, false));
    }

    public static VerifyIdBinding bind(@NonNull View view) {
        // Each call makes a new binding over the given view, mapping its ids again.
        return new VerifyIdBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
