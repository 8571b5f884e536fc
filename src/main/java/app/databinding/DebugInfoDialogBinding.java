/*
 * Concrete binding for the debug_info_dialog layout that finds nine views by id and stores each in
 * a final field. The views are appListButton, readChannelButton, saveChannelButton,
 * deleteChannelButton, channelInput, channelValueInput, infoText, pathPrefixText and sdCardLayout.
 * A static table gives each id a slot from 1 to 9, and mapBindings fills a ten-slot array from the
 * inflated tree. The private constructor then casts each slot into its field. There are no
 * variables or observable fields, so the binding only tracks whether a scheduled pass is still
 * pending. The three static factories all end in the public constructor.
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

public class DebugInfoDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 follow the field order in the private constructor, and slot 0 stays for the
        // root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_list_button, 1);
        sViewsWithIds.put(R.id.channel_input, 2);
        sViewsWithIds.put(R.id.channel_value_input, 3);
        sViewsWithIds.put(R.id.delete_channel_button, 4);
        sViewsWithIds.put(R.id.info_text, 5);
        sViewsWithIds.put(R.id.path_prefix_text, 6);
        sViewsWithIds.put(R.id.read_channel_button, 7);
        sViewsWithIds.put(R.id.save_channel_button, 8);
        sViewsWithIds.put(R.id.sd_card_layout, 9);
    }

    @NonNull
    public final android.widget.TextView appListButton;
    @NonNull
    public final android.widget.EditText channelInput;
    @NonNull
    public final android.widget.EditText channelValueInput;
    @NonNull
    public final android.widget.TextView deleteChannelButton;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView pathPrefixText;
    @NonNull
    public final android.widget.TextView readChannelButton;
    @NonNull
    public final android.widget.TextView saveChannelButton;
    @NonNull
    public final android.view.View sdCardLayout;

    /**
     * -1 sets every bit, and the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public DebugInfoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DebugInfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout. Slots 2 and 3 must hold EditTexts,
        // because a plain TextView fails the cast there. An EditText would pass in a TextView
        // slot, since EditText extends TextView.
        this.appListButton = (android.widget.TextView) bindings[1];
        this.channelInput = (android.widget.EditText) bindings[2];
        this.channelValueInput = (android.widget.EditText) bindings[3];
        this.deleteChannelButton = (android.widget.TextView) bindings[4];
        this.infoText = (android.widget.TextView) bindings[5];
        this.pathPrefixText = (android.widget.TextView) bindings[6];
        this.readChannelButton = (android.widget.TextView) bindings[7];
        this.saveChannelButton = (android.widget.TextView) bindings[8];
        // Typed as a plain View, so any view class with the sd_card_layout id is accepted.
        this.sdCardLayout = (android.view.View) bindings[9];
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
        // Returns false for any id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, and the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DebugInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated against root for layout params but not attached, so the returned
        // binding wraps the dialog content itself. It is added only when attachToRoot is true,
        // which needs a non-null root.
        View view = inflater.inflate(R.layout.debug_info_dialog, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new DebugInfoDialogBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static DebugInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return new DebugInfoDialogBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.debug_info_dialog, null, false));
    }

    public static DebugInfoDialogBinding bind(@NonNull View view) {
        return new DebugInfoDialogBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
