/*
 * Binds one voucher row from my_voucher to a VoucherViewModel2. Five text views show the model's
 * observable fields, and two views are shown or hidden by its face-voucher flag. executeBindings
 * reads the public viewModel field, registers listeners on the six observables under local ids 0
 * to 5 and copies their values into the views. A later change to any of them reaches
 * onFieldChange, which marks the row dirty so the library rebinds. setVariable accepts no id, so
 * viewModel is set only through the field.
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

public class MyVoucherBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 receive the views with these ids and slot 0 the root. Slots 4 to 8 are the
        // five text views copied into texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_voucher_face_tip, 1);
        sViewsWithIds.put(R.id.tv_face_use_record, 2);
        sViewsWithIds.put(R.id.view_model, 3);
        sViewsWithIds.put(R.id.tv_minus_money, 4);
        sViewsWithIds.put(R.id.tv_arrive_money, 5);
        sViewsWithIds.put(R.id.tv_voucher_name, 6);
        sViewsWithIds.put(R.id.tv_out_time, 7);
        sViewsWithIds.put(R.id.tv_nick_name, 8);
    }

    /** The row's texts: amount off, threshold, name, validity and sub-account, each a field of the row model. */
    private final android.widget.TextView[] texts = new android.widget.TextView[5];

    @NonNull
    public final android.widget.TextView ivVoucherFaceTip;
    @NonNull
    public final android.widget.TextView tvFaceUseRecord;
    @NonNull
    /** The row model the holder binds; not a view. */
    @Nullable
    public voucher.VoucherViewModel2 viewModel;

    private long mDirtyFlags = -1;

    public MyVoucherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root at 0 and the ids up to slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields match the registration ids used in executeBindings: 0 to 4 for the
        // text fields and 5 for the face-voucher flag.
        super(bindingComponent, root, 6);
        // bindings[4] to bindings[8] map in order to texts[0] to texts[4]. The order of the puts
        // for slots 4 to 8 must therefore match the order of the model getters in executeBindings.
        for (int i = 0; i < 5; i++) texts[i] = (android.widget.TextView) bindings[4 + i];
        this.ivVoucherFaceTip = (android.widget.TextView) bindings[1];
        this.tvFaceUseRecord = (android.widget.TextView) bindings[2];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0-4 are the row model's texts, 5 whether it is a face voucher: a change rebinds the row.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true asks the library to rebind. Ids 6 and above are never registered.
        return localFieldId < 6;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        voucher.VoucherViewModel2 model = viewModel;
        // With no model, an array of five nulls lets the loop below still run. Each text is
        // cleared and any listener left from an earlier model is unregistered.
        androidx.databinding.ObservableField<?>[] fields = model == null ? new androidx.databinding.ObservableField<?>[5]
                : new androidx.databinding.ObservableField<?>[] {model.getMinusMoney(), model.getArriveMoney(), model.getName(), model.getOutTime(), model.getNickName()};
        for (int i = 0; i < 5; i++) {
            updateRegistration(i, fields[i]);
            // A field holding null shows as empty text, and any other value is shown through its
            // toString, so the number 5 appears as 5.
            Object value = fields[i] == null ? null : fields[i].get();
            texts[i].setText(value == null ? null : value.toString());
        }
        // A face voucher's tip and use record show on face vouchers only.
        androidx.databinding.ObservableBoolean faceVoucher = model == null ? null : model.getFaceVoucher();
        updateRegistration(5, faceVoucher);
        // A missing model or flag is treated as false for both views.
        ViewBindingAdapters.setViewVisibility(ivVoucherFaceTip, faceVoucher != null && faceVoucher.get());
        ViewBindingAdapters.setViewVisibility(tvFaceUseRecord, faceVoucher != null && faceVoucher.get());
    }

    @NonNull
    public static MyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.my_voucher, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MyVoucherBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static MyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return new MyVoucherBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.my_voucher, null, false));
    }

    public static MyVoucherBinding bind(@NonNull View view) {
        return new MyVoucherBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
