/*
 * Shows the details of one welfare offer for a game and lets the user either apply or contact
 * customer service. Both jump forms put welfareId, the game name and the game id into the intent;
 * the second also sets applyResultId and type 1, which hides the bottom bar at startup.
 * initViewProperty reads these extras and sets up the title bar and the list adapter. initData
 * asks WelfareCheckViewModel for the offer and observes its rebate info, routing each value
 * through handleRebateInfo to getInfo, which shows and fills views according to the numeric fields
 * of RebateInfoResult. onRetry repeats the request, and the bottom button uses the stored
 * rebateInfo to decide what to open.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ActivityWelfareDetailBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.TitleListenerUtils;
import com.dalsalor.zero.enums.WelfareType;
import com.dalsalor.zero.main.welfare.adapter.WelfareContentAdapter;
import com.dalsalor.zero.main.welfare.viewmodel.WelfareCheckViewModel;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;

import org.jetbrains.annotations.NotNull;

public class WelfareDetailActivity extends BaseBindingActivity<ActivityWelfareDetailBinding> {

    public WelfareContentAdapter adapter;
    public WelfareCheckViewModel viewModel;
    /**
     * Last successful model seen by getInfo; it stays null until then, and onContactClick ignores
     * taps while it is null.
     */
    public BaseDataModel<RebateInfoResult> rebateInfo;

    public int gameId;
    public String gameName;
    /**
     * Set to 1 by the applyResultId form of jump; any non-zero value hides the bottom bar in
     * initViewProperty.
     */
    public int type = 0;
    public int welfareId;
    /**
     * 0 when the extra is absent; sent together with welfareId in every welfare-check request.
     */
    public int applyResultId = 0;

    /**
     * @param context     activity
     * @param welfareId   福利Id
     * @param gamename    游戏名称
     * @param gameid      游戏Id
     */
    public static void jump(Context context, int welfareId, String gamename, int gameid) {
        // This form checks login before starting; the applyResultId form below starts the screen
        // without that check.
        if (!AppUserHelper.checkLogin(context)) {
            return;
        }
        Intent intent = new Intent(context, WelfareDetailActivity.class);
        intent.putExtra("welfareId", welfareId);
        intent.putExtra("gamename", gamename);
        intent.putExtra("gameId", gameid);
        context.startActivity(intent);
    }

    /**
     * @param context      activity
     * @param welfareId    福利Id
     * @param applyResultId  申请ResultId
     * @param gamename     游戏名称
     * @param gameid       游戏Id
     */
    public static void jump(Context context, int welfareId, int applyResultId, String gamename, int gameid) {
        Intent intent = new Intent(context, WelfareDetailActivity.class);
        intent.putExtra("welfareId", welfareId);
        intent.putExtra("applyResultId", applyResultId);
        // Marks a launch for an existing application result; see the type field.
        intent.putExtra("type", 1);
        intent.putExtra("gamename", gamename);
        intent.putExtra("gameId", gameid);
        context.startActivity(intent);
    }

    /**
     * 处理返利信息
     */
    private void handleRebateInfo(BaseDataModel<RebateInfoResult> model) {
        // A failed model shows its message and the error view instead of the details; getInfo is
        // reached only on success.
        if (model.isFail()){
            showToast(model.getMessage());
            showErrorView();
            return;
        }
        getInfo(model);
    }

    /**
     * 返利信息
     *
     */
    public final void getInfo(final BaseDataModel<RebateInfoResult> model) {
        // The loading view is hidden only on this success path; the failure path switches to the
        // error view instead.
        hideLoadingView();
        // Stored before the expired branch can return early, so onContactClick always acts on the
        // latest successful data.
        rebateInfo = model;
        // overDate 1 swaps the content and the bottom bar for the expired layout and skips
        // everything below, so the other views keep whatever they showed before.
        if (model.getData().getOverDate() == 1) {
            getBinding().layoutContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().layoutContent, View.GONE);
            getBinding().layoutBottom.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().layoutBottom, View.GONE);
            getBinding().layoutOverDate.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().layoutOverDate, View.VISIBLE);
            return;
        }

        if (model.getData().getAutoSend() == 1) {
            getBinding().tvAutoSend.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().tvAutoSend, View.VISIBLE);
        } else {
            getBinding().tvAutoSend.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().tvAutoSend, View.GONE);
        }

        if (model.getData().getRebateType() == 0) {
            getBinding().tvRebateType.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().tvRebateType, View.GONE);
        } else {
            getBinding().tvRebateType.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().tvRebateType, View.VISIBLE);
        }

        getBinding().tvGameName.setText(model.getData().getGameName());
        getBinding().tvSendTime.setText(model.getData().getSendTime());
        Glide.with(this).load(model.getData().getGameIcon()).into(getBinding().ivGameIcon);
        // sendType values 1 to 3 map to fixed strings, and 4 shows the server text from
        // getOrtherSendType; any other value leaves the previous text.
        if (model.getData().getSendType() == 1) {
            getBinding().tvSendType.setText(R.string.in_game_mail_distribution);
        } else if (model.getData().getSendType() == 2) {
            getBinding().tvSendType.setText(R.string.gift_package_code_redemption);
        } else if (model.getData().getSendType() == 3) {
            getBinding().tvSendType.setText(R.string.in_game_backpack_collection);
        } else if (model.getData().getSendType() == 4) {
            getBinding().tvSendType.setText(model.getData().getOrtherSendType());
        }

        // The remark title and its text are shown or hidden together, depending on whether the
        // remark is empty.
        if (StringUtils.isEmpty(model.getData().getSpecialRemark())) {
            getBinding().tvSpecialRemarkTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().tvSpecialRemarkTitle, View.GONE);
            getBinding().tvSpecialRemark.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().tvSpecialRemark, View.GONE);
        } else {
            getBinding().tvSpecialRemarkTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().tvSpecialRemarkTitle, View.VISIBLE);
            getBinding().tvSpecialRemark.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().tvSpecialRemark, View.VISIBLE);
            getBinding().tvSpecialRemark.setText(model.getData().getSpecialRemark());
        }

        getBinding().tvTitle.setText(model.getData().getTitle());

        // Posted so tvTitle has a Layout, and therefore a line count, when adjustTitleMargin runs.
        getBinding().tvTitle.post(this::adjustTitleMargin);

        // Template 1 shows the rebate list through the adapter and hides the free-text content and
        // the recharge-amount views; template 2 does the reverse. Any other template changes none
        // of these views. Activity time: types 1 and 5 show only the start for time type 0 and a
        // period for 1; type 2 always shows "start - end"; type 3 shows only the start; type 4
        // shows the start for time type 0 and a range for 1. Combinations not listed leave
        // tvActivityTime unchanged.
        if (model.getData().getActivityTemplate() == 1) {
            if (model.getData().getActivityType() == 1 || model.getData().getActivityType() == 5) {
                getBinding().tvRechargeType.setText(R.string.single_day_recharge);
                if (model.getData().getActivityTimeType() == 0) {
                    getBinding().tvActivityTime.setText(getString(R.string.activity_type_start, model.getData().getActivityTime()));
                } else if (model.getData().getActivityTimeType() == 1) {
                    getBinding().tvActivityTime.setText(getString(R.string.activity_type_period, model.getData().getActivityTime(), model.getData().getActivityEndTime()));
                }
            } else if (model.getData().getActivityType() == 2) {
                getBinding().tvRechargeType.setText(R.string.activity_period_recharge);
                getBinding().tvActivityTime.setText(model.getData().getActivityTime() + " - " + model.getData().getActivityEndTime());
            } else if (model.getData().getActivityType() == 3) {
                getBinding().tvRechargeType.setText(R.string.activity_period_recharge);
                getBinding().tvActivityTime.setText(getString(R.string.activity_start_time, model.getData().getActivityTime()));
            } else if (model.getData().getActivityType() == 4) {
                if (model.getData().getActivityTimeType() == 0) {
                    getBinding().tvRechargeType.setText(R.string.activity_period_recharge);
                    getBinding().tvActivityTime.setText(getString(R.string.activity_start_time, model.getData().getActivityTime()));
                } else if (model.getData().getActivityTimeType() == 1) {
                    getBinding().tvRechargeType.setText(R.string.activity_period_recharge);
                    getBinding().tvActivityTime.setText(model.getData().getActivityTime() + " - " + model.getData().getActivityEndTime());
                }
            }
            adapter.updateContent(model);
            getBinding().layoutRebateContent.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().layoutRebateContent, View.VISIBLE);
            getBinding().tvActivityContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().tvActivityContent, View.GONE);
            getBinding().tvRechargeTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().tvRechargeTitle, View.GONE);
            getBinding().tvRechargeMoney.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().tvRechargeMoney, View.GONE);
        } else if (model.getData().getActivityTemplate() == 2) {
            getBinding().layoutRebateContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().layoutRebateContent, View.GONE);
            getBinding().tvActivityContent.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().tvActivityContent, View.VISIBLE);
            getBinding().tvRechargeTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().tvRechargeTitle, View.VISIBLE);
            getBinding().tvRechargeTitle.setText("充值金额");
            getBinding().tvRechargeMoney.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().tvRechargeMoney, View.VISIBLE);
            String moneyDescription = model.getData().getEmptyActivityContent().getMoneyDescription();
            // Built as "¥" + money + a space + description. With money 30 and description "per
            // day" this gives "¥30 per day", 11 characters long, so the span below colors
            // characters 4 to 11, the description at the end.
            String amount = "¥" + model.getData().getEmptyActivityContent().getMoney() + " " + moneyDescription;
            SpannableString spannableString = new SpannableString(amount);
            // The color span is added only for a non-empty description; otherwise the text is set
            // without styling.
            if (StringUtils.isNotEmpty(moneyDescription)) {
                if (amount.contains(moneyDescription)) {
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.txt_black3)), amount.length() - moneyDescription.length(), amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            getBinding().tvRechargeMoney.setText(spannableString);
            getBinding().tvActivityContent.setText(model.getData().getEmptyActivityContent().getContent());

            if (model.getData().getActivityType() == 1 || model.getData().getActivityType() == 5) {
                if (model.getData().getActivityTimeType() == 0) {
                    getBinding().tvActivityTime.setText(getString(R.string.activity_type_start, model.getData().getActivityTime()));
                } else if (model.getData().getActivityTimeType() == 1) {
                    getBinding().tvActivityTime.setText(getString(R.string.activity_type_period, model.getData().getActivityTime(), model.getData().getActivityEndTime()));
                }
            } else if (model.getData().getActivityType() == 2) {
                getBinding().tvActivityTime.setText(model.getData().getActivityTime() + " - " + model.getData().getActivityEndTime());
            } else if (model.getData().getActivityType() == 3) {
                getBinding().tvActivityTime.setText(getString(R.string.activity_start_time, model.getData().getActivityTime()));
            } else if (model.getData().getActivityType() == 4) {
                if (model.getData().getActivityTimeType() == 0) {
                    getBinding().tvActivityTime.setText(getString(R.string.activity_start_time, model.getData().getActivityTime()));
                } else if (model.getData().getActivityTimeType() == 1) {
                    getBinding().tvActivityTime.setText(model.getData().getActivityTime() + " - " + model.getData().getActivityEndTime());
                }
            }
        }

        // canJoin equal to WelfareType.CONTACT_SERVICE's type shows the bar with the
        // contact-service label; 1 shows the bar with its button text unchanged; any other value
        // hides it. This overrides the visibility set from type in initViewProperty.
        if (model.getData().getCanJoin() == WelfareType.CONTACT_SERVICE.getType()) {
            getBinding().layoutBottom.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().layoutBottom, View.VISIBLE);
            getBinding().btnApply.setText(R.string.contact_service);
        } else if (model.getData().getCanJoin() == 1) {
            getBinding().layoutBottom.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().layoutBottom, View.VISIBLE);
        } else {
            getBinding().layoutBottom.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().layoutBottom, View.GONE);
        }

        // openserverType 0 hides the open-server title and message together; any other value shows
        // both, with openserverMsg as the text.
        if (model.getData().getOpenserverType() == 0) {
            getBinding().tvOpenServer.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().tvOpenServer, View.GONE);
            getBinding().tvOpenServerTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().tvOpenServerTitle, View.GONE);
        } else {
            getBinding().tvOpenServer.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().tvOpenServer, View.VISIBLE);
            getBinding().tvOpenServerTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().tvOpenServerTitle, View.VISIBLE);
            getBinding().tvOpenServer.setText(model.getData().getOpenserverMsg());
        }
    }

    @Override
    public void initViewProperty() {
        // The ViewModel is scoped to this activity through ViewModelProvider, so it outlives
        // configuration changes of the same screen.
        viewModel = new ViewModelProvider(this).get(WelfareCheckViewModel.class);
        Intent intent = getIntent();
        gameId = intent.getIntExtra("gameId", 0);
        gameName = intent.getStringExtra("gamename");
        type = intent.getIntExtra("type", 0);
        applyResultId = intent.getIntExtra("applyResultId", 0);
        welfareId = intent.getIntExtra("welfareId", 0);
        // Right click opens the applied list after a login check, back goes through onBackPressed,
        // and left click detaches this listener through TitleListenerUtils.
        getBinding().titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onRightClick() {
                if (AppUserHelper.checkLogin(WelfareDetailActivity.this)) {
                    startActivity(new Intent(WelfareDetailActivity.this, ApplyWelfareListActivity.class));
                }
            }

            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onLeftClick() {
                TitleListenerUtils.detachListener(this);
            }
        });
        adapter = new WelfareContentAdapter();
        getBinding().rvRebateContent.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvRebateContent.setAdapter(adapter);
        // Only the initial bar visibility; getInfo resets it from canJoin once data arrives.
        if (type != 0) {
            getBinding().layoutBottom.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().layoutBottom, View.GONE);
        } else {
            getBinding().layoutBottom.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().layoutBottom, View.VISIBLE);
        }
        getBinding().btnApply.setOnClickListener(this::onContactClick);
    }

    /**
     * 联系客服/我要申请
     */
    private void onContactClick(View view) {
        // The click is reported to GrowingIO first, so taps are tracked even when they are ignored
        // below.
        VdsAgent.lambdaOnClick(view);
        if (rebateInfo == null) {
            return;
        }
        if (AppUserHelper.checkLogin(WelfareDetailActivity.this)) {
            // Uses the same canJoin test as getInfo: contact-service offers open QiYuKit.JumoGD
            // with the details-page title string, and all others open CommitWelfareActivity for
            // welfareId.
            if (rebateInfo.getData().getCanJoin() == WelfareType.CONTACT_SERVICE.getType()) {
                QiYuKit.JumoGD(this, getString(R.string.activity_details_page));
            } else {
                CommitWelfareActivity.jump(this, welfareId);
            }
        }
    }

    @Override
    public void initData() {
        // The request starts before the observer is attached; as LiveData delivers its latest
        // value to a new observer once the activity is started, an early response is not lost.
        viewModel.requestWelfareCheck(welfareId, applyResultId);
        viewModel.getRebateInfo().observe(this, this::handleRebateInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRetry() {
        // Sends the same request with the same ids; the observer attached in initData receives the
        // result, so none is added here.
        super.onRetry();
        viewModel.requestWelfareCheck(welfareId, applyResultId);
    }


    /**
     * 动态调整标题与icon的外边距
     *
     */
    private void adjustTitleMargin() {
        // Only a title that wraps past one line gives the icon a 20 dp top margin and the game
        // name a 5 px top margin; a single-line title, or one not laid out yet, leaves both
        // margins unchanged.
        Layout layout = getBinding().tvTitle.getLayout();
        if (layout != null && getBinding().tvTitle.getLayout().getLineCount() > 1) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().layoutIcon.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dpToPx(20, this);
            getBinding().layoutIcon.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) getBinding().tvGameName.getLayoutParams();
            layoutParams1.topMargin = 5;
            getBinding().tvGameName.setLayoutParams(layoutParams1);
        }
    }

    @NotNull
    @Override
    public ActivityWelfareDetailBinding createBinding() {
        // Supplies the inflated layout to BaseBindingActivity, which hands it back through
        // getBinding().
        return ActivityWelfareDetailBinding.inflate(getLayoutInflater());
    }
}
