/*
 * Binds the award_detail page: it maps 46 ids into typed fields and turns button clicks into
 * integer action codes for one listener. The constructor maps 47 slots, stores each view, wires
 * the apply-again and submit buttons to onAction with codes 4 and 7, tags the root and sets the
 * single dirty bit. onAction forwards a code to mOnActionSelected when one is set, so the listener
 * can be set or swapped at any time after construction. inflate and bind call the constructor
 * directly, and executeBindings only clears the dirty bit because the layout has no variables.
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

/**
 * The class is concrete because its static factories construct it themselves.
 */
public class AwardDetailBindingBase extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 46 in the same order as the fields and the constructor casts. Slot
        // 0 is the root, so mapBindings asks for 47.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_model_layout, 1);
        sViewsWithIds.put(R.id.activity_time_detail_text, 2);
        sViewsWithIds.put(R.id.activity_time_text, 3);
        sViewsWithIds.put(R.id.apply_again_button, 4);
        sViewsWithIds.put(R.id.auto_send_icon, 5);
        sViewsWithIds.put(R.id.code_container, 6);
        sViewsWithIds.put(R.id.code_sent_layout, 7);
        sViewsWithIds.put(R.id.expand_codes_button, 8);
        sViewsWithIds.put(R.id.expand_codes_divider, 9);
        sViewsWithIds.put(R.id.expand_container, 10);
        sViewsWithIds.put(R.id.expand_hint, 11);
        sViewsWithIds.put(R.id.fail_layout, 12);
        sViewsWithIds.put(R.id.game_icon, 13);
        sViewsWithIds.put(R.id.gear_layout, 14);
        sViewsWithIds.put(R.id.gear_recycler, 15);
        sViewsWithIds.put(R.id.hint_text, 16);
        sViewsWithIds.put(R.id.more_codes_button, 17);
        sViewsWithIds.put(R.id.open_server_layout, 18);
        sViewsWithIds.put(R.id.player_msg_layout, 19);
        sViewsWithIds.put(R.id.player_msg_text, 20);
        sViewsWithIds.put(R.id.prize_recycler, 21);
        sViewsWithIds.put(R.id.process_layout, 22);
        sViewsWithIds.put(R.id.recharge_text, 23);
        sViewsWithIds.put(R.id.screenshot_layout, 24);
        sViewsWithIds.put(R.id.screenshot_recycler, 25);
        sViewsWithIds.put(R.id.send_type_text, 26);
        sViewsWithIds.put(R.id.status_icon, 27);
        sViewsWithIds.put(R.id.status_list, 28);
        sViewsWithIds.put(R.id.status_text, 29);
        sViewsWithIds.put(R.id.template_two_layout, 30);
        sViewsWithIds.put(R.id.game_name_text, 31);
        sViewsWithIds.put(R.id.order_id_text, 32);
        sViewsWithIds.put(R.id.award_text, 33);
        sViewsWithIds.put(R.id.error_text, 34);
        sViewsWithIds.put(R.id.activity_model_name_text, 35);
        sViewsWithIds.put(R.id.activity_model_title_text, 36);
        sViewsWithIds.put(R.id.open_server_time_text, 37);
        sViewsWithIds.put(R.id.charge_money_text, 38);
        sViewsWithIds.put(R.id.title_text, 39);
        sViewsWithIds.put(R.id.send_time_text, 40);
        sViewsWithIds.put(R.id.commit_time_text, 41);
        sViewsWithIds.put(R.id.account_text, 42);
        sViewsWithIds.put(R.id.nickname_text, 43);
        sViewsWithIds.put(R.id.server_text, 44);
        sViewsWithIds.put(R.id.role_text, 45);
        // This highest slot, 46, sets the array size used below, so adding an id means raising 47
        // as well.
        sViewsWithIds.put(R.id.submit_button, 46);
    }

    /**
     * Layout containers are typed as plain View, so their casts cannot fail. The TextView,
     * ImageView, FrameLayout and RecyclerView fields need a matching view type in the layout.
     */
    @NonNull
    public final android.view.View activityModelLayout;
    @NonNull
    public final android.widget.TextView activityTimeDetailText;
    @NonNull
    public final android.widget.TextView activityTimeText;
    @NonNull
    public final android.widget.TextView applyAgainButton;
    @NonNull
    public final android.widget.ImageView autoSendIcon;
    @NonNull
    public final android.widget.FrameLayout codeContainer;
    @NonNull
    public final android.view.View codeSentLayout;
    @NonNull
    public final android.widget.TextView expandCodesButton;
    @NonNull
    public final android.view.View expandCodesDivider;
    @NonNull
    public final android.view.View expandContainer;
    @NonNull
    public final android.widget.TextView expandHint;
    @NonNull
    public final android.view.View failLayout;
    @NonNull
    public final android.widget.ImageView gameIcon;
    @NonNull
    public final android.view.View gearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gearRecycler;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView moreCodesButton;
    @NonNull
    public final android.view.View openServerLayout;
    @NonNull
    public final android.view.View playerMsgLayout;
    @NonNull
    public final android.widget.TextView playerMsgText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView prizeRecycler;
    @NonNull
    public final android.view.View processLayout;
    @NonNull
    public final android.widget.TextView rechargeText;
    @NonNull
    public final android.view.View screenshotLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView screenshotRecycler;
    @NonNull
    public final android.widget.TextView sendTypeText;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statusList;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.view.View templateTwoLayout;
    @NonNull
    public final android.widget.TextView gameNameText;
    @NonNull
    public final android.widget.TextView orderIdText;
    @NonNull
    public final android.widget.TextView awardText;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView activityModelNameText;
    @NonNull
    public final android.widget.TextView activityModelTitleText;
    @NonNull
    public final android.widget.TextView openServerTimeText;
    @NonNull
    public final android.widget.TextView chargeMoneyText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView sendTimeText;
    @NonNull
    public final android.widget.TextView commitTimeText;
    @NonNull
    public final android.widget.TextView accountText;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView serverText;
    @NonNull
    public final android.widget.TextView roleText;
    @NonNull
    public final android.widget.TextView submitButton;

    /** Called with the action a view of the page picks: 0 back to the activity, 1 copy the order id, 2 screenshots, 3 customer service, 4 apply again, 7 submit the prizes chosen. */
    public interface OnActionSelected {
        /**
         * Receives one int per user action. The codes are plain ints with no range check.
         */
        void onActionSelected(int action);
    }

    /**
     * onAction reads this field at click time rather than the lambdas capturing it, so a listener
     * set after construction still gets later clicks. It is protected, so subclasses can read it
     * directly.
     */
    @Nullable
    protected OnActionSelected mOnActionSelected;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with the single flag
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public AwardDetailBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the root plus the 46 ids. sIncludes is null, so no included layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private AwardDetailBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. This class keeps its view fields itself
        // instead of passing them to a superclass constructor.
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view with that id is of another type, and
        // nothing after the failing line runs.
        this.activityModelLayout = (android.view.View) bindings[1];
        this.activityTimeDetailText = (android.widget.TextView) bindings[2];
        this.activityTimeText = (android.widget.TextView) bindings[3];
        this.applyAgainButton = (android.widget.TextView) bindings[4];
        this.autoSendIcon = (android.widget.ImageView) bindings[5];
        this.codeContainer = (android.widget.FrameLayout) bindings[6];
        this.codeSentLayout = (android.view.View) bindings[7];
        this.expandCodesButton = (android.widget.TextView) bindings[8];
        this.expandCodesDivider = (android.view.View) bindings[9];
        this.expandContainer = (android.view.View) bindings[10];
        this.expandHint = (android.widget.TextView) bindings[11];
        this.failLayout = (android.view.View) bindings[12];
        this.gameIcon = (android.widget.ImageView) bindings[13];
        this.gearLayout = (android.view.View) bindings[14];
        this.gearRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.hintText = (android.widget.TextView) bindings[16];
        this.moreCodesButton = (android.widget.TextView) bindings[17];
        this.openServerLayout = (android.view.View) bindings[18];
        this.playerMsgLayout = (android.view.View) bindings[19];
        this.playerMsgText = (android.widget.TextView) bindings[20];
        this.prizeRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.processLayout = (android.view.View) bindings[22];
        this.rechargeText = (android.widget.TextView) bindings[23];
        this.screenshotLayout = (android.view.View) bindings[24];
        this.screenshotRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.sendTypeText = (android.widget.TextView) bindings[26];
        this.statusIcon = (android.widget.ImageView) bindings[27];
        this.statusList = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.statusText = (android.widget.TextView) bindings[29];
        this.templateTwoLayout = (android.view.View) bindings[30];
        this.gameNameText = (android.widget.TextView) bindings[31];
        this.orderIdText = (android.widget.TextView) bindings[32];
        this.awardText = (android.widget.TextView) bindings[33];
        this.errorText = (android.widget.TextView) bindings[34];
        this.activityModelNameText = (android.widget.TextView) bindings[35];
        this.activityModelTitleText = (android.widget.TextView) bindings[36];
        this.openServerTimeText = (android.widget.TextView) bindings[37];
        this.chargeMoneyText = (android.widget.TextView) bindings[38];
        this.titleText = (android.widget.TextView) bindings[39];
        this.sendTimeText = (android.widget.TextView) bindings[40];
        this.commitTimeText = (android.widget.TextView) bindings[41];
        this.accountText = (android.widget.TextView) bindings[42];
        this.nicknameText = (android.widget.TextView) bindings[43];
        this.serverText = (android.widget.TextView) bindings[44];
        this.roleText = (android.widget.TextView) bindings[45];
        this.submitButton = (android.widget.TextView) bindings[46];
        // The action codes of the page's old binding (ActivityJoinRebateInfoBindingImpl): apply again 4, submit the prizes chosen 7.
        this.applyAgainButton.setOnClickListener(v -> onAction(4));
        // setOnClickListener replaces any earlier listener, so each new binding over the same view
        // tree takes over these two buttons.
        this.submitButton.setOnClickListener(v -> onAction(7));
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, whose executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind. The lock guards mDirtyFlags
                // against writers on other threads.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so scheduling does not hold the binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables in this layout, so every id returns false. The action listener is
        // set through setOnActionSelected instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written here.
            mDirtyFlags = 0;
        }
    }

    private void onAction(int action) {
        // With no listener set, the click is dropped silently. Only codes 4 and 7 are sent from
        // this class.
        if (mOnActionSelected != null) mOnActionSelected.onActionSelected(action);
    }

    public void setOnActionSelected(@Nullable OnActionSelected onActionSelected) {
        // Passing null detaches the listener, and later clicks are then ignored.
        mOnActionSelected = onActionSelected;
    }

    @Nullable
    public OnActionSelected getOnActionSelected() {
        // Returns null when no listener has been set.
        return mOnActionSelected;
    }

    @NonNull
    public static AwardDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attach false, so root only supplies layout params, then adds the view
        // below when attachToRoot is true.
        View view = inflater.inflate(R.layout.award_detail, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // Builds the binding the same way whether or not the view was attached.
        return new AwardDetailBindingBase(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static AwardDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's layout_ attributes are not applied until a container
        // adds the view.
        return new AwardDetailBindingBase(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.award_detail, null, false));
    }

    public static AwardDetailBindingBase bind(@NonNull View view) {
        // Maps the given view tree as it stands. Each call creates a separate binding and
        // registers both button listeners again.
        return new AwardDetailBindingBase(DataBindingUtil.getDefaultComponent(), view);
    }
}
