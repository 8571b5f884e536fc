/*
 * Shows the detail page of one welfare application and lets the user act on it. jump starts the
 * page with an id. initViewProperty attaches the PrizeChoicePresenter and requests the detail, and
 * getDetail then fills every section, picks a state block from handleStatus and installs a single
 * action handler for all buttons. Gift codes are drawn by showGiftCodes through createCodeRow,
 * which share the static selectedCodes set. Prize choice runs through setupPrizeList,
 * onPrizeChange and submitSelectedPrizes, while selectPrize and onRetry request the detail again
 * so the page is rebuilt from fresh data.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AwardDetailBindingBase;
import app.databinding.ItemGiftCodeBinding;
import app.welfare.presenter.PrizeChoicePresenter;
import app.welfare.ui.PrizeView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.BaseDataBean;
import com.dalsalor.zero.bean.welfare.CodeBean;
import com.dalsalor.zero.bean.welfare.ContentDataListBean;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.zero.bean.welfare.MultiplePrize;
import com.dalsalor.zero.bean.welfare.SelectMultiplePrizeParams;
import com.dalsalor.zero.bean.welfare.SendMsgDataBean;
import com.dalsalor.zero.bean.welfare.WelfareDataBean;
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity;
import com.dalsalor.zero.main.home.view.SpacingItemDecoration;
import com.dalsalor.zero.main.welfare.adapter.JoinRebateAdapter;
import com.dalsalor.zero.main.welfare.adapter.SelectPrizeAdapter;
import com.dalsalor.zero.main.welfare.adapter.StatusAdapter;
import com.dalsalor.zero.main.welfare.adapter.WelfareDetailImgListAdapter;
import com.dalsalor.zero.main.welfare.utils.WelfareGearMsgCreator;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.MoneyUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Serves as the presenter's PrizeView and as the prize adapter's change listener. The presenter is
 * attached in initViewProperty and detached in onDestroy, and the callbacks here use the binding
 * that onCreate inflates.
 */
public class ApplyWelfareDetailActivity extends BaseActivity implements PrizeView, SelectPrizeAdapter.PrizeChangeListener {

    /**
     * View binding for the whole page, created in onCreate before the other methods touch any
     * view.
     */
    public AwardDetailBindingBase binding;

    /**
     * Created and attached in initViewProperty; every network request on this page is sent through
     * it.
     */
    public PrizeChoicePresenter presenter;

    /**
     * Codes the user has tapped to copy. Being static, it outlives this activity and is shared by
     * every instance in the process, so a code copied once shows as selected whenever its row is
     * rebuilt; this class only adds to it.
     */
    public static final List<String> selectedCodes = new ArrayList<>();

    /**
     * Bundle keys used when the screenshot viewer is started by action 2 of the handler.
     */
    public static final String CODE = "code";
    public static final String SELECT = "select";
    public static final String IMAGE_URI = "imageUri";

    /**
     * Starts the page for one application. The id goes in the "id" extra that initViewProperty
     * reads; no "status" extra is set here, so status stays null when the page is started this
     * way.
     */
    public static void jump(Context context, int id) {
        Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Application id from the launch intent, 0 when absent; kept so onRetry and selectPrize can
     * request the same detail again.
     */
    public int activityId;

    public String status;

    /**
     * Last accepted detail response; it stays null until getDetail accepts one, and checkAgain
     * reads its fields to prefill a new application.
     */
    public BaseDataModel<JoinRebateInfoResult> detailModel;

    public StatusAdapter statusAdapter;
    public JoinRebateAdapter gearAdapter;
    public SelectPrizeAdapter prizeAdapter;

    /**
     * One 8dp spacing decoration, kept as a field so setupPrizeList can remove and re-add this
     * same instance instead of adding a new one each time.
     */
    public RecyclerView.ItemDecoration itemDecoration;


    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {
        // The view is attached before the request below is sent, so the presenter has this
        // activity to report to.
        presenter = new PrizeChoicePresenter();
        presenter.attachView(this);
        Intent intent = getIntent();

        // A missing extra yields 0 for the id and null for status.
        this.activityId = intent.getIntExtra("id", 0);
        this.status = intent.getStringExtra("status");

        // The only initial load; later loads come from onRetry and selectPrize with the same id.
        presenter.getApplyDetail(activityId);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and set, and the decoration built, before super.onCreate, so
        // binding and itemDecoration already exist if the base class calls back into this activity
        // during creation.
        binding = AwardDetailBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        itemDecoration = new SpacingItemDecoration(DensityUtils.dip2px(this, 8));
        super.onCreate(savedInstanceState);
    }

    /**
     * Renders one detail response. On failure or null data it shows the error view and toasts the
     * server message. Otherwise it stores the model and fills the page top to bottom: status
     * timeline, delivery type, screenshots, player message, game header, template section, a state
     * block chosen by handleStatus, activity model, money, times and finally the click handler.
     */
    @Override
    public void getDetail(BaseDataModel<JoinRebateInfoResult> model) {
        if (!model.isFail() && model.getData() != null) {
            detailModel = model;
            int handleStatus = model.getData().getBaseData().getHandleStatus();
            BaseDataBean baseData = model.getData().getBaseData();
            // The timeline adapter receives the full status list together with the current
            // handleStatus.
            statusAdapter = new StatusAdapter(model.getData().getStatusData(), handleStatus);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.statusList.setLayoutManager(layoutManager);
            binding.statusList.setAdapter(statusAdapter);

            // sendType values 1 to 3 map to fixed strings and 4 shows the server's own text; any
            // other value leaves sendTypeText unchanged.
            if (model.getData().getWelfareData().getSendType() == 1) {
                binding.sendTypeText.setText(R.string.in_game_mail_distribution);
            } else if (model.getData().getWelfareData().getSendType() == 2) {
                binding.sendTypeText.setText(R.string.gift_package_code_redemption);
            } else if (model.getData().getWelfareData().getSendType() == 3) {
                binding.sendTypeText.setText(R.string.in_game_backpack_collection);
            } else if (model.getData().getWelfareData().getSendType() == 4) {
                binding.sendTypeText.setText(model.getData().getWelfareData().getOrtherSendType());
            }

            // The screenshot section is hidden for a null or empty list; otherwise it is shown as
            // a three-column grid. Each setVisibility on this page is paired with a VdsAgent call
            // reporting the same change.
            List<String> list = model.getData().getBaseData().getScreenshotUrls();
            if (list == null || list.size() == 0) {
                binding.screenshotLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.screenshotLayout, View.GONE);
            } else {
                binding.screenshotLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.screenshotLayout, View.VISIBLE);
                RecyclerView.LayoutManager gridManager = new GridLayoutManager(this, 3);
                binding.screenshotRecycler.setLayoutManager(gridManager);
                WelfareDetailImgListAdapter adapter = new WelfareDetailImgListAdapter(list);
                binding.screenshotRecycler.setAdapter(adapter);
            }

            // An empty message hides both the block and its text view; a non-empty one shows both
            // and sets the text.
            if (StringUtils.isEmpty(model.getData().getBaseData().getPlayerMsg())) {
                binding.playerMsgLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.playerMsgLayout, View.GONE);
                binding.playerMsgText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.playerMsgText, View.GONE);
            } else {
                binding.playerMsgLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.playerMsgLayout, View.VISIBLE);
                binding.playerMsgText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.playerMsgText, View.VISIBLE);
                binding.playerMsgText.setText(model.getData().getBaseData().getPlayerMsg());
            }

            // An empty icon URL falls back to a bundled placeholder instead of a Glide load.
            if (!StringUtils.isEmpty(model.getData().getBaseData().getGameIcon())) {
                Glide.with(this).load(model.getData().getBaseData().getGameIcon()).into(binding.gameIcon);
            } else {
                binding.gameIcon.setImageResource(R.drawable.classify_list_default);
            }
            binding.gameNameText.setText(model.getData().getBaseData().getGameName());
            // This is only a default: the handleStatus branches below overwrite statusText, except
            // state 6 when getLowestGear returns null.
            binding.statusText.setText(model.getData().getBaseData().getOrderStatusMsg());
            binding.orderIdText.setText(model.getData().getBaseData().getOrderId());

            // Template 1 lists the gears through JoinRebateAdapter. Template 2 hides that list and
            // shows only the first entry of getContentDataListV2, so template 2 needs that list to
            // hold at least one item.
            if (model.getData().getWelfareData().getActivityTemplate() == 1) {
                binding.gearRecycler.setLayoutManager(new LinearLayoutManager(this));
                // The adapter receives the whole response plus the activityType.
                gearAdapter = new JoinRebateAdapter(this, model, model.getData().getWelfareData().getActivityType());
                binding.gearRecycler.setAdapter(gearAdapter);
                binding.gearLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.gearLayout, View.VISIBLE);
                binding.templateTwoLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.templateTwoLayout, View.GONE);
            } else if (model.getData().getWelfareData().getActivityTemplate() == 2) {
                binding.gearLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.gearLayout, View.GONE);
                binding.templateTwoLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.templateTwoLayout, View.VISIBLE);

                WelfareDataBean welfareData = model.getData().getWelfareData();
                int minimumAmount = model.getData().getContentDataListV2().get(0).getChargeLimit();

                // An empty template shows the minimum as a starting price: a chargeLimit of 100
                // renders "¥100起". Otherwise the formatted resource string receives the same
                // number.
                if (welfareData.isEmptyTemplate()) {
                    binding.rechargeText.setText("¥" + minimumAmount + "起");
                } else {
                    binding.rechargeText.setText(getString(R.string.minimum_recharge_amount_text, minimumAmount));
                }
                binding.awardText.setText(model.getData().getContentDataListV2().get(0).getAward());
            }

            // handleStatus picks the state block. Each value from 1 to 7 sets the status icon and
            // the visibility of hintText, codeSentLayout, processLayout, failLayout,
            // applyAgainButton and autoSendIcon, so a reload after a state change leaves no
            // earlier section showing; any other value leaves them as they were.
            if (model.getData().getBaseData().getHandleStatus() == 1) {
                binding.hintText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.hintText, View.VISIBLE);
                binding.codeSentLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.codeSentLayout, View.GONE);
                binding.processLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.processLayout, View.GONE);
                binding.failLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.failLayout, View.GONE);
                binding.applyAgainButton.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.applyAgainButton, View.GONE);
                binding.autoSendIcon.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(binding.autoSendIcon, View.INVISIBLE);
                binding.statusIcon.setImageResource(R.drawable.ic_rebate_status_ing);

                // The creator returns HTML for the status line (first) and the hint (second); both
                // go through Html.fromHtml so the markup renders as styled text.
                Pair<String, String> pair = WelfareGearMsgCreator.createGearMessage(model);
                binding.statusText.setText(Html.fromHtml(pair.getFirst()));
                binding.hintText.setText(Html.fromHtml(pair.getSecond()));

            } else if (model.getData().getBaseData().getHandleStatus() == 2) {
                binding.hintText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.hintText, View.GONE);
                binding.statusText.setText(R.string.waiting_platform_review);
                binding.statusIcon.setImageResource(R.drawable.ic_rebate_status_wait);
                binding.codeSentLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.codeSentLayout, View.GONE);
                binding.processLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.processLayout, View.GONE);
                binding.failLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.failLayout, View.GONE);
                binding.applyAgainButton.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.applyAgainButton, View.GONE);
                binding.autoSendIcon.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(binding.autoSendIcon, View.INVISIBLE);

            } else if (model.getData().getBaseData().getHandleStatus() == 3) {
                binding.hintText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.hintText, View.GONE);
                binding.statusText.setText(R.string.waiting_game_company_review);
                binding.statusIcon.setImageResource(R.drawable.ic_rebate_status_wait2);
                binding.codeSentLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.codeSentLayout, View.GONE);
                binding.processLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.processLayout, View.GONE);
                binding.failLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.failLayout, View.GONE);
                binding.autoSendIcon.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(binding.autoSendIcon, View.INVISIBLE);
                binding.applyAgainButton.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.applyAgainButton, View.GONE);

            } else if (model.getData().getBaseData().getHandleStatus() == 4) {
                binding.hintText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.hintText, View.GONE);
                binding.applyAgainButton.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.applyAgainButton, View.GONE);
                // With sendStatus 1 only the sent text is shown. Any other value shows the code
                // section and draws the gift codes collapsed (isExpand false).
                if (model.getData().getSendMsgData().getSendStatus() == 1) {
                    binding.statusText.setText(R.string.welfare_sent);
                    binding.codeSentLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.codeSentLayout, View.GONE);
                } else {
                    binding.statusText.setText(R.string.welfare_sent_by_code);
                    binding.codeSentLayout.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.codeSentLayout, View.VISIBLE);
                    showGiftCodes(model.getData().getSendMsgData(), false);
                }

                // The auto-send marker appears only in this completed state and only when autoSend
                // is 1. INVISIBLE rather than GONE keeps its space in the layout.
                if (model.getData().getWelfareData().getAutoSend() == 1) {
                    binding.autoSendIcon.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.autoSendIcon, View.VISIBLE);
                } else {
                    binding.autoSendIcon.setVisibility(View.INVISIBLE);
                    VdsAgent.onSetViewVisibility(binding.autoSendIcon, View.INVISIBLE);
                }

                binding.statusIcon.setImageResource(R.drawable.ic_rebate_status_complete);

                binding.processLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.processLayout, View.GONE);
                binding.failLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.failLayout, View.GONE);

            } else if (model.getData().getBaseData().getHandleStatus() == 5) {
                binding.hintText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.hintText, View.GONE);
                binding.statusText.setText(R.string.your_application_failed);

                // The re-apply button follows the server flag; its click, action 4, also sends a
                // request only in state 5.
                if (model.getData().getBaseData().getShowApplyAgain()) {
                    binding.applyAgainButton.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.applyAgainButton, View.VISIBLE);
                } else {
                    binding.applyAgainButton.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.applyAgainButton, View.GONE);
                }

                binding.statusIcon.setImageResource(R.drawable.ic_rebate_status_err);
                binding.codeSentLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.codeSentLayout, View.GONE);
                binding.processLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.processLayout, View.GONE);
                binding.failLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.failLayout, View.VISIBLE);
                binding.autoSendIcon.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(binding.autoSendIcon, View.INVISIBLE);

                // The error text comes from getSendMsgData, so this state expects that object to
                // be present.
                binding.errorText.setText(model.getData().getSendMsgData().getErrorMsg());

            } else if (model.getData().getBaseData().getHandleStatus() == 6) {
                binding.hintText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.hintText, View.GONE);

                binding.statusIcon.setImageResource(R.drawable.ic_rebate_status_not);
                binding.codeSentLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.codeSentLayout, View.GONE);
                binding.applyAgainButton.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.applyAgainButton, View.GONE);
                binding.processLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.processLayout, View.GONE);
                binding.failLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.failLayout, View.GONE);
                binding.autoSendIcon.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(binding.autoSendIcon, View.INVISIBLE);

                // The gear list is hidden in this state even for template 1. The status line names
                // the lowest gear's charge limit; when there is no lowest gear, statusText keeps
                // the order status message set earlier.
                binding.gearLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.gearLayout, View.GONE);
                ContentDataListBean gear = model.getData().getLowestGear();
                if (gear != null) {
                    String str = getString(R.string.welfare_audit_failed_limit_recharge, gear.getChargeLimit());
                    binding.statusText.setText(Html.fromHtml(str));
                }

            } else if (model.getData().getBaseData().getHandleStatus() == 7) {
                // State 7 is drawn by its own method, which also rebuilds the prize list and
                // disables submit.
                showPrizeSelectionState(model.getData());
            }

            // The activity model block shows only when the title is non-empty; the name is shown
            // with it but is not checked.
            if (StringUtils.isNotEmpty(baseData.getActivityModelTitle())) {
                binding.activityModelLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.activityModelLayout, View.VISIBLE);
                binding.activityModelNameText.setText(baseData.getActivityModelName());
                binding.activityModelTitleText.setText(baseData.getActivityModelTitle());
            } else {
                binding.activityModelLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.activityModelLayout, View.GONE);
            }

            // The charge money is turned into a string and parsed as a float before formatting. A
            // value of 98 becomes "98", then 98.0f, then MoneyUtils output with "¥" in front; a
            // non-numeric value throws NumberFormatException here.
            String chargeMoney = MoneyUtils.formatMoney(Float.parseFloat(model.getData().getBaseData().getChargeMoney() + ""));
            // The open-server row is only ever made visible here; when the time is empty this
            // method leaves the row's visibility untouched.
            if (!StringUtils.isEmpty(model.getData().getBaseData().getOpenserverTime())) {
                binding.openServerLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.openServerLayout, View.VISIBLE);
                binding.openServerTimeText.setText(model.getData().getBaseData().getOpenserverTime());
            }
            binding.chargeMoneyText.setText("¥" + chargeMoney);
            binding.titleText.setText(model.getData().getWelfareData().getTitle());
            binding.sendTimeText.setText(model.getData().getWelfareData().getSendTime());
            binding.commitTimeText.setText(model.getData().getBaseData().getCommitTime());
            // The account shows the logged-in user's name from AppUserHelper, not a field of the
            // response.
            binding.accountText.setText(AppUserHelper.getUserData().getUsername());
            binding.nicknameText.setText(model.getData().getBaseData().getNickName());
            binding.serverText.setText(model.getData().getBaseData().getServer());
            binding.roleText.setText(model.getData().getBaseData().getRole());

            // activityType picks the time format. Types 1 and 5 show the join time, 3 a start-time
            // string, and 2 a range, so start "X" and end "Y" give "X - Y". Type 4 uses the start
            // string or the range by activityTimeType 0 or 1; other values leave both texts
            // unchanged.
            if (model.getData().getWelfareData().getActivityType() == 1 || model.getData().getWelfareData().getActivityType() == 5) {
                binding.activityTimeText.setText(model.getData().getBaseData().getJoinActivityTime());
                binding.activityTimeDetailText.setText(model.getData().getBaseData().getJoinActivityTime());
            } else if (model.getData().getWelfareData().getActivityType() == 3) {
                String value = getString(R.string.activity_start_time_no_space,
                        model.getData().getWelfareData().getActivityTime());
                binding.activityTimeText.setText(value);
                binding.activityTimeDetailText.setText(value);
            } else if (model.getData().getWelfareData().getActivityType() == 2) {
                binding.activityTimeText.setText(model.getData().getWelfareData().getActivityTime() + " - " + model.getData().getWelfareData().getActivityEndTime());
                binding.activityTimeDetailText.setText(model.getData().getWelfareData().getActivityTime() + " - " + model.getData().getWelfareData().getActivityEndTime());
            } else if (model.getData().getWelfareData().getActivityType() == 4) {
                if (model.getData().getWelfareData().getActivityTimeType() == 0) {
                    String value = getString(R.string.activity_start_time_no_space,
                            model.getData().getWelfareData().getActivityTime());
                    binding.activityTimeText.setText(value);
                    binding.activityTimeDetailText.setText(value);
                } else if (model.getData().getWelfareData().getActivityTimeType() == 1) {
                    binding.activityTimeText.setText(model.getData().getWelfareData().getActivityTime() + " - " + model.getData().getWelfareData().getActivityEndTime());
                    binding.activityTimeDetailText.setText(model.getData().getWelfareData().getActivityTime() + " - " + model.getData().getWelfareData().getActivityEndTime());
                }
            }

            // One handler serves all page actions, keyed by an int from the layout. The lambda
            // captures this response's model, and the next successful load sets a new handler in
            // its place.
            binding.setOnActionSelected(action -> {
                switch (action) {
                    case 0: //返回活动页
                        // The handler is installed only on success after detailModel is assigned,
                        // so these null checks pass whenever it runs.
                        if (detailModel == null) {
                            return;
                        }
                        // Opens the detail page of the linked activity, passing the game name,
                        // getPfgameId and getApplyResultId.
                        com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity.jump(this,
                                model.getData().getWelfareData().getConnectActivityId(),
                                model.getData().getBaseData().getGameName(),
                                model.getData().getBaseData().getPfgameId(),
                                model.getData().getBaseData().getApplyResultId()
                        );

                        break;
                    case 1:    //拷贝返利编号
                        if (detailModel == null) {
                            return;
                        }
                        // Copies the order id shown in orderIdText and confirms with a toast.
                        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(model.getData().getBaseData().getOrderId());
                        ToastUtils.showToast(this, getString(R.string.copied));
                        break;


                    case 2:  //查看截图

                        ArrayList<String> uriList = new ArrayList<>();
                        // The viewer receives a one-item list built from getScreenshotUrl, with
                        // SELECT 1 and CODE 0 in the same bundle.
                        uriList.add(model.getData().getBaseData().getScreenshotUrl());
                        Bundle bundle = new Bundle();
                        bundle.putInt(SELECT, 1);
                        bundle.putInt(CODE, 0);
                        bundle.putStringArrayList(IMAGE_URI, uriList);
                        Intent intent = new Intent(this, ViewBigImageActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);

                        break;

                    case 3: //联系客服
                        if (detailModel == null) {
                            return;
                        }
                        // Customer service opens only when the response has base data; its entry
                        // label comes from a string resource.
                        if (model != null && model.getData() != null
                                && model.getData().getBaseData() != null) {
                            QiYuKit.welfare(this, getString(R.string.welfare_apply_records));
                        }
                        break;

                    case 4:
                        if (detailModel == null) {
                            return;
                        }
                        // Re-apply is requested with the order id only in state 5, the state in
                        // which applyAgainButton can be visible.
                        if (model != null && model.getData() != null
                                && model.getData().getBaseData().getHandleStatus() == 5) {
                            presenter.choiceAward(model.getData().getBaseData().getOrderId());
                        }
                        break;

                    case 5: //展开收缩
                        // The hint disappears on the first toggle and this class never shows it
                        // again. The container flips between VISIBLE and GONE; an INVISIBLE
                        // container is left as it is.
                        binding.expandHint.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(binding.expandHint, View.GONE);
                        if (binding.expandContainer.getVisibility() == View.VISIBLE) {
                            binding.expandContainer.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(binding.expandContainer, View.GONE);
                        } else if (binding.expandContainer.getVisibility() == View.GONE) {
                            binding.expandContainer.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(binding.expandContainer, View.VISIBLE);
                        }
                        break;
                    case 6:
                        if (detailModel == null) {
                            return;
                        }
                        // Copies the single code message from the send data, unlike the per-row
                        // copy in createCodeRow.
                        ClipboardManager clipboard2 = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard2.setText(model.getData().getSendMsgData().getCodeMsg());
                        ToastUtils.showToast(this, getString(R.string.copied));
                        break;
                    case 7:
                        if (detailModel == null) {
                            return;
                        }
                        // Submission checks the prize adapter itself, so a tap while the selection
                        // is incomplete does nothing.
                        submitSelectedPrizes(model.getData());
                        break;
                }
            });

            // The loading view is hidden only after every section has been filled.
            hideLoadingView();
        } else {
            // Failure path: the error view plus the server message; onRetry requests the same id
            // again.
            showErrorView();
            showToast(model.getMessage());
        }
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Runs the base retry handling first, then requests the same application id again.
        presenter.getApplyDetail(activityId);
    }


    /**
     * Handles the reply to a re-apply request. Code 0 opens CommitWelfareActivity prefilled from
     * detailModel, with isApplyAgain 1 and scheme false, but only if AppUserHelper.checkLogin
     * passes; any other code only toasts the message. detailModel must have been set by getDetail
     * before this runs.
     */
    @Override
    public void checkAgain(BaseModel model) {
        if (model.getCode() == 0) {
            if (AppUserHelper.checkLogin(this)) {
                Intent intent = new Intent(this, CommitWelfareActivity.class);
                intent.putExtra("account", this.detailModel.getData().getBaseData().getFanAccount());
                intent.putExtra("type", this.detailModel.getData().getWelfareData().getActivityType());
                intent.putExtra("welfareId", this.detailModel.getData().getWelfareData().getConnectActivityId());
                intent.putExtra("time", this.detailModel.getData().getWelfareData().getActivityTime());
                intent.putExtra("end_time", this.detailModel.getData().getWelfareData().getActivityEndTime());
                intent.putExtra("title", this.detailModel.getData().getWelfareData().getTitle());
                intent.putExtra("icon", this.detailModel.getData().getBaseData().getGameIcon());
                intent.putExtra("isApplyAgain", 1);
                intent.putExtra("remark", this.detailModel.getData().getBaseData().getPlayerRemark());
                intent.putExtra("activityTimeType", this.detailModel.getData().getWelfareData().getActivityTimeType());
                intent.putExtra("game_name", this.detailModel.getData().getBaseData().getGameName());
                intent.putExtra("scheme", false);
                intent.putExtra("gameId", this.detailModel.getData().getBaseData().getPfgameId());
                startActivity(intent);
            }
        } else {
            ToastUtils.showToast(this, model.getMessage());
        }

    }

    /**
     * Toasts the message when there is one, then reloads the detail even when baseModel is null,
     * so the page redraws in the state after the selection.
     */
    @Override
    public void selectPrize(BaseModel baseModel) {
        if (baseModel != null) {
            ToastUtils.showToast(getApplicationContext(), baseModel.getMessage());
        }
        presenter.getApplyDetail(activityId);
    }

    @Override
    public void onDestroy() {
        // detachView is called before super.onDestroy, so the presenter is released from this view
        // first.
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * 拷贝文本并提示
     */
    public final void copyText(String text) {
        // Shared by the per-row copy in createCodeRow; it uses the same clipboard and toast as
        // actions 1 and 6.
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
        ToastUtils.showToast(this, getString(R.string.copied));
    }

    /**
     * Builds one gift code row without attaching it; the caller adds it to codeContainer. The
     * title falls back to a generic label, and the amount is shown with "¥" only when non-empty.
     * When isSelected is true, the copy label shows, and tapping it or the code text copies the
     * code, adds it to selectedCodes and marks the row selected; when false, both listeners are
     * cleared.
     */
    public final View createCodeRow(String code, String title, String money, boolean isSelected) {
        ItemGiftCodeBinding codeBinding = ItemGiftCodeBinding.inflate(
                LayoutInflater.from(this), binding.codeContainer, false);
        if (StringUtils.isNotEmpty(title)) {
            codeBinding.titleText.setText(title);
        } else {
            codeBinding.titleText.setText(getString(R.string.gift_package_code));
        }
        // The selected state is restored from the static set, so a code copied earlier stays
        // highlighted after expand, collapse or reload.
        boolean alreadySelected = selectedCodes.contains(code);
        codeBinding.codeLayout.setSelected(alreadySelected);

        View.OnClickListener selectListener = isSelected ? v -> {
            VdsAgent.lambdaOnClick(v);
            copyText(code);
            selectedCodes.add(code);
            codeBinding.codeLayout.setSelected(true);
        } : null;
        codeBinding.copyText.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        VdsAgent.onSetViewVisibility(codeBinding.copyText, isSelected ? View.VISIBLE : View.GONE);
        codeBinding.copyText.setOnClickListener(selectListener);
        if (StringUtils.isNotEmpty(money)) {
            codeBinding.timeText.setText("¥" + money);
        }
        codeBinding.statusText.setText(code);
        codeBinding.statusText.setOnClickListener(selectListener);
        return codeBinding.getRoot();
    }


    /**
     * Rebuilds the code list each call. giftType 0 shows one row from getCodeMsg, copyable when
     * showCopy is 1, and hides the expand controls. Otherwise each CodeBean becomes a row,
     * copyable when its status is 0. With 5 codes, collapsed gives 2 rows and the expand button,
     * while expanded gives 5 rows and the more button. An empty list adds nothing and leaves both
     * buttons as they were.
     */
    public final void showGiftCodes(SendMsgDataBean msgDataBean, boolean isExpand) {
        // Clearing first keeps repeated calls from expand, collapse or reload from stacking
        // duplicate rows.
        binding.codeContainer.removeAllViews();

        //单礼包码
        if (msgDataBean.getGiftType() == 0) {
            binding.codeContainer.addView(createCodeRow(msgDataBean.getCodeMsg(), "", "",
                    msgDataBean.getShowCopy() == 1));
            binding.expandCodesButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.expandCodesButton, View.GONE);
            binding.expandCodesDivider.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.expandCodesDivider, View.GONE);
        } else {
            if (ListUtils.INSTANCE.isNotEmpty(msgDataBean.getGiftCodes())) {
                int itemCount = msgDataBean.getGiftCodes().size();
                if (!isExpand) {
                    // The collapsed view shows at most two codes: 5 codes give 2 rows, 1 code
                    // gives 1.
                    int defaultDisplayCount = 2;
                    itemCount = Math.min(itemCount, defaultDisplayCount);
                }
                for (int i = 0; i < itemCount; i++) {
                    CodeBean codeBean = msgDataBean.getGiftCodes().get(i);
                    binding.codeContainer.addView(createCodeRow(codeBean.getGiftCode(),
                            codeBean.getGiftDescription(), codeBean.getApplayMoney(), codeBean.getStatus() == 0));
                }
                // itemCount is already capped at 2 when collapsed, so this button appears only in
                // the expanded view of more than 2 codes, where a click collapses the list again.
                if (itemCount > 2) {
                    binding.moreCodesButton.setOnClickListener(v -> collapseCodes(msgDataBean, v));
                    binding.moreCodesButton.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.moreCodesButton, View.VISIBLE);
                } else {
                    binding.moreCodesButton.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.moreCodesButton, View.GONE);
                }
                // The expand controls use the full count: they show only while collapsed with more
                // than 2 codes.
                int allItemCount = msgDataBean.getGiftCodes().size();
                if (allItemCount > 2 && !isExpand) {
                    binding.expandCodesButton.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.expandCodesButton, View.VISIBLE);
                    binding.expandCodesDivider.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.expandCodesDivider, View.VISIBLE);
                    binding.expandCodesButton.setOnClickListener(v -> expandCodes(msgDataBean, v));
                } else {
                    binding.expandCodesButton.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.expandCodesButton, View.GONE);
                    binding.expandCodesDivider.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.expandCodesDivider, View.GONE);
                }
            }
        }
    }

    /**
     * Click targets for the two buttons; each reports the click to VdsAgent and redraws the list
     * in the chosen expand state.
     */
    private void collapseCodes(SendMsgDataBean msgDataBean, View v) {
        VdsAgent.lambdaOnClick(v);
        showGiftCodes(msgDataBean, false);
    }

    private void expandCodes(SendMsgDataBean msgDataBean, View v) {
        VdsAgent.lambdaOnClick(v);
        showGiftCodes(msgDataBean, true);
    }

    /**
     * Keeps only entries whose choiceNum is above 0 and whose choiceAward list is non-empty; of
     * three gears where one has choiceNum 0, two rows remain. A new adapter replaces any old one,
     * with this activity as its change listener. The shared decoration is removed before it is
     * added, so a reload does not double the spacing.
     */
    public final void setupPrizeList(List<ContentDataListBean> contentDataListV2) {
        List<ContentDataListBean> filtered = new ArrayList<>();
        for (ContentDataListBean choiceSetBean : contentDataListV2) {
            if (choiceSetBean.getChoiceNum() > 0 && !choiceSetBean.getChoiceAward().isEmpty()) {
                filtered.add(choiceSetBean);
            }
        }

        prizeAdapter = new SelectPrizeAdapter(filtered, this);
        binding.prizeRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.prizeRecycler.removeItemDecoration(itemDecoration);
        binding.prizeRecycler.addItemDecoration(itemDecoration);
        binding.prizeRecycler.setAdapter(prizeAdapter);
    }

    /**
     * Draws state 7: fixed prompt text, the selection icon, processLayout shown and the other
     * sections hidden. Submit starts disabled until onPrizeChange reports a complete choice.
     * receiveType 1 offers every gear; any other value offers only the first, so the list needs at
     * least one entry.
     */
    public final void showPrizeSelectionState(JoinRebateInfoResult joinRebateInfoResult) {
        BaseDataBean baseData = joinRebateInfoResult.getBaseData();

        binding.hintText.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.hintText, View.GONE);
        binding.statusText.setText("选择奖品后，我们才能尽快发放奖励");
        binding.statusIcon.setImageResource(R.drawable.ic_rebate_status_select);
        binding.codeSentLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.codeSentLayout, View.GONE);
        binding.applyAgainButton.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.applyAgainButton, View.GONE);

        binding.processLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.processLayout, View.VISIBLE);
        binding.failLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.failLayout, View.GONE);
        binding.autoSendIcon.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(binding.autoSendIcon, View.INVISIBLE);
        binding.submitButton.setEnabled(false);
        if (baseData.getReceiveType() == 1) {
            setupPrizeList(joinRebateInfoResult.getContentDataListV2());
        } else {
            List<ContentDataListBean> contentDataListV2 = new ArrayList<>();
            contentDataListV2.add(joinRebateInfoResult.getContentDataListV2().get(0));
            setupPrizeList(contentDataListV2);
        }
    }

    /**
     * Adapter callback: submit stays enabled only while the selection is complete.
     */
    @Override
    public void onPrizeChange(boolean isComplete) {
        binding.submitButton.setEnabled(isComplete);
    }

    /**
     * Returns without a request when no adapter exists or the selection is incomplete, matching
     * the disabled button. Otherwise it sends the apply result id, linked activity id, activity
     * type and the adapter's prize list in one choiceAwardV2 call.
     */
    public final void submitSelectedPrizes(JoinRebateInfoResult joinRebateInfoResult) {
        if (prizeAdapter == null || !prizeAdapter.isSelectionComplete()) {
            return;
        }

        List<MultiplePrize> multiplePrizes = prizeAdapter.buildMultiplePrizes();

        SelectMultiplePrizeParams params = new SelectMultiplePrizeParams(
                joinRebateInfoResult.getBaseData().getApplyResultId(),
                joinRebateInfoResult.getWelfareData().getConnectActivityId(),
                joinRebateInfoResult.getWelfareData().getActivityType(),
                multiplePrizes);
        presenter.choiceAwardV2(params);
    }
}
