/*
 * Holds the views of the red packet sending screen. Eight views come through the constructor, and
 * four more are found by id in the inflated root. The inflate helpers create it without a parent.
 * Because the id lookups run on _root, they need the layout to contain those ids.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActivitySendRedPacketBinding extends ViewDataBinding {

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final LinearLayout form;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView submitText;

    /**
     * This field and the next three are not constructor parameters. They are filled by
     * findViewById in the constructor.
     */
    @NonNull
    public final android.widget.EditText etRedPacketTotal;
    @NonNull
    public final android.widget.EditText etRedPacketNumber;
    @NonNull
    public final View llyHint;
    @NonNull
    public final TextView tvSend;

    public ActivitySendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText amountInput, EditText noteInput, LinearLayout form, LoadingView loadingView,
            TitleLayout titleLayout, TextView labelText, TextView hintText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        // These lookups run right after the superclass constructor, before the passed-in views are
        // assigned. Each one depends on its id being present in activity_send_red_packet.
        this.etRedPacketTotal = _root.findViewById(R.id.et_red_packet_total);
        this.etRedPacketNumber = _root.findViewById(R.id.et_red_packet_number);
        this.llyHint = _root.findViewById(R.id.lly_hint);
        this.tvSend = _root.findViewById(R.id.tv_send);
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.form = form;
        this.loadingView = loadingView;
        this.titleLayout = titleLayout;
        this.labelText = labelText;
        this.hintText = hintText;
        this.submitText = submitText;
    }

    @NonNull
    public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates activity_send_red_packet with no parent and no attachment. The caller
        // places the root view in its hierarchy.
        return ViewDataBinding.<ActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.activity_send_red_packet, null, false, component);
    }
}
