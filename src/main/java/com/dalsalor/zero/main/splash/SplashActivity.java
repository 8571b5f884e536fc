/*
 * Shows a launch screen that runs startup work, then either displays a remote ad image with a
 * countdown or goes straight to MainActivity. onCreate records any deep-link URI, starts
 * SplashInitHelper with initConfig as its callback, and observes the ad LiveData. handleAdData
 * then sends the data to showAd or schedules a delayed jumpMain. Every way out (ad link, skip,
 * timer end, failed or empty ad) reaches MainActivity.jump with the stored deepLinkUri. The shared
 * jumped flag stops jumpMain from opening MainActivity again once an ad link has done so, and
 * onDestroy cancels the pending request and timer.
 */
package com.dalsalor.zero.main.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.game_detail.GameDetailTab;
import com.dalsalor.zero.bean.splash.ADData;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game_detail.GameDetailActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.splash.viewmodel.InitViewModel;
import com.dalsalor.zero.main.splash.viewmodel.SplashViewModel;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.manager.AppManager;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.SplashInitHelper;
import com.dalsalor.zero.utils.StatusBarUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.extension.ScreenExtensionKt;
import com.dalsalor.zero.utils.skin.SkinLoadManager;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import kotlin.Unit;

import app.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity {

    public ActivitySplashBinding binding;
    public SplashViewModel splashViewModel;

    public InitViewModel initViewModel;

    public SplashInitHelper appInitHelper;

    /**
     * Set only when an ad link is followed; jumpMain checks it, so a later timer finish or delayed
     * call does not start MainActivity a second time.
     */
    public boolean jumped = false;

    public CountDownTimer countDownTimer;
    /**
     * Data URI of the launching intent, recorded by deepLinkJump and handed to MainActivity on
     * exit; stays null when the intent carries no data.
     */
    public Uri deepLinkUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initStatusBar();
        adjustSkipMargin();

        splashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        initViewModel = new ViewModelProvider(this).get(InitViewModel.class);

        // When this activity is not the root of its task, the splash continues only if a deep link
        // arrived and otherwise closes at once. As task root it always continues and just records
        // any deep link.
        if (!isTaskRoot()) {
            if (!deepLinkJump(this)){
                finish();
                return;
            }
        }else {
            deepLinkJump(this);
        }
        appInitHelper = new SplashInitHelper(this, initViewModel, this::initConfig);
        appInitHelper.start();

        observeViewModel();
    }

    public final void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColorInt(-1)
                .navigationBarDarkIcon(true)
                .transparentStatusBar()
                .init();
    }

    public final void adjustSkipMargin() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.jumpLayout.getLayoutParams();
        // initStatusBar makes the status bar transparent, so content starts under it; adding the
        // bar height to 20 dp keeps the skip button below the bar.
        layoutParams.topMargin = ScreenExtensionKt.getStatusBarHeight() + DensityUtils.dpToPx(20, this);
        binding.jumpLayout.setLayoutParams(layoutParams);
    }

    /**
     * Kotlin callback for SplashInitHelper, hence the Unit return type. It backs up user info,
     * reports an event, requests an ad for this screen's ratio class and loads the skin with the
     * common request parameters.
     */
    private Unit initConfig() {
        AppUserHelper.backupUserInfo(this);
        splashViewModel.reportToutiaoEvent();
        splashViewModel.loadAdvertising(getScreenRatio());
        SkinLoadManager.INSTANCE.loadSkin(BasePresenter.setGetParams(new HashMap<>()));
        return null;
    }

    /**
     * 获取屏幕类型
     * @return 按屏幕高宽比划分的类型 1、2、3
     */
    public final String getScreenRatio(){
        double screenHeightPx = DensityUtils.getScreenHeight(this);
        double screenWidthPx = DensityUtils.getScreenWidth(this);
        // Example: 2340×1080 gives 2.17, so "3"; 2160×1080 gives exactly 2.0, so "2"; 1920×1080
        // gives 1.777…, so "1". A NaN ratio fails every comparison and reaches the final "1".
        double ratio = screenHeightPx/screenWidthPx;
        if(ratio <= 1.78)
            return "1";
        else if(ratio > 1.78 && ratio <= 2.0)
            return "2";
        else if(ratio > 2.0)
            return "3";
        return "1";
    }

    public final void observeViewModel() {
        splashViewModel.getAdLiveData().observe(this, this::handleAdData);
    }

    private void handleAdData(BaseDataModel baseDataModel) {
        if (!baseDataModel.isSuccess()) {
            // A failed ad request still keeps the splash up for two seconds before moving on.
            TaskUtils.postDelayed2(this::jumpMain, 2000);
            return;
        }

        ADData adData = (ADData) baseDataModel.getData();
        showAd(adData);
    }

    public final void loadAdImage(String image) {
        // The image skips Glide's memory cache, so each launch reads it from the disk cache or the
        // network.
        Glide.with(this)
                .load(image)
                .skipMemoryCache(true)
                .into(binding.adImage);
    }

    public final void showAd(ADData adData) {
        // A missing ad, or an ad without an image URL, goes to the main screen with no countdown.
        if (adData == null) {
            jumpMain();
            return;
        }

        adData.getTitle();
        adData.getId();
        String image = adData.getImage();
        String jumpurl = adData.getJumpurl();

        if (TextUtils.isEmpty(image)) {
            jumpMain();
            return;
        }
        //加载图片
        loadAdImage(image);

        //设置初始倒计时
        binding.adLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.adLayout, View.VISIBLE);
        // Five-second timer ticking once a second. time starts at 6 because CountDownTimer
        // delivers a tick right after start(), so the label first shows 5. onFinish leaves for the
        // main screen.
        countDownTimer = new CountDownTimer(5000, 1000) {
            public int time = 6;
            @Override
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                time--;
                binding.lastTimeText.setText(String.valueOf(time));
            }

            @Override
            public void onFinish() {
                jumpMain();
            }
        }.start();

        // Each supported link type starts MainActivity first and the target second, so the target
        // opens above the main screen, and then closes the splash. Types other than 1–3 do nothing
        // and the countdown keeps running.
        binding.adLayout.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            int linkType = adData.getLinkType();
            switch (linkType) {
                case 1:    // 专题id
                    jumped = true;
                    MainActivity.jump(this, deepLinkUri);
                    GameTopicActivity.Companion.start(this, jumpurl);
                    finish();
                    break;
                case 2:    // 游戏id
                    jumped = true;
                    MainActivity.jump(this, deepLinkUri);
                    // For this type jumpurl must hold the game id as a decimal integer for
                    // Integer.parseInt.
                    GameDetailActivity.Companion.start(this, Integer.parseInt(jumpurl), GameDetailTab.INFO, false);
                    finish();                    break;
                case 3:    // 跳转会加载的链接
                    jumped = true;
                    MainActivity.jump(this, deepLinkUri);
                    WebActivity.jump(this, jumpurl);
                    finish();
                    break;
            }
        });

        binding.jumpLayout.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            jumpMain();
        });
    }

    public void jumpMain() {
        if (jumped) {
            return;
        }

        MainActivity.jump(this, deepLinkUri);
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops the init request and the countdown so neither calls back into the finished
        // activity.
        if (appInitHelper != null) {
            appInitHelper.disposeRequest();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initViewProperty() {
        StatusBarUtils.applyStatusBarColorWithLayout(this, ContextCompat.getColor(this, R.color.color_f5fbfb));
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean setStatusBarWhite() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppManager.getInstance().onSplashResume();
    }

    /**
     * Returns true only when the intent has a data URI, which it stores in deepLinkUri. A null
     * activity, a null intent or no data return false and leave deepLinkUri unchanged.
     */
    public boolean deepLinkJump(Activity activity){
        if (activity == null)
            return false;
        Intent intent = activity.getIntent();
        if (intent == null)
            return false;
        Uri data = intent.getData();
        if (data != null){
            deepLinkUri = data;
            return true;
        }
        return false;
    }
}
