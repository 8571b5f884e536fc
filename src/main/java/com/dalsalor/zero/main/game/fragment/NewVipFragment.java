/*
 * Shows a list of VIP benefits inside a scroll view, switching between the list and an empty
 * state. The list is supplied from outside through bindVipList, because initData and
 * initViewProperty do nothing. After every bind the scroll view returns to its top.
 */
package com.dalsalor.zero.main.game.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentNewVipBinding;

import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.bean.details.VipListBean;
import com.dalsalor.zero.main.game.adapter.VipListAdapter;

import java.util.List;

/**
 * <p>
 * VIP游戏权益
 * </p>
 */

public class NewVipFragment extends BaseFragment {

    public VipListAdapter vipAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set in onCreateView. bindVipList dereferences it, so callers must wait until the view
     * exists.
     */
    public FragmentNewVipBinding binding;

    public static NewVipFragment newInstance() {
        return new NewVipFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentNewVipBinding binding = FragmentNewVipBinding.inflate(inflater, container, false);
        this.binding = binding;
        return super.onCreateView(binding.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    /**
     * A null or empty list shows the empty layout, hides the top layout and leaves any earlier
     * adapter in place. Otherwise a new layout manager and adapter are built on every call.
     */
    public void bindVipList(List<VipListBean> vipList) {
        if (vipList == null || vipList.size() <= 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.topLayout.setVisibility(View.GONE);
        } else {
            layoutManager = new LinearLayoutManager(getActivity());
            vipAdapter = new VipListAdapter(vipList);
            binding.listView.setLayoutManager(layoutManager);
            binding.listView.setAdapter(vipAdapter);

            binding.emptyLayout.setVisibility(View.GONE);
            binding.topLayout.setVisibility(View.VISIBLE);
        }

        // 每次刷新列表后滚动回顶部
        binding.scrollView.post(this::scrollToTop);
    }

    /**
     * Posted rather than called directly, so it runs after the visibility and adapter changes
     * above have been queued. Returns early when the binding holds no scroll view.
     */
    private void scrollToTop() {
        final NestedScrollView view = binding.scrollView;
        if (view == null) {
            return;
        }

        view.scrollTo(0, 0);
    }
}
