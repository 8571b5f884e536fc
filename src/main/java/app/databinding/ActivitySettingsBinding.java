/*
 * Maps the settings layout's views into slots, passes four of them to the parent binding, and
 * wires seven clickable views to actions of a SettingsActionHandler. Each tap goes through
 * onRowClick, which reads the handler stored by setViewModel at that moment, so replacing the
 * handler needs no rebind. No expressions are bound, so each bind pass only clears the pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;
import handler.SettingsActionHandler;

public class ActivitySettingsBinding extends SettingsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and ids fill slots 1..10, so mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.title_layout2, 2);
        sViewsWithIds.put(R.id.content_text, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.settings_account_security, 5);
        sViewsWithIds.put(R.id.settings_notification, 6);
        sViewsWithIds.put(R.id.settings_system_permission, 7);
        sViewsWithIds.put(R.id.settings_privacy_policy, 8);
        sViewsWithIds.put(R.id.settings_third_part_sdk, 9);
        sViewsWithIds.put(R.id.settings_about, 10);
    }

    /** Each row calls its action of the view model at click time. */
    private final View[] rows = new View[7];

    /**
     * -1 sets every bit, so a bind counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivitySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrollView) bindings[1]
            , (TitleLayout) bindings[2]
            , (TextView) bindings[3]
            , (CardView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Slots 5..10 are the six settings rows, stored as rows 0..5 in the same order; the card
        // view in slot 4 becomes row 6, which onRowClick sends to logout.
        for (int i = 0; i < 6; i++) rows[i] = (View) bindings[5 + i];
        rows[6] = (View) bindings[4];
        for (int i = 0; i < rows.length; i++) {
            // Copied into a final local so each lambda keeps its own index.
            final int row = i;
            rows[i].setOnClickListener(v -> onRowClick(row));
        }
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
        // Every variable id is rejected, so a handler can only be supplied through setViewModel.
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

    @Override
    public void setViewModel(@Nullable SettingsActionHandler viewModel) {
        // No dirty flag or rebind is set, since onRowClick reads this field on each tap.
        this.viewModel = viewModel;
    }

    private void onRowClick(int row) {
        // Read once into a local so the null check and the call use the same handler; with none
        // set, a tap does nothing.
        SettingsActionHandler handler = viewModel;
        if (handler == null) return;
        switch (row) {
            case 0: handler.accountSecurity(); break;
            case 1: handler.notificationSetting(); break;
            case 2: handler.systemPermission(); break;
            case 3: handler.privacyPolicy(); break;
            case 4: handler.thirdPartSDK(); break;
            case 5: handler.about0ke(); break;
            // Only row 6, the card view, reaches this branch.
            default: handler.logout();
        }
    }
}
