/*
 * Shows one voucher's detail and lets the user claim it, for the two launch paths set up by the
 * `jump` overloads. `initData` reads the intent extras and wires the view models, so `loadData`
 * depends on it. `loadData` picks the request from whether a self-voucher page index was passed,
 * and each result arrives in `onDetailLoaded`, which fills the binding. Claiming either goes
 * through `receiveVoucher` or is handed to `VoucherReceiveHelper`. A successful claim, a login
 * event, a retry and `onResume` all reload the detail.
 */
package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.VoucherDetailBinding;
import app.databinding.ActivityVoucherDetailBindingImpl;
import app.event.account.AccountEvents;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.bean.voucher.VoucherDetailBean;
import com.dalsalor.zero.dialog.VoucherFaceDesDialog;
import com.dalsalor.zero.main.user.viewmodel.VoucherDetailViewModel;
import com.dalsalor.zero.main.voucher.activity.VoucherFaceUseRecordActivity;
import com.dalsalor.zero.main.voucher.helper.VoucherReceiveHelper;
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.extension.ResourceExtensionKt;
import com.dalsalor.zero.utils.extension.TextViewExtensionsKt;
import com.growingio.android.sdk.autoburry.VdsAgent;

import kotlin.Unit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 优惠券详情页
 * 该页面入口有2处
 */
public class VoucherDetailActivity extends BaseActivity {

    /**
     * 优惠券ID
     */
    public int voucherId;
    /**
     * Record id sent with `voucherId` to `requestVoucherDetail`; only the second `jump` overload
     * sets it, otherwise it reads as 0.
     */
    public int id;
    /**
     * 游戏ID
     */
    public int gameId;
    /**
     * Passed to the receive helper when claiming; it stays null when the activity is opened
     * through the second `jump` overload.
     */
    public String gameName;
    /**
     * 我的代金券入口索引
     */
    public int selfVoucherPageIndex = -1;
    /**
     * 页面是否加载过数据
     */
    public boolean dataLoaded = false;

    public VoucherDetailViewModel detailViewModel;
    public VoucherReceiveViewModel receiveViewModel;
    public VoucherReceiveHelper receiveHelper;
    /**
     * Null until the first successful load; `onReceiveClick` falls back to the helper path while
     * it is null.
     */
    public VoucherDetailBean voucherDetail;
    /**
     * Created in `onCreate` before `super.onCreate`, so every other method that touches the views
     * can rely on it being set.
     */
    public VoucherDetailBinding binding;

    /**
     * Launch path from a game context: no self-page index is passed, so `isSelfVoucherPage` is
     * false and the detail is fetched by game user. The extra key "gameID" must match the one read
     * in `initData`.
     */
    public static void jump(Activity activity, int voucherId, int gameId, String gameName) {
        final Intent intent = new Intent(activity, VoucherDetailActivity.class);
        intent.putExtra("voucherId", voucherId);
        intent.putExtra("gameID", gameId);
        intent.putExtra("gameName", gameName);
        activity.startActivity(intent);
    }

    /**
     * Launch path for the user's own vouchers. `gameId` is never set, so it reads as 0 and
     * `onResume` loads the detail directly instead of going through the receive helper.
     */
    public static void jump(Activity activity, int id, int voucherId, int selfVoucherPageIndex) {
        final Intent intent = new Intent(activity, VoucherDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("voucherId", voucherId);
        intent.putExtra("self_voucher_page_index", selfVoucherPageIndex);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        // A missing index defaults to -1, which is the value `isSelfVoucherPage` treats as "not
        // the self page".
        selfVoucherPageIndex = getIntent().getIntExtra("self_voucher_page_index", -1);
        id = getIntent().getIntExtra("id", 0);
        voucherId = getIntent().getIntExtra("voucherId", 0);
        gameId = getIntent().getIntExtra("gameID", 0);
        gameName = getIntent().getStringExtra("gameName");

        detailViewModel = new ViewModelProvider(this).get(VoucherDetailViewModel.class);
        receiveViewModel = new ViewModelProvider(this).get(VoucherReceiveViewModel.class);
        // Every detail request made later by `loadData` is answered through this single observer.
        detailViewModel.getDetailLiveData().observe(this, this::onDetailLoaded);
        // The two callbacks both just reload the detail after the helper finishes a claim. The one
        // taking an account id ignores it, because `loadData` reads the default account from the
        // helper itself.
        receiveHelper = new VoucherReceiveHelper(this, receiveViewModel,
                this::reloadAfterReceive, this::reloadAfterReceiveId);
    }

    private Unit reloadAfterReceive() {
        loadData();
        return null;
    }

    private Unit reloadAfterReceiveId(Integer accountId) {
        loadData();
        return null;
    }

    @Override
    public void initViewProperty() {
        // Only the receive button is wired here. The face-value icon and use-record listeners are
        // attached in `onDetailLoaded`, because those views are bound with data there.
        binding.receiveButton.setOnClickListener(this::onReceiveClick);
    }

    private void onReceiveClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // Stops here when the user is not logged in. A later login event reloads the page through
        // `loginSuccess`.
        if (!AppUserHelper.checkLogin(this)) {
            return;
        }
        // Vouchers whose dimension is 1 are claimed directly. Every other case, including a detail
        // that has not loaded yet, goes through the helper with the game context.
        if (voucherDetail != null && voucherDetail.getDimension() == 1) {
            receiveVoucher();
        } else {
            receiveHelper.requestReceive(voucherId, gameId, gameName);
        }
    }

    private void onFaceDesClick(View view) {
        VdsAgent.lambdaOnClick(view);
        VoucherFaceDesDialog.show(this);
    }

    private void onFaceUseRecordClick(View view) {
        VdsAgent.lambdaOnClick(view);
        VoucherFaceUseRecordActivity.Companion.start(this, voucherId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated before `super.onCreate`, so it is already set if
        // `initViewProperty` runs during that call and dereferences it.
        binding = VoucherDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData data) {
        // The null check skips the reload when the login event arrives before `initData` has
        // created the view model.
        if (detailViewModel != null) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a game id was passed, the helper is handed that id here and the page does not call
        // `loadData` directly. The helper's reload callbacks then trigger the detail request.
        if (gameId != 0) {
            receiveHelper.setVoucherId(gameId);
        } else {
            loadData();
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        loadData();
    }

    /**
     * Needs `initData` to have run, because both branches dereference the view model and the
     * non-self branch also uses `receiveHelper`.
     */
    public final void loadData() {
        if (isSelfVoucherPage()) {
            // 我的代金券页面入口
            detailViewModel.requestVoucherDetail(voucherId, id);
        } else {
            // 其他页面入口
            detailViewModel.requestVoucherByGameUser(voucherId, receiveHelper.getDefaultAccountId());
        }
    }

    public final boolean isSelfVoucherPage() {
        return selfVoucherPageIndex != -1;
    }

    public final void onDetailLoaded(BaseDataModel<VoucherDetailBean> baseModel) {
        if (baseModel.isFail()) {
            showToast(baseModel.getMessage());
            // An error view is shown only if nothing has been loaded yet, so a failed refresh
            // keeps the previous content and shows just a toast.
            if (!dataLoaded) {
                showErrorView();
            }
            return;
        }

        hideLoadingView();
        dataLoaded = true;

        voucherDetail = baseModel.getData();
        if (voucherDetail != null) {
            if (selfVoucherPageIndex == 0) {
                voucherDetail.setShowThemeStyle(true);
            }
        } else {
            // A successful response with no data leaves the current views untouched, although the
            // loading view has already been hidden.
            return;
        }
        binding.setVoucher(voucherDetail);
        TextViewExtensionsKt.setPriceText(((ActivityVoucherDetailBindingImpl) binding).mboundView4, voucherDetail.getMinusMoneyString());

        int currentStatus = voucherDetail.getCurrentStatus();

        // Visibility is reset to the default before the status checks, because this method runs
        // again on every reload. Without the reset, a layout hidden by an earlier status would
        // stay hidden. Statuses 4 and 5 swap the receive layout for a status image; on the self
        // page the receive layout is hidden for every status.
        binding.statusImage.setVisibility(View.GONE);
        binding.receiveLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.receiveLayout, View.VISIBLE);
        if (currentStatus == 4) {
            binding.receiveLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.receiveLayout, View.GONE);
            binding.statusImage.setVisibility(View.VISIBLE);
            binding.statusImage.setBackgroundResource(R.drawable.djq_ysy);
        } else if (currentStatus == 5) {
            binding.receiveLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.receiveLayout, View.GONE);
            binding.statusImage.setVisibility(View.VISIBLE);
            binding.statusImage.setBackgroundResource(R.drawable.djq_ygq);
        } else if (isSelfVoucherPage()) {
            binding.receiveLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.receiveLayout, View.GONE);
        }

        // Classify 1 shows the voucher's single game name. Otherwise a non-empty exclusion list is
        // shown in its own layout. With no exclusions the text is the all-games string, replaced
        // by "全场" plus the suffix when one is set; for example, a suffix "X" gives "全场X".
        if (voucherDetail.getClassify() == 1) {
            binding.gameNameLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.gameNameLayout, View.VISIBLE);
            binding.excludeGameLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.excludeGameLayout, View.GONE);
            binding.gameNameText.setText(voucherDetail.getGameName());
        } else {
            String excludeNameStr = voucherDetail.getExcludeGameNameStr();
            if (TextUtils.isEmpty(excludeNameStr)) {
                binding.gameNameLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.gameNameLayout, View.VISIBLE);
                final String tempSignle = voucherDetail.getSignleSuffix();
                String allGameTemp = ResourceExtensionKt.getString(R.string.all_games);
                if (!TextUtils.isEmpty(tempSignle)) {
                    allGameTemp = String.format("全场%s", tempSignle);
                }
                binding.gameNameText.setText(allGameTemp);
                binding.excludeGameLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.excludeGameLayout, View.GONE);
            } else {
                binding.gameNameLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.gameNameLayout, View.GONE);
                binding.excludeGameLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.excludeGameLayout, View.VISIBLE);
                binding.excludeGameText.setText(excludeNameStr);
            }
        }
        // These listeners are set again on each successful load, which replaces the previous ones
        // rather than stacking them.
        binding.middleContent.icon.setOnClickListener(this::onFaceDesClick);

        binding.tvFaceVoucherUse.setOnClickListener(this::onFaceUseRecordClick);
    }

    public final void receiveVoucher() {
        showLoadingDialog();
        final LiveData<BaseDataModel<Object>> liveData = receiveViewModel.postGetVoucher(
                voucherId
        );
        liveData.observe(this, new Observer<BaseDataModel<Object>>() {
            @Override
            public void onChanged(BaseDataModel<Object> baseDataModel) {
                // The observer removes itself on its first result, so each call handles only one
                // response even though `postGetVoucher` returns a new LiveData each time.
                liveData.removeObserver(this);
                hideLoadingDialog();
                if (baseDataModel.isFail()) {
                    showToast(baseDataModel.getMessage());
                } else {
                    showToast(getString(R.string.received_successfully));
                    // After a successful claim the detail is reloaded to show the new status, and
                    // an account event carries `gameId` (0 on the self-page path).
                    loadData();
                    AccountEvents.postCount(gameId);
                }
            }
        });
    }
}
