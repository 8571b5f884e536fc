/*
 * Binds the launch_game layout with no binding expressions: the constructor maps twenty-three id'd
 * views plus the root into fields, and the three setters write game, gift and listener values
 * straight into those views when called. Because the views are updated inside the setters,
 * executeBindings only clears the dirty flag. setVariable accepts no id, so callers must use the
 * typed setters. The setters touch views directly and so belong on the main thread, and each
 * getter returns whatever was last set, possibly null.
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

public class LaunchGameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the root,
     * so the ids take 1 to 23 and the array needs 24 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_copy_code, 1);
        sViewsWithIds.put(R.id.btn_download, 2);
        sViewsWithIds.put(R.id.iv_game_desc_more, 3);
        sViewsWithIds.put(R.id.iv_gift_desc_more, 4);
        sViewsWithIds.put(R.id.iv_hint, 5);
        sViewsWithIds.put(R.id.layout_activation_code, 6);
        sViewsWithIds.put(R.id.layout_game_detail, 7);
        sViewsWithIds.put(R.id.layout_game_info, 8);
        sViewsWithIds.put(R.id.tv_activation_code, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
        sViewsWithIds.put(R.id.tv_download_title, 11);
        sViewsWithIds.put(R.id.tv_download_voucher, 12);
        sViewsWithIds.put(R.id.tv_expiry_date, 13);
        sViewsWithIds.put(R.id.tv_game_desc, 14);
        sViewsWithIds.put(R.id.tv_game_name, 15);
        sViewsWithIds.put(R.id.tv_gift_desc, 16);
        sViewsWithIds.put(R.id.tv_gift_status, 17);
        sViewsWithIds.put(R.id.tv_install_title, 18);
        sViewsWithIds.put(R.id.tv_install_voucher, 19);
        sViewsWithIds.put(R.id.tv_login_title, 20);
        sViewsWithIds.put(R.id.tv_login_voucher, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.view_voucher_bg, 23);
    }

    @NonNull
    public final android.widget.TextView btnCopyCode;
    @NonNull
    public final com.dalsalor.zero.main.download.DownloadButton btnDownload;
    @NonNull
    public final android.widget.ImageView ivGameDescMore;
    @NonNull
    public final android.widget.ImageView ivGiftDescMore;
    @NonNull
    public final android.widget.TextView ivHint;
    @NonNull
    public final android.view.View layoutActivationCode;
    @NonNull
    public final android.view.View layoutGameDetail;
    @NonNull
    public final android.view.View layoutGameInfo;
    @NonNull
    public final android.widget.TextView tvActivationCode;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvDownloadTitle;
    @NonNull
    public final android.widget.TextView tvDownloadVoucher;
    @NonNull
    public final android.widget.TextView tvExpiryDate;
    @NonNull
    public final android.widget.TextView tvGameDesc;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGiftDesc;
    @NonNull
    public final android.widget.TextView tvGiftStatus;
    @NonNull
    public final android.widget.TextView tvInstallTitle;
    @NonNull
    public final android.widget.TextView tvInstallVoucher;
    @NonNull
    public final android.widget.TextView tvLoginTitle;
    @NonNull
    public final android.widget.TextView tvLoginVoucher;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewVoucherBg;

    /**
     * Starts at -1 so every bit is set; the constructor's invalidateAll narrows it to 0x1 and
     * executeBindings clears it to 0, which is when hasPendingBindings turns false.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private com.dalsalor.zero.bean.details.GameInfoResult mGameData;
    @Nullable
    private com.dalsalor.zero.bean.home.LaunchGiftBean mLaunchGift;
    @Nullable
    private com.dalsalor.zero.dialog.BaseLaunchGameDialog.OnActionListener mListener;

    public void setGameData(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameData) {
        this.mGameData = gameData;
        // A null game clears the description instead of leaving the previous text.
        tvGameDesc.setText(gameData == null ? null : gameData.getDesc());
    }

    @Nullable
    public com.dalsalor.zero.bean.details.GameInfoResult getGameData() {
        return mGameData;
    }

    public void setLaunchGift(@Nullable com.dalsalor.zero.bean.home.LaunchGiftBean launchGift) {
        this.mLaunchGift = launchGift;
        // A null gift clears the welfare text and, in the calls below, hides all three voucher
        // rows.
        tvGiftDesc.setText(launchGift == null ? null : launchGift.getWelfareDetail());
        // As the gift dialog's binding (DialogLaunchGameBindingImpl) shows them: each voucher's rows only when the gift has that voucher.
        showRow(launchGift != null && launchGift.canShowVoucherDownload(), tvDownloadTitle, tvDownloadVoucher);
        showRow(launchGift != null && launchGift.canShowVoucherInstall(), tvInstallTitle, tvInstallVoucher);
        showRow(launchGift != null && launchGift.canShowVoucherLogin(), tvLoginTitle, tvLoginVoucher);
    }

    /**
     * Applies one visibility to every view passed, using GONE rather than INVISIBLE so hidden rows
     * also give up their space; for example a gift that can show only the download voucher leaves
     * tvDownloadTitle and tvDownloadVoucher visible and the install and login rows gone.
     */
    private static void showRow(boolean shown, View... views) {
        for (View view : views) view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Nullable
    public com.dalsalor.zero.bean.home.LaunchGiftBean getLaunchGift() {
        return mLaunchGift;
    }

    public void setListener(@Nullable com.dalsalor.zero.dialog.BaseLaunchGameDialog.OnActionListener listener) {
        // The lambdas capture the parameter, not this field, so each call replaces all four click
        // listeners, and passing null removes them.
        this.mListener = listener;
        // Action codes as the dialog reads them: 2 and 3 expand the game and gift descriptions,
        // 4 copies the code, 5 claims it.
        ivGameDescMore.setOnClickListener(listener == null ? null : v -> listener.onAction(2));
        ivGiftDescMore.setOnClickListener(listener == null ? null : v -> listener.onAction(3));
        btnCopyCode.setOnClickListener(listener == null ? null : v -> listener.onAction(4));
        tvGiftStatus.setOnClickListener(listener == null ? null : v -> listener.onAction(5));
    }

    @Nullable
    public com.dalsalor.zero.dialog.BaseLaunchGameDialog.OnActionListener getListener() {
        return mListener;
    }

    public LaunchGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slot 0 for the root and 1 to 23 from
        // sViewsWithIds; no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LaunchGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables, which is why onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0);
        // Each index must match the slot given to that id in sViewsWithIds; a mismatched cast
        // throws ClassCastException during construction.
        this.btnCopyCode = (android.widget.TextView) bindings[1];
        this.btnDownload = (com.dalsalor.zero.main.download.DownloadButton) bindings[2];
        this.ivGameDescMore = (android.widget.ImageView) bindings[3];
        this.ivGiftDescMore = (android.widget.ImageView) bindings[4];
        this.ivHint = (android.widget.TextView) bindings[5];
        this.layoutActivationCode = (android.view.View) bindings[6];
        this.layoutGameDetail = (android.view.View) bindings[7];
        this.layoutGameInfo = (android.view.View) bindings[8];
        this.tvActivationCode = (android.widget.TextView) bindings[9];
        this.tvDiscount = (android.widget.TextView) bindings[10];
        this.tvDownloadTitle = (android.widget.TextView) bindings[11];
        this.tvDownloadVoucher = (android.widget.TextView) bindings[12];
        this.tvExpiryDate = (android.widget.TextView) bindings[13];
        this.tvGameDesc = (android.widget.TextView) bindings[14];
        this.tvGameName = (android.widget.TextView) bindings[15];
        this.tvGiftDesc = (android.widget.TextView) bindings[16];
        this.tvGiftStatus = (android.widget.TextView) bindings[17];
        this.tvInstallTitle = (android.widget.TextView) bindings[18];
        this.tvInstallVoucher = (android.widget.TextView) bindings[19];
        this.tvLoginTitle = (android.widget.TextView) bindings[20];
        this.tvLoginVoucher = (android.widget.TextView) bindings[21];
        this.tvTitle = (android.widget.TextView) bindings[22];
        this.viewVoucherBg = (android.view.View) bindings[23];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a rebind as pending at once, so hasPendingBindings is true until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no observables are tracked; any nonzero value reports
                // a pending binding.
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
        // Every variable id is refused; data reaches this binding only through setGameData,
        // setLaunchGift and setListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The setters already wrote the views, so the pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LaunchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false lets root supply layout parameters while keeping the
        // view detached; it is added only when attachToRoot is true.
        View view = inflater.inflate(R.layout.launch_game, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new LaunchGameBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static LaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no layout parameters from a container.
        return new LaunchGameBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.launch_game, null, false));
    }

    public static LaunchGameBinding bind(@NonNull View view) {
        // Wraps an already inflated launch_game view; the constructor looks up its views by id
        // inside it.
        return new LaunchGameBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
