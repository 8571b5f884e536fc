/*
 * Resolves sixty-nine view slots, passes most of them to the parent binding and routes taps on six
 * views to the bound OnItemClickListener as action codes. The constructor builds six ClickListener
 * objects from this binding and a source id 1 to 6. invalidateAll sets bit 0x2 so that the first
 * executeBindings attaches them. On each tap, onClick maps the source id to a code and reads the
 * current handler. Replacing the handler through setVariable or setActionHandler therefore only
 * sets bit 0x1 and needs no listener rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import app.actions.OnItemClickListener;
import callback.ClickListener;

/**
 * Binding with one variable, an OnItemClickListener, and six clickable views. Clicks are forwarded to
 * the handler as action codes.
 */
public class ActivityJoinRebateInfoBindingImpl extends AbstractAwardDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0x1 marks a new action handler and bit 0x2 a full rebind; the initial -1 is replaced by
     * 2 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView clickFiveView;
    /**
     * All six listeners are created once in the constructor and reused on every rebind. The number
     * in each name is the source id it reports to onClick, not the view it goes on; for example,
     * callback4 is attached to clickZeroView.
     */
    @Nullable
    public final android.view.View.OnClickListener callback3;
    @Nullable
    public final android.view.View.OnClickListener callback6;
    @Nullable
    public final android.view.View.OnClickListener callback1;
    @Nullable
    public final android.view.View.OnClickListener callback4;
    @Nullable
    public final android.view.View.OnClickListener callback2;
    @Nullable
    public final android.view.View.OnClickListener callback5;

    static {
        // Ids fill slots 7 to 68; slots 0 to 6 hold the root and views that have no id entry here.
        viewIdMap.put(R.id.titleLayout, 7);
        viewIdMap.put(R.id.line0, 8);
        viewIdMap.put(R.id.line, 9);
        viewIdMap.put(R.id.ll_bottom, 10);
        viewIdMap.put(R.id.tv_status_tip, 11);
        viewIdMap.put(R.id.rv_status, 12);
        viewIdMap.put(R.id.iv_status, 13);
        viewIdMap.put(R.id.tv_status, 14);
        viewIdMap.put(R.id.tv_status2, 15);
        viewIdMap.put(R.id.ll_select_award, 16);
        viewIdMap.put(R.id.rv_award, 17);
        viewIdMap.put(R.id.rly_code, 18);
        viewIdMap.put(R.id.lly_code, 19);
        viewIdMap.put(R.id.tv_pack, 20);
        viewIdMap.put(R.id.view_expand, 21);
        viewIdMap.put(R.id.tv_more, 22);
        viewIdMap.put(R.id.rl_msg, 23);
        viewIdMap.put(R.id.tv_msg, 24);
        viewIdMap.put(R.id.tv_time, 25);
        // Slot 26 takes its id from androidx.work.R rather than the app's R class.
        viewIdMap.put(androidx.work.R.id.time, 26);
        viewIdMap.put(R.id.tv_price, 27);
        viewIdMap.put(R.id.ll_blank_content, 28);
        viewIdMap.put(R.id.tv_rebate_content, 29);
        viewIdMap.put(R.id.tv_low_price, 30);
        viewIdMap.put(R.id.ll_list, 31);
        viewIdMap.put(R.id.rv_list, 32);
        viewIdMap.put(R.id.iv_img, 33);
        viewIdMap.put(R.id.tv_title, 34);
        viewIdMap.put(R.id.tv_name, 35);
        viewIdMap.put(R.id.give_type, 36);
        viewIdMap.put(R.id.tv_give_type, 37);
        viewIdMap.put(R.id.give_time, 38);
        viewIdMap.put(R.id.tv_give_time, 39);
        viewIdMap.put(R.id.order, 40);
        viewIdMap.put(R.id.tv_order, 41);
        viewIdMap.put(R.id.commit_time, 42);
        viewIdMap.put(R.id.tv_commit_time, 43);
        viewIdMap.put(R.id.account, 44);
        viewIdMap.put(R.id.iv_close, 45);
        viewIdMap.put(R.id.tv_account, 46);
        viewIdMap.put(R.id.s_account, 47);
        viewIdMap.put(R.id.tv_s_account, 48);
        viewIdMap.put(R.id.ll_more, 49);
        viewIdMap.put(R.id.ll_close, 50);
        viewIdMap.put(R.id.area, 51);
        viewIdMap.put(R.id.tv_area, 52);
        viewIdMap.put(R.id.role, 53);
        viewIdMap.put(R.id.tv_role, 54);
        viewIdMap.put(R.id.ll_open_server, 55);
        viewIdMap.put(R.id.open_server_time, 56);
        viewIdMap.put(R.id.tv_open_server_time, 57);
        viewIdMap.put(R.id.join_time, 58);
        viewIdMap.put(R.id.tv_join_time, 59);
        viewIdMap.put(R.id.remark, 60);
        viewIdMap.put(R.id.tv_remark, 61);
        viewIdMap.put(R.id.layout_custom_title, 62);
        viewIdMap.put(R.id.tv_custom_title_tips, 63);
        viewIdMap.put(R.id.tv_custom_title, 64);
        viewIdMap.put(R.id.ll_img, 65);
        viewIdMap.put(R.id.img, 66);
        viewIdMap.put(R.id.recyclerView, 67);
        viewIdMap.put(R.id.loading_view, 68);
    }

    public ActivityJoinRebateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 slots cover indices 0 through 68.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, includedLayouts, viewIdMap));
    }
    public ActivityJoinRebateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in its own parameter order, not slot order, so each cast
        // index must stay paired with its parameter; a count of 0 observed fields is passed first.
        super(bindingComponent, root, 0
            , (TextView) bindings[44]
            , (TextView) bindings[51]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[42]
            , (TextView) bindings[38]
            , (TextView) bindings[36]
            , (TextView) bindings[66]
            , (ImageView) bindings[45]
            , (RoundImageView) bindings[33]
            , (ImageView) bindings[13]
            , (TextView) bindings[58]
            , (LinearLayout) bindings[62]
            , (View) bindings[9]
            , (View) bindings[8]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[50]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[65]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (LoadingView) bindings[68]
            , (TextView) bindings[56]
            , (TextView) bindings[40]
            , (RecyclerView) bindings[67]
            , (TextView) bindings[60]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[53]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[47]
            , (TextView) bindings[26]
            , (TitleLayout) bindings[7]
            , (TextView) bindings[46]
            , (TextView) bindings[52]
            , (TextView) bindings[43]
            , (TextView) bindings[5]
            , (TextView) bindings[64]
            , (TextView) bindings[63]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (TextView) bindings[59]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[35]
            , (TextView) bindings[57]
            , (TextView) bindings[41]
            , (TextView) bindings[20]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[61]
            , (TextView) bindings[54]
            , (TextView) bindings[48]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[34]
            , (View) bindings[21]
        );
        this.clickZeroView.setTag(null);
        this.clickThreeView.setTag(null);
        this.clickFourView.setTag(null);
        this.clickSevenView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.clickFiveView = (TextView) bindings[6];
        this.clickFiveView.setTag(null);
        this.clickOneView.setTag(null);
        setRootTag(root);
        // The listeners are final and assigned before invalidateAll, so executeBindings never
        // attaches a null callback.
        callback3 = new ClickListener(this, 3);
        callback6 = new ClickListener(this, 6);
        callback1 = new ClickListener(this, 1);
        callback4 = new ClickListener(this, 4);
        callback2 = new ClickListener(this, 2);
        callback5 = new ClickListener(this, 5);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives listener attachment in executeBindings, so a full rebind
                // reattaches all six listeners.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the only one accepted; any other id returns false and leaves the
        // handler unchanged.
        if (31 == variableId) {
            setActionHandler((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable OnItemClickListener actionHandler) {
        // Null is allowed; taps then still reach onClick but are dropped there.
        this.actionHandler = actionHandler;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit does not reattach listeners; onClick
            // reads the field on every tap instead.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and cleared in one locked step, so a change made during binding sets
            // a fresh bit and causes another pass.
            this.dirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the listeners are attached. After only
        // setActionHandler they are 0x1; 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose source id maps back to the number in its name:
            // callback4 gives action 0 for clickZeroView, and callback1, 2, 3, 6 and 5 give 3, 4,
            // 7, 5 and 1.
            this.clickZeroView.setOnClickListener(callback4);
            this.clickThreeView.setOnClickListener(callback1);
            this.clickFourView.setOnClickListener(callback2);
            this.clickSevenView.setOnClickListener(callback3);
            this.clickFiveView.setOnClickListener(callback6);
            this.clickOneView.setOnClickListener(callback5);
        }
    }

    // Maps each listener's source id to the action code passed to the handler
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // Each case copies the field into a local before the null check, so the handler tested is
        // the one called even if the field changes meanwhile.
        switch (sourceId) {
            // Source 1 is clickThreeView's listener, reported as action 3.
            case 1: {
                OnItemClickListener actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.onClick(3);
                }
                break;
            }
            // Source 2 comes from clickFourView and becomes action 4.
            case 2: {
                OnItemClickListener actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.onClick(4);
                }
                break;
            }
            // Source 3, from clickSevenView, becomes action 7; no source produces codes 2 or 6.
            case 3: {
                OnItemClickListener actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.onClick(7);
                }
                break;
            }
            // Source 4 belongs to clickZeroView and becomes action 0.
            case 4: {
                OnItemClickListener actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.onClick(0);
                }
                break;
            }
            // Source 5, attached to clickOneView, yields action 1.
            case 5: {
                OnItemClickListener actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.onClick(1);
                }
                break;
            }
            // Source 6, the listener on clickFiveView, yields action 5.
            case 6: {
                OnItemClickListener actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.onClick(5);
                }
                break;
            }
            // Ids outside 1 to 6 are ignored, as is any tap while the handler is null.
            default:
                break;
        }
    }

    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
