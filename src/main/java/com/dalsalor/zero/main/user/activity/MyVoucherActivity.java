/*
 * Shows the user's vouchers in three tabs, each page a MyVoucherFragment created with an index
 * from 1 to 3. initData builds the pager adapter, lets TabLayoutMediator2 label the tabs through
 * setTabText, and restyles tabs as they are selected and unselected. Positions 0, 1 and 2 pair
 * fragments 1, 2 and 3 with the not-used, used and expired labels.
 */
package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Intent;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.base.BasePagerAdapter;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.custom.tabs.TabLayoutMediator2;
import com.dalsalor.zero.main.user.fragment.MyVoucherFragment;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.databinding.MyVoucherListBinding;

public class MyVoucherActivity extends BaseBindingActivity<MyVoucherListBinding> {

    public static void jump(Activity context) {

        // The network check comes first, so when offline the user sees only the network toast and
        // checkLogin is never called.
        if (!AppUserHelper.isConnected(context)) {
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }

        if (!AppUserHelper.checkLogin(context)) {
            return;
        }

        context.startActivity(new Intent(context, MyVoucherActivity.class));
    }

    @NotNull
    @Override
    public MyVoucherListBinding createBinding() {
        return MyVoucherListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {
        List fragmentList = new ArrayList<>();
        fragmentList.add(MyVoucherFragment.newInstance(1));
        fragmentList.add(MyVoucherFragment.newInstance(2));
        fragmentList.add(MyVoucherFragment.newInstance(3));

        BasePagerAdapter approvalListPagerAdapter = new BasePagerAdapter(fragmentList, this);

        TabLayoutMediator2 tabLayoutMediator = new TabLayoutMediator2(
                getBinding().tabLayout,
                getBinding().viewPager,
                MyVoucherActivity::setTabText
        );

        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.setTabSelectedStyle(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.setTabSelectedStyle(tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // With three pages, a limit of 2 keeps every page alive whichever tab is showing.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(approvalListPagerAdapter);

        tabLayoutMediator.attach();

        // The first tab gets the selected style directly instead of through the listener.
        TabLayout.setTabSelectedStyle(getBinding().tabLayout.getTabAt(0), true);
    }

    public static void setTabText(TabLayout.Tab tab, int position) {
        // Positions outside 0–2 leave the tab text unset.
        switch (position) {
            case 0:
                tab.setText(R.string.tab_voucher_no_used);
                break;
            case 1:
                tab.setText(R.string.tab_voucher_used);
                break;
            case 2:
                tab.setText(R.string.expired);
                break;
        }
    }

}
