/*
 * Shows the user's applied rebates as tabbed pages, one RebateFragment per RebateType, and is
 * opened through jump only after a network and login check. initViewProperty attaches an
 * ApplyAgainPresenter, builds the page and title lists with initTabs, and hands both to a
 * TabPagerAdapter2 on the ViewPager. It then links the custom TabLayout to the pager, restyles
 * tabs as they are selected, and posts a width pass that runs after layout. EventBus subscribers
 * keep two count badges in step with the "fresh_red" and "fresh_red_buff" events. Re-applications
 * go from reapplyWelfare to the presenter, and the checkAgain callbacks either open the given
 * intent or show the server message.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.RebateListBinding;

import app.welfare.presenter.ApplyAgainPresenter;

import app.welfare.ui.CheckAgainView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.enums.RebateType;
import com.dalsalor.zero.main.game.adapter.TabPagerAdapter2;
import com.dalsalor.zero.main.welfare.fragment.RebateFragment;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 已申请列表页面
 */
@SuppressLint("SetTextI18n")
public class ApplyWelfareListActivity extends BaseActivity implements CheckAgainView {

    /**
     * Pager pages, filled by initTabs in the same order as tabTitles; the adapter matches page i
     * to title i.
     */
    public List<Fragment> fragments;

    public RebateListBinding binding;
    public TabPagerAdapter2 pagerAdapter;

    public List<String> tabTitles;

    /**
     * Created and attached in initViewProperty, used by reapplyWelfare and detached in onDestroy.
     */
    public ApplyAgainPresenter presenter;

    /**
     * Count badges looked up by id in onCreate; each one shows a number, or is hidden when the
     * count is zero.
     */
    public TextView redGameBadge;
    public TextView redBuffBadge;


    /**
     * Runs on the main thread for EventBus events tagged "fresh_red_buff". A size of 0 hides the
     * badge; any other value shows it with the number as its text, so 3 shows "3". Each VdsAgent
     * call reports the visibility change to the GrowingIO SDK alongside the real setVisibility.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fresh_red_buff")
    private void freshRedBuff(int size) {
        if (size == 0) {
            redBuffBadge.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(redBuffBadge, View.GONE);
        } else {
            redBuffBadge.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(redBuffBadge, View.VISIBLE);
            redBuffBadge.setText(size + "");
        }
    }

    /**
     * Same rule as freshRedBuff, but for the "fresh_red" tag and the game badge: 0 hides it, any
     * other size is shown as text.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fresh_red")
    private void freshRedGame(int size) {
        if (size == 0) {
            redGameBadge.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(redGameBadge, View.GONE);
        } else {
            redGameBadge.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(redGameBadge, View.VISIBLE);
            redGameBadge.setText(size + "");
        }
    }

    /**
     * Starts the screen only when AppUserHelper reports a connection and a logged-in user. With no
     * network a toast is shown; if the login check fails, this returns without starting anything.
     */
    public static void jump(Activity activity) {
        if (!AppUserHelper.isConnected(activity)) {
            ToastUtils.showToast(activity, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }
        if (!AppUserHelper.checkLogin(activity)) {
            return;
        }
        Intent intent = new Intent(activity, ApplyWelfareListActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void initViewProperty() {
        presenter = new ApplyAgainPresenter();
        presenter.attachView(this);
        // Initial page index from the "select" extra, defaulting to 0; jump adds no such extra, so
        // its launches open the first page.
        int select = getIntent().getIntExtra("select", 0);
        // Must run before the adapter and the tabs are built, since both read fragments and
        // tabTitles.
        initTabs();
        binding.titleLayout.setBack(this);
        pagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side of the current one alive, so moving between tabs
        // does not rebuild their fragments.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.tabLayout.setTabMode(0);
        // Tabs are added by fixed index, so tabTitles must hold at least five entries at this
        // point.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(0)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(1)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(2)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(3)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(4)));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(select);
        // Selected tabs get the selected style and unselected tabs lose it through
        // TabLayout.updateTabStyle; reselecting a tab changes nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.updateTabStyle(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.updateTabStyle(tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener was added after setCurrentItem, so it has not styled any tab yet; tab 0 is
        // styled here directly.
        TabLayout.updateTabStyle(binding.tabLayout.getTabAt(0), true);
        // Posted so the pass runs after layout, when the tab text views report real widths.
        binding.tabLayout.post(this::adjustTabWidths);
    }

    @Override
    public void initData() {

    }


    /**
     * Builds both lists index by index; entry i of tabTitles labels fragment i, so they must be
     * changed together.
     */
    public final void initTabs() {
        fragments = new ArrayList<>();
        fragments.add(RebateFragment.newInstance(RebateType.ALL));
        fragments.add(RebateFragment.newInstance(RebateType.REVIEW_PLATFORM));
        fragments.add(RebateFragment.newInstance(RebateType.REVIEW_GAME));
        fragments.add(RebateFragment.newInstance(RebateType.GIVEN));
        fragments.add(RebateFragment.newInstance(RebateType.APPEND));
        fragments.add(RebateFragment.newInstance(RebateType.WAIT_GIVE));

        tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.all));
        tabTitles.add(getString(R.string.reviewed_by_game_platform));
        tabTitles.add(getString(R.string.reviewed_by_game_company));
        tabTitles.add(getString(R.string.applied));
        tabTitles.add(getString(R.string.add_applied));
        tabTitles.add(getString(R.string.information_error));
    }


    /**
     * Posts a pass over the tab strip that reads each tab view's private mTextView through
     * reflection, clears the tab padding, and sets the tab width to the text width plus a
     * per-index multiple of dp10, with dp10 as both side margins. dp10 is 2 dp in pixels. For
     * example, with dp10 = 4 px and a 60 px text at index 1, the width becomes 60 + 4 * 12 = 108
     * px.
     */
    public void reflex(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);

                    int dp10 = DensityUtils.dp2px(tabLayout.getContext(), 2);

                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                        View tabView = linearLayout.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        // Hack Technology by Reflection
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int width = mTextView.getWidth();
                        // Before the first layout the width is 0, so the text is measured with
                        // unspecified specs (0, 0) to get its natural width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        if (i == 0) {
                            params.width = width + dp10 * 7;
                        }
                        if (i == 1) {
                            params.width = width + dp10 * 12;
                        }
                        if (i == 2) {
                            params.width = width + dp10 * 15;
                        }
                        if (i == 3) {
                            params.width = width + dp10 * 9;
                        }
                        if (i == 4) {
                            params.width = width + dp10 * 9;
                        }
                        if (i == 5) {
                            params.width = width + dp10 * 9;
                        }
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 动态调整Tab宽度以适应内容长度
     */
    private void adjustTabWidths() {
        // Gives each tab's text 12 px of padding on each side and makes the tab its current text
        // width plus 90 px, so a 100 px text gives a 190 px tab. It reads getWidth, which is only
        // meaningful after layout, so it is posted from initViewProperty rather than called
        // directly.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // 设置每个Tab的内边距
                tab.view.textView.setPadding(12, 0, 12, 0);

                // 获取Tab的布局参数
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
                int width = tab.view.textView.getWidth();
                params.width = width + 90;
                tab.view.setLayoutParams(params);
            }
        }
        binding.tabLayout.invalidate();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set and the badge views are looked up before super.onCreate is called.
        binding = RebateListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The pending-review badges the "fresh_red" events drive.
        redGameBadge = findViewById(R.id.red_game_badge);
        redBuffBadge = findViewById(R.id.red_buff_badge);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pairs with attachView in initViewProperty.
        presenter.detachView();
        super.onDestroy();
    }


    /**
     * Lets pages request a re-application: the URL, the intent to open on success and an optional
     * text view are passed to the presenter.
     */
    public void reapplyWelfare(@NotNull Intent intent, @NotNull String url, @Nullable TextView textView) {
        presenter.applyAgain(url, intent, textView);
    }

    @Override
    public void showErrMsg(String errMsg) {

    }

    /**
     * A result code of 0 opens the carried intent; any other code hides the given text view, if
     * there is one, and toasts the server message.
     */
    @Override
    public void checkAgain(@NotNull BaseModel data, @NotNull Intent intent, TextView textView) {
        if (data.getCode() == 0) {
            startActivity(intent);
        } else {
            if (textView != null) {
                textView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(textView, View.GONE);
            }
            ToastUtils.showToast(this, data.getMessage());
        }
    }
    /**
     * Same as the three-argument form, but with no view to hide on failure.
     */
    @Override
    public void checkAgain(@NotNull BaseModel data, @NotNull Intent intent) {
        if (data.getCode() == 0) {
            startActivity(intent);
        } else {
            ToastUtils.showToast(this, data.getMessage());
        }
    }
}
