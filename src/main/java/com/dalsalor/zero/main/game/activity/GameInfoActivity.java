/*
 * Shows one game's detail screen. It reads a game id and jump codes from the launching intent,
 * asks the view model to load details, and binds each successful result to the header, a tab pager
 * (info, optional comments, VIP) and a download button. Download state is matched against the
 * local download record on a background thread, then applied on the UI thread. The pager,
 * fragments and first tab are built only on the first successful load. Sub-jump codes act once and
 * are then cleared. A floating ball appears once game data exists together with either a
 * red-packet popup or enabled game tasks.
 */
package com.dalsalor.zero.main.game.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.fragmentBackHandler.BackHandlerHelper;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.details.GameInfoBannerBean;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.im.EnterTeamBean;
import com.dalsalor.zero.bean.main.RedPacketPopupBean;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.main.download.DownloadManager2;
import download.task.DownloadTaskManager;
import com.dalsalor.zero.main.game.adapter.TabPagerAdapter;
import com.dalsalor.zero.main.game.fragment.GameCommentFragment;
import com.dalsalor.zero.main.game.fragment.GameInfoFragment;
import com.dalsalor.zero.main.game.fragment.NewVipFragment;
import com.dalsalor.zero.main.game.helper.GameInfoHeader;
import com.dalsalor.zero.main.game.helper.GameTaskHelper;
import com.dalsalor.zero.main.game.helper.GroupChatGuideHelper;
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.user.activity.VoucherListActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity;
import com.dalsalor.zero.manager.RedPacketManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.FloatingBallView;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.ScreenUtils;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.databinding.GameInfoActivityBinding;
import app.databinding.PopRedPacketBinding;
import app.event.account.AccountEvents;

/**
 * 游戏详情
 */
public class GameInfoActivity extends BaseActivity {

    /**
     * Intent extra keys: jump writes GAME_ID, FLAG and TAB; initViewProperty reads GAME_ID,
     * SUB_JUMP and FLAG; selectInitialTab reads TAB.
     */
    public final static String GAME_ID = "gameId";
    public final static String FLAG = "flag";
    public final static String TAB = "tab";
    public final static String SUB_JUMP = "sub_jump";
    /**
     * Serves two roles: as the intent flag it makes resetPendingDownload click the button once,
     * and syncDownloadEntity also uses it as a button status when test status is 0 or 2.
     */
    public static final int AUTO_DOWNLOAD = 101;
    public GameInfoActivityBinding binding;
    public GameInfoViewModel viewModel;
    public GameInfoFragment infoFragment;
    public NewVipFragment vipFragment;
    public GameCommentFragment commentFragment;
    public GameInfoHeader header;
    public GameInfoResult gameInfo;
    public RedPacketPopupBean redPacketBean;
    /**
     * Refreshed from gameInfo.canComment on every bind, and stays false until the first load.
     */
    public boolean canComment = false;
    /**
     * Equal to AUTO_DOWNLOAD only when the launcher asked for an automatic download;
     * resetPendingDownload sets it back to 0.
     */
    public int flag = 0;
    /**
     * Read by handleSubJump during setup and by handleTabSubJump on the first bind, then set to 0
     * in bindGameInfo, so later reloads do not repeat the jump.
     */
    public int subJumpType;
    public int gameId;
    /**
     * Set in onCreate before super.onCreate so initFragments knows to drop the fragments the
     * FragmentManager recreated.
     */
    public boolean restoredFromState = false;
    /**
     * Guards the one-time pager and initial-tab setup in bindGameInfo.
     */
    public boolean initialized = false;
    /**
     * Starts true and is recomputed from the comment type list on each bind, before setupViewPager
     * decides whether a comment tab exists.
     */
    public boolean hasComments = true;
    public boolean gameTaskEnabled = false;
    /**
     * A non-null value means the ball was already created, so showFloatBall returns early;
     * dismissing it does not reset this field.
     */
    public FloatingBallView floatBallHelper;
    public GameTaskHelper taskHelper;
    public Map<String, Fragment> tabFragments;
    /**
     * Null until the first login-state emission, so that first value is only recorded and does not
     * trigger a reload.
     */
    public Boolean previousLoginState = null;
    /**
     * Makes sure applyDownloadState adds the status listener to the button only once, although it
     * runs after every sync.
     */
    private boolean downloadListenerAdded = false;

    public static void jump(Context context, int gameId) {
        // Opens the detail screen with flag 0 and no initial tab.
        jump(context, gameId, 0, null);
    }

    /**
     * 游戏详情跳转
     */
    public static void jump(Context context, int gameId, int flag, String tab) {
        // When offline it shows a toast and starts nothing.
        if (!AppUserHelper.isConnected(context)) {
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }
        Intent intent = new Intent(context, GameInfoActivity.class);
        intent.putExtra(GAME_ID, gameId);
        intent.putExtra(FLAG, flag);
        // TAB is added only when non-empty, so selectInitialTab gets null and keeps tab 0
        // otherwise.
        if (StringUtils.isNotEmpty(tab)) {
            intent.putExtra(TAB, tab);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewProperty() {
        Intent intent = getIntent();
        // A missing GAME_ID extra reads as 0, which the check below treats as invalid and closes
        // the screen.
        gameId = intent.getIntExtra(GAME_ID, 0);
        subJumpType = intent.getIntExtra(SUB_JUMP, 0);
        flag = intent.getIntExtra(FLAG, 0);
        if (gameId == 0) {
            showToast(getString(R.string.game_id_error));
            finish();
            return;
        }
        header = new GameInfoHeader(this, binding);
        // Runs before any game data is loaded, so code 16 does nothing here. Code 15 needs only
        // gameId. Codes 11 to 14 and 16 are handled later in handleTabSubJump.
        handleSubJump();
        // Shows a generic download label and state 12 until the first sync replaces them.
        binding.downloadButton.setCurrentText(getString(R.string.download));
        binding.downloadButton.setState(12);

        // The header container opens commenting, the tab bar container and bottom bar content do
        // nothing yet.
        binding.header.containerView.setOnClickListener(this::onCommentClick);
        binding.tabBar.rootLayout.setOnClickListener(this::onOrderClick);
        binding.bottomBar.contentLayout.setOnClickListener(this::onAccountSaleClick);
    }

    private void onCommentClick(View view) {
        // Three gates in order: details loaded, user logged in (checkLogin may redirect), and the
        // server allows comments.
        if (gameInfo == null) return;
        if (!AppUserHelper.checkLogin(this)) return;
        if (!canComment) {
            showToast(getString(R.string.not_allow_comment));
            return;
        }
        if (gameInfo != null) {
            String title = getString(R.string.comment_title, gameInfo.getGameName());
            GameCommentActivity.Companion.start(GameInfoActivity.this, title, gameId, gameInfo.getGameName(), -1);
        }

    }

    private void onOrderClick(View view) {
        onPlaceholderClick();
    }

    private void onAccountSaleClick(View view) {
        onPlaceholderClick();
    }


    @Override
    public void initData() {
        // onCreate observes several of this model's LiveData right after super.onCreate, so it
        // must already exist by then.
        viewModel = new GameInfoViewModel();
        viewModel.loadGameDetail(gameId);
    }

    private void updateDownloadButton() {
        // 测试中
        if (gameInfo.getTestGameData() != null && gameInfo.getTestGameData().getDownTestStatus() != 1) {
            if (gameInfo.getTestGameData().getDownTestStatus() == 0) {
                binding.downloadButton.setCurrentText(getString(R.string.testing_not_started));
            } else if (gameInfo.getTestGameData().getDownTestStatus() == 2) {
                binding.downloadButton.setCurrentText(getString(R.string.testing_over));
            }
            return;
        }
        // 公服预约
        if (gameInfo.getOnlineData() != null) {
            if (gameInfo.getOnlineData().getUserOnlineStatus() == 0) {
                binding.downloadButton.setCurrentText(getString(R.string.book_game));
            } else {
                binding.downloadButton.setCurrentText(getString(R.string.booked));
            }
            return;
        }
        // 上线前预约
        if (!gameInfo.getGameStatus()) {
            binding.downloadButton.setCurrentText(getString(R.string.stay_tuned));
            return;
        }

        // With a size such as "1.2G" the label is formatted with it; otherwise the plain download
        // text is used.
        if (gameInfo != null && !StringUtils.isEmpty(gameInfo.getSize())) {
            binding.downloadButton.setCurrentText(getString(R.string.download_size, gameInfo.getSize()));
        } else {
            binding.downloadButton.setCurrentText(getString(R.string.download));
        }
    }


    public final void initFragments() {
        // After a restore the FragmentManager holds old instances of these fragment types;
        // removing them first avoids duplicates beside the fresh ones made here.
        if (restoredFromState) {
            removeFragments();
        }
        if (infoFragment == null) {
            infoFragment = GameInfoFragment.newInstance(gameId);
        }
        if (vipFragment == null) {
            vipFragment = NewVipFragment.newInstance();
        }
        // The comment fragment is only created when the loaded data has comment types.
        if (commentFragment == null && hasComments) {
            commentFragment = GameCommentFragment.newInstance(gameId);
        }
    }

    public final void removeFragments() {
        FragmentManager fm = getSupportFragmentManager();
        boolean removed = false;
        List<Fragment> fragments = fm.getFragments();
        // Each matching fragment is removed in its own transaction; commitAllowingStateLoss lets
        // this run even if state was already saved.
        for (Fragment f : fragments) {
            if (f instanceof GameInfoFragment) {
                getSupportFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
                removed = true;
            } else if (f instanceof NewVipFragment) {
                getSupportFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
                removed = true;
            } else if (f instanceof GameCommentFragment) {
                getSupportFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
                removed = true;
            }
        }
        if (removed) {
            // Runs the queued removals at once so they are finished before the new adapter adds
            // fragments.
            fm.executePendingTransactions();
        }
    }

    /**
     * 处理指定按钮跳转
     */
    public void handleSubJump() {
        switch (subJumpType) {
            case 15:
                OpenServerActivity.Companion.start(this, gameId);
                break;
            case 16:
                if (gameInfo != null) {
                    VoucherListActivity.jump(this, gameId, gameInfo.getGameName());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called from bindGameInfo after data is bound, so codes that need the game name or the pager
     * can act. Code 11 only collapses the app bar. Code 13 moves to page 1, where the comment tab
     * sits when present, and also collapses the bar. Code 15 lands in default because
     * handleSubJump already handled it.
     */
    public void handleTabSubJump() {
        switch (subJumpType) {
            case 11:
                binding.appBar.setExpanded(false);
                break;
            // 福利
            case 12:
                if (gameInfo != null) {
                    WelfareListActivity.jump(this, gameId, gameInfo.getGameName());
                }
                break;
            // 游戏评论
            case 13:
                if (hasComments && commentFragment != null) {
                    binding.viewPager.setCurrentItem(1);
                }
                binding.appBar.setExpanded(false);
                break;
            case 14:
                if (gameInfo != null) {
                    GiftListActivity.jump(this, gameId, gameInfo != null ? gameInfo.getGameName() : "");
                }
                break;
            case 16:
                if (gameInfo != null) {
                    VoucherListActivity.jump(this, gameId, gameInfo.getGameName());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setStatusBarWhite() {
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads details for the gameId read at creation; the new intent's extras are not read
        // here.
        viewModel.loadGameDetail(gameId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        viewModel.loadGameDetail(gameId);
    }

    public final void onPlaceholderClick() {
    }

    public void onOrderGameClick() {
    }

    public void onDownloadClick() {
        DownloadActivity.jump(this);
    }

    public void onCouponClick() {
        if (gameInfo != null) {
            VoucherListActivity.jump(this, gameId, gameInfo.getGameName());
        }
    }

    public void onOpenServerClick() {
        OpenServerActivity.Companion.start(this, gameId);
    }

    public void onRebateClick() {
        if (gameInfo != null) {
            WelfareListActivity.jump(this, gameId, gameInfo.getGameName());
        }
    }

    public void onGiftClick() {
        GiftListActivity.jump(this, gameId, gameInfo != null ? gameInfo.getGameName() : "");
    }

    public int getGameId() {
        return gameId;
    }

    public void onTeamClick() {
        onPlaceholderClick();
    }

    public void onTransferClick(@NotNull String gameId) {
        // Opens a web page whose address is a fixed base with the given id appended.
        WebActivity.jump(this, "https://share.example/transfer/game/detail/" + gameId);
    }

    public void getTeamMessage(@NotNull String id) {
        viewModel.getGameTeamMessage(id);
    }

    public void onActivityImageClick(@NotNull GameInfoBannerBean bean) {
        // Passes the banner's link type and address to JumpKit, with 0 as the last argument.
        JumpKit.jump(this, bean.getBannerLinkType(), bean.getBannerJumpurl(), 0);
    }

    public void scheduleButtonUpdate() {
        // Re-applies the button label 100 ms later, after a setState call, so the text from
        // updateDownloadButton is what remains shown.
        TaskUtils.postDelayed2(this::updateDownloadButton, 100L);
    }


    @Override
    public void onBackPressed() {
        // 优先让 Fragment 处理，再 fallback
        boolean handled = BackHandlerHelper.Companion.handleBackPress(binding.viewPager);
        if (!handled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both this flag and the binding are set before super.onCreate so they are already
        // available to anything that runs during it.
        restoredFromState = savedInstanceState != null;
        ScreenUtils.adaptDensity(this, this.getApplication());
        binding = GameInfoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // 观察viewModel
        binding.getRoot().post(this::observeViewModels);
        observeEnterTeam();
        observeVipList();
        observeUserLogin();
    }

    private void observeViewModels() {
        observeGameInfo();
        observeRedPacket();
        observeLoginState();
    }


    public final void observeLoginState() {
        // Each emission is forwarded as the loggedOut argument of onLoginStateChanged.
        BTApp.getInstances().getResumeStatus().observe(this, b -> onLoginStateChanged(b));
    }

    /**
     * 监听用户登录
     */
    public final void observeUserLogin() {
        // On every emission it tells comment views to refresh for this game, then reloads details.
        AccountEvents.INSTANCE.getFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                AppLog.logError("loginSuccess", "loginSuccess ");
                if (viewModel != null && binding != null) {
                    EventBus.getDefault().post(gameId, "update_game_comment");
                }

                if (viewModel != null) {
                    viewModel.loadGameDetail(gameId);
                }
            }
        });
    }

    private void onLoginStateChanged(Boolean loggedOut) {
        // Example: the first emission true is only stored; a later false triggers a reload, and
        // another true stores without reloading.
        if (previousLoginState != null && !loggedOut) {
            viewModel.loadGameDetail(gameId);
        }
        previousLoginState = loggedOut;
    }


    public final void observeGameInfo() {
        // 观察游戏信息
        viewModel.getGameDetailLiveData().observe(this, this::onGameInfoLoaded);
    }

    private void onGameInfoLoaded(BaseDataModel model) {
        // Failure shows the error view plus the server message; success without data shows the
        // error view only; a result arriving while finishing is dropped.
        if (!model.isSuccess()) {
            showErrorView();
            showToast(model.getMessage());
        } else if (model.getData() == null) {
            showErrorView();
        } else {
            if (isFinishing()) return;
            gameInfo = (GameInfoResult) model.getData();
            bindGameInfo(gameInfo);
            // The header calls dismissLoading when it is done, which hides the loading view.
            header.setGameInfo(gameInfo, this::dismissLoading);
        }
    }

    private Unit dismissLoading() {
        hideLoadingView();
        // Returns null as the Unit value the Kotlin callback type expects.
        return null;
    }

    public final void observeEnterTeam() {
        // 观察 “进群”接口结果
        viewModel.getJoinTeamLiveData().observe(this, this::onEnterTeamResult);
    }

    private void onEnterTeamResult(BaseDataModel model) {
        // The loading dialog is hidden for every outcome.
        hideLoadingDialog();
        List list = (List) model.getData();
        // Code 0 with a non-empty list reloads details and opens chat with the first entry; code 0
        // with an empty list shows a generic error; any other code shows the server message.
        if (model.getCode() == 0) {
            if (ListUtils.isEmpty(list)) {
                ToastUtils.showToast(this, getString(R.string.error_occurred));
            } else {
                viewModel.loadGameDetail(gameId);
                ChatActivity.jump(this, (EnterTeamBean) list.get(0));
            }
        } else {
            ToastUtils.showToast(this, model.getMessage());
        }
    }

    public final void observeVipList() {
        viewModel.getGameTeamMessageLiveData().observe(this, this::onVipListLoaded);
    }

    private void onVipListLoaded(BaseDataModel model) {
        // Only code 0 updates the header; other results are ignored.
        if (model.getCode() == 0) {
            header.updateTeamMessages((List) model.getData());
        }
    }

    public final void observeRedPacket() {
        // 观察红包信息
        RedPacketManager.getInstance().getPopupLiveData().observe(this, this::onRedPacketChanged);
    }

    private void onRedPacketChanged(RedPacketPopupBean bean) {
        // Stores the popup and retries showFloatBall, which still creates the ball at most once.
        redPacketBean = bean;
        showFloatBall();
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "to_game_comment")
    public void toGameComment(String commentId) {
        // Page 1 is the comment tab when comments exist.
        binding.viewPager.setCurrentItem(1);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "game_comment_delete")
    private void gameCommentDelete(String commentId) {
    }

    @Subscriber(mode = ThreadMode.ASYNC, tag = "to_download_activity")
    public void postDownloadRecord(String s) {
        // Already on an async event thread, yet the database lookup is moved to another new
        // thread.
        new Thread(this::refreshDownloadEntity).start();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    public void refreshDownload(String s) {
        // startDownloadSync returns at once while gameInfo is still null.
        startDownloadSync(gameInfo);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "exit_group_chat")
    private void exitGroupChat(String tag) {
        // The event tag carries a game id as text; only a match with this screen's id reloads.
        if (viewModel != null && String.valueOf(gameId).equals(tag)) {
            viewModel.loadGameDetail(gameId);
        }
    }

    private void refreshDownloadEntity() {
        DownloadEntity downloadEntity = DownloadManager2.getInstance().getTaskByGameId(gameId);
        if (downloadEntity == null) {
            return;
        }
        // Only local status 13 or 6 changes the button, switching to that status with a waiting
        // label on the UI thread; other statuses and a missing record leave it as is.
        if (downloadEntity.getStatus() == 13 || downloadEntity.getStatus() == 6) {
            runOnUiThread(() -> {
                binding.downloadButton.setState(downloadEntity.getStatus());
                binding.downloadButton.setCurrentText(getString(R.string.waiting));
            });
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Nothing to adjust until the ball exists.
        if (floatBallHelper == null) return;
        // 屏幕旋转
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            floatBallHelper.onLandscape();
        } else {
            floatBallHelper.onPortrait();
        }
    }

    public final void bindGameInfo(GameInfoResult gameInfoResult) {
        // Reads the gameInfo field; onGameInfoLoaded assigns it the same object passed in, so both
        // refer to one result.
        gameTaskEnabled = gameInfo.getGameTaskStatus();
        hasComments = ListUtils.isNotEmpty(gameInfo.getCommentTypeList());
        if (!initialized) {
            initialized = true;
            // setupViewPager builds infoFragment and vipFragment, which the calls below
            // dereference, so a bind before the first setup would fail.
            setupViewPager();
            if (ListUtils.isNotEmpty(gameInfo.getTagList())) {
                int tagNum = gameInfo.getTagList().size();
                for (int i = 0; i < tagNum; i++) {
                    String tag = gameInfo.getTagList().get(i);
                }
            }
            // Runs after the pager has its adapter so the requested page index exists.
            selectInitialTab();
        }
        binding.setGameInfo(gameInfo);
        vipFragment.bindVipList(gameInfoResult.getVipList());
        infoFragment.bindGameInfo(gameInfoResult);
        if (commentFragment != null) {
            commentFragment.bindGameInfo(gameInfoResult);
        }

        // Sync runs each bind so the button follows the newest server data.
        startDownloadSync(gameInfoResult);


        // 各Tab跳转，置于设置GameInfo之后
        handleTabSubJump();
        // Cleared after its one use so reloads from login, chat or retry do not replay the jump.
        subJumpType = 0;
        // 显示游戏红包
        showFloatBall();
        // 设置评论按钮是否可用
        canComment = gameInfo.canComment();
        // The comment entry shows only with comment types, and the tab bar only when IM is
        // enabled; the bottom bar stays hidden until updateDownloadLayout shows it.
        binding.header.containerView.setVisibility(hasComments ? View.VISIBLE : View.GONE);
        binding.tabBar.rootLayout.setVisibility(gameInfoResult.isIMEnable() ? View.VISIBLE : View.GONE);
        binding.bottomBar.contentLayout.setVisibility(View.GONE);
    }

    public final void showFloatBall() {
        if (gameInfo == null) return;
        // Needs either a red-packet popup or game tasks; with both present the task style is used.
        if (redPacketBean == null && !gameTaskEnabled) return;
        if (floatBallHelper != null) return;
        if (isFinishing()) return;

        floatBallHelper = new FloatingBallView();

        // 初始化悬浮球，设置以完成控件点击事件
        PopRedPacketBinding popBinding = PopRedPacketBinding.inflate(getLayoutInflater());
        if (gameTaskEnabled) {
            // 游戏任务的样式
            popBinding.ivRedPacket.setImageResource(R.drawable.ic_game_red_packet);
        } else {
            // 我的红包
            Glide.with(popBinding.getRoot()).load(redPacketBean.getFloatBallIcon()).into(popBinding.ivRedPacket);
        }

        // 添加悬浮窗的视图
        floatBallHelper.show(popBinding.getRoot(), this);

        // 设置浮动球的监听器
        floatBallHelper.setOnClickCallback(this::onFloatBallClick);

        // The preference defaults to true and is set false right after, so the task guide shows
        // once per install; posting lets the ball view attach first.
        if (gameTaskEnabled && SpUtils.getBoolean(this, "game_task_status", true)) {
            // 首次显示任务引导
            popBinding.getRoot().post(this::startTaskHelper);
            SpUtils.putBoolean(this, "game_task_status", false);
        }
    }

    private Unit onFloatBallClick() {
        if (gameTaskEnabled) {
            // Task mode opens the game's task web page. Otherwise the ball is dismissed, the main
            // screen opens, and 20 ms later a "home_welfare" event is posted.
            WebActivity.jump(this, "https://share.example/game/task?gameId=" + gameId);
        } else {
            floatBallHelper.dismiss();
            MainActivity.jump(this);
            TaskUtils.postDelayed2(GameInfoActivity::postWelfareEvent, 20L);
        }
        return null;
    }

    private void startTaskHelper() {
        taskHelper = new GameTaskHelper();
        taskHelper.show(this);
    }

    public static void postWelfareEvent() {
        EventBus.getDefault().post("", "home_welfare");
    }

    @Override
    public void onDestroy() {
        // Removes the ball and the task guide before super.onDestroy.
        if (floatBallHelper != null) {
            floatBallHelper.dismiss();
        }
        if (taskHelper != null) {
            taskHelper.removeTaskView();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gameId != 0) {
            // Asks the download manager to recheck this game's stored task each time the screen
            // returns.
            DownloadManager2.getInstance().verifyTaskStatus(gameId);
        }
    }

    public static void onDownloadCallback(DownloadEntity downloadEntity, String actionText) {
    }

    public final void startDownloadSync(GameInfoResult gameInfoResult) {
        // Nothing is synced without data or a download address; work runs on a new thread because
        // it reads the local download database.
        if (gameInfoResult == null || StringUtils.isEmpty(gameInfo.getDownloadUrl())) return;
        new Thread(() -> syncDownloadEntity(gameInfoResult)).start();
    }

    /**
     * 游戏详情 后台同步下载信息
     */
    private void syncDownloadEntity(GameInfoResult gameInfoResult) {
        // 本地下载列表查询
        DownloadEntity dbDownloadEntity = DownloadManager2.getInstance().getTaskByGameId(gameId);
        // Remembered before a record is created below, so later steps can tell a fresh record from
        // a stored one.
        boolean isNewDownloadEntity = dbDownloadEntity == null;
        if (dbDownloadEntity != null) {
            // 对比md5
            if (StringUtils.isNotEmpty(dbDownloadEntity.getMd5()) && dbDownloadEntity.getStatus() != 2 && dbDownloadEntity.getStatus() != 1) {
                if (StringUtils.isNotEmpty(gameInfoResult.getMd5code()) && !dbDownloadEntity.getMd5().equalsIgnoreCase(gameInfoResult.getMd5code())) {
                    // 本地正常化的md5和服务端的md5 不一致 则删除重来
                    dbDownloadEntity.setMd5(gameInfoResult.getMd5code());
                    // 删文件
                    FileUtils.deleteFile(dbDownloadEntity.getPath());
                    DownloadManager2.getInstance().saveTask(dbDownloadEntity);
                }
                // 本地 "异常化md5" Case1: 未下完 Case2 : 服务端未返回md5
            } else if (StringUtils.isEmpty(dbDownloadEntity.getMd5()) && StringUtils.isNotEmpty(gameInfoResult.getMd5code())) {
                // 说明本地是异常化的md5
                dbDownloadEntity.setMd5(gameInfoResult.getMd5code());
                if (StringUtils.isEmpty(dbDownloadEntity.getPackageName()) && StringUtils.isNotEmpty(gameInfoResult.getPackageName())) {
                    dbDownloadEntity.setPackageName(gameInfoResult.getPackageName());
                }
                DownloadManager2.getInstance().saveTask(dbDownloadEntity);
            } else if (dbDownloadEntity.getStatus() == 2 && StringUtils.isNotEmpty(dbDownloadEntity.getPackageName()) && DownloadManager2.isAppInstalled(this, dbDownloadEntity.getPackageName())) {
                dbDownloadEntity.setStatus(3);
                DownloadManager2.getInstance().markInstalledByPackage(dbDownloadEntity.getPackageName());
            }

        }

        if (dbDownloadEntity == null) {
            dbDownloadEntity = DownloadTaskManager.INSTANCE.createFromGameInfo(gameInfoResult);
        }
        // 时间优先级：测试中 > 公服预约 > 上线前预约
        // 测试中
        if (dbDownloadEntity.getStatus() == 3 || gameInfo.getTestGameData() == null) {
            // 公服预约
            if (gameInfo.getOnlineData() != null) {
                // 预约中
                if (gameInfo.getOnlineData().getUserOnlineStatus() == 1) {
                    dbDownloadEntity.setStatus(10);
                } else {
                    dbDownloadEntity.setStatus(9);
                }
            } else if (!gameInfo.getGameStatus()) {
                // 上线前预约
                dbDownloadEntity.setStatus(16);
            } else if (dbDownloadEntity.getStatus() == 10) {
                if (!isNewDownloadEntity) {
                    DownloadManager2.getInstance().deleteTask(dbDownloadEntity.getKey());
                }
                dbDownloadEntity.setStatus(0);
            }
        } else if (gameInfo.getTestGameData().getDownTestStatus() == 0 || gameInfo.getTestGameData().getDownTestStatus() == 2) {
            dbDownloadEntity.setStatus(AUTO_DOWNLOAD);
        }
        // Copied to a final local so the UI-thread lambda can capture it.
        DownloadEntity downloadEntity = dbDownloadEntity;
        runOnUiThread(() -> {
            applyDownloadState(gameInfoResult, downloadEntity, isNewDownloadEntity);
        });
    }

    private void applyDownloadState(GameInfoResult gameInfoResult, DownloadEntity dbDownloadEntity, boolean isNewDownloadEntity) {
        // 绑定 DownloadButton
        if (!downloadListenerAdded) {
            downloadListenerAdded = true;
            // The listener reads the gameInfo field at each callback, so it always sees the latest
            // bound result.
            binding.downloadButton.addListener(downloadEntity1 -> onDownloadStatusChanged(gameInfo, downloadEntity1));
        }
        binding.downloadButton.bind(dbDownloadEntity, (downloadEntity, actionText) -> onDownloadCallback(downloadEntity, actionText));

        // Statuses 10, 9, AUTO_DOWNLOAD and 16 are set explicitly and relabelled 100 ms later; a
        // new record not at 3 is shown as 0; other cases keep the state from bind.
        if (dbDownloadEntity.getStatus() == 10 ||
                dbDownloadEntity.getStatus() == 9 ||
                dbDownloadEntity.getStatus() == AUTO_DOWNLOAD) {
            binding.downloadButton.setState(dbDownloadEntity.getStatus());
            scheduleButtonUpdate();
        } else if (dbDownloadEntity.getStatus() == 16) {
            binding.downloadButton.setState(16);
            scheduleButtonUpdate();
        } else if (isNewDownloadEntity && dbDownloadEntity.getStatus() != 3) {
            binding.downloadButton.setState(0);
            scheduleButtonUpdate();
        }

        resetPendingDownload();
    }

    public final void resetPendingDownload() {
        // The flag is cleared before checking the state, so only one automatic attempt is made
        // even if the button is not at state 0. Example: opened with flag 101 and a new record at
        // state 0, the button is clicked once.
        if (flag != AUTO_DOWNLOAD) {
            return;
        }
        flag = 0;
        if (binding.downloadButton.getState() != 0) {
            return;
        }
        binding.downloadButton.callOnClick();
    }

    private void onDownloadStatusChanged(GameInfoResult gameInfoResult, DownloadEntity downloadEntity) {
        int status = downloadEntity.getStatus();
        // Status 0 re-applies the label; every status change also updates the bottom layout and
        // may show the chat guide.
        if (status == 0) {
            scheduleButtonUpdate();
        }
        updateDownloadLayout(gameInfoResult.isIMEnable(), status);
        showImGuide(gameInfoResult, status);
    }

    public final void updateDownloadLayout(boolean imEnable, int status) {
        // imEnable 是否开启聊天
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.downloadButton.getLayoutParams();
        // IM enabled at status 3 gives the button a fixed 88 dp width and shows the bottom bar in
        // place of the tab bar; any other case makes the button fill the row by weight and hides
        // the bottom bar.
        if (imEnable && status == 3) {
            params.width = DensityUtils.dpToPx(88, this);
            params.weight = 0;
            binding.downloadButton.setLayoutParams(params);
            binding.bottomBar.contentLayout.setVisibility(View.VISIBLE);
            binding.tabBar.rootLayout.setVisibility(View.GONE);
        } else {
            params.width = 0;
            params.weight = 1;
            binding.downloadButton.setLayoutParams(params);
            binding.bottomBar.contentLayout.setVisibility(View.GONE);
            binding.tabBar.rootLayout.setVisibility(imEnable ? View.VISIBLE : View.GONE);
        }
    }

    public final void showImGuide(GameInfoResult gameInfoResult, int status) {
        // Acts only at status 1. The guide appears once per install, and only when IM is enabled
        // and the user has no accid; it gets a 5-step countdown from the view model.
        if (status != 1) return;
        boolean guide = SpUtils.getBoolean(BTApp.getContext(), "game_detail_im_guide", true);
        UserData userData = UserManager.Companion.getLazy().getUserData();
        boolean noAccid = userData == null || TextUtils.isEmpty(userData.getAccid());
        if (gameInfoResult.isIMEnable() && guide && noAccid) {
            SpUtils.putBoolean(BTApp.getContext(), "game_detail_im_guide", false);
            LiveData<Long> liveData = viewModel.getGuideCountdown(5);
            new GroupChatGuideHelper(gameId, gameInfo.getGameName()).show(this, liveData, binding.tabBar.rootLayout);
        }
    }

    public final void setupViewPager() {
        // A LinkedHashMap keeps insertion order, so tabs are info, then comment when present, then
        // VIP.
        tabFragments = new LinkedHashMap<>();
        initFragments();
        // The first tab's title depends on the order status.
        if (gameInfo.isOrderStatus()) {
            tabFragments.put(getString(R.string.testing_explain), infoFragment);
        } else {
            tabFragments.put(getString(R.string.detail), infoFragment);
        }
        if (hasComments && commentFragment != null) {
            tabFragments.put(getString(R.string.evaluation), commentFragment);
        }
        tabFragments.put(getString(R.string.vip_price), vipFragment);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), tabFragments);


        binding.viewPager.setAdapter(adapter);
        // Keeps all three pages alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 2) {
                    GameInfoResult gameInfoResult = gameInfo;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Applies the selected style to the new tab, and only when details are loaded
                // re-selects it.
                TabLayout.setTabSelectedStyle(tab, true);
                if (gameInfo == null) return;
                tab.select();
                boolean hasComment = hasComments;

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.setTabSelectedStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Styles tab 0 by hand because the listener is added after the adapter has already
        // selected it.
        TabLayout.setTabSelectedStyle(binding.tabLayout.getTabAt(0), true);
        binding.tabLayout.post(this::setupTabPadding);
    }

    private void setupTabPadding() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // Padding of 12 raw pixels on each side, applied after layout via post, followed
                // by the badges.
                tab.view.textView.setPadding(12, 0, 12, 0);
            }
        }
        binding.tabLayout.postInvalidate();
        updateBadgesLater();
    }

    public final void selectInitialTab() {
        String tag = getIntent().getStringExtra(TAB);
        if (StringUtils.isEmpty(tag)) return;
        // 如果有评论，就在位置1，否则在位置0
        int offset = (hasComments && commentFragment != null) ? 1 : 0;

        switch (tag) {
            case "comment":
                if (hasComments && commentFragment != null && binding.viewPager.getChildCount() > 1) {
                    binding.viewPager.setCurrentItem(1);
                }
                break;
            case "vip":
                int vipIndex = offset + 1;
                // The move is made only when the pager already has more child views than the
                // target index.
                if (binding.viewPager.getChildCount() > vipIndex) {
                    binding.viewPager.setCurrentItem(vipIndex);
                }
                break;
        }
    }

    public final void updateBadgesLater() {
        binding.tabLayout.post(this::updateTabBadges);
    }

    private void updateTabBadges() {
        // Skipped while finishing since views are being torn down.
        if (isFinishing()) return;

        // The position after the VIP tab: 3 with comments, 2 without.
        int index = hasComments ? 2 : 1;
        index++;
        // vip权益
        if (ListUtils.isNotEmpty(gameInfo.getVipList())) {
            // The VIP badge goes on the last tab, the comment badge on position 1.
            TextView vipBadge = addTabBadge(hasComments ? 2 : 1);
            vipBadge.setText(String.valueOf(gameInfo.getVipList().size()));
        }

        // 评论数
        if (hasComments && gameInfo.getCommentNum() > 0) {
            TextView commentBadge = addTabBadge(1);
            commentBadge.setText(String.valueOf(gameInfo.getCommentNum()));
        }

        // 转售数量
        if (gameInfo.getAccountSaleNum() > 0) {
            // With three tabs index 3 has no tab and with two tabs index 2 has none, so
            // addTabBadge returns null and this badge is skipped by the null check.
            TextView transferBadge = addTabBadge(index);
            if (transferBadge != null) {
                transferBadge.setText(String.valueOf(gameInfo.getAccountSaleNum()));
            }
        }
    }

    /**
     * Each call adds a new TextView to contentFrame. Its left margin is the tab label's screen x
     * plus its width, with 2 dp more except at position 1, and it returns null when there is no
     * tab or label. Badges are not removed, and this is only reached through the one-time pager
     * setup.
     */
    public final TextView addTabBadge(int tabPosition) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(tabPosition);
        if (tab != null) {
            View tabView = tab.view.textView;
            if (tabView != null) {
                int[] location = new int[2];
                tabView.getLocationOnScreen(location);

                TextView textView = new TextView(this);
                textView.setTextSize(9.33f);
                textView.setTextColor(Color.parseColor("#CACACC"));
                textView.setGravity(Gravity.CENTER);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // 为第2位置的特殊处理
                if (tabPosition == 1) {
                    params.setMargins(location[0] + tabView.getWidth(), 0, 0, 0);
                } else {
                    params.setMargins(location[0] + tabView.getWidth() + DensityUtils.dpToPx(2, this), 0, 0, 0);
                }

                binding.contentFrame.addView(textView, params);
                return textView;
            }
        }
        return null;
    }

}
