/*
 * Page shown once a card is opened. Its action text asks the shared SavingCardViewModel to switch
 * back to SavingCardListFragment. While STARTED, it collects the manager's card status without
 * using it.
 */
package com.dalsalor.zero.main.saving_card.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.main.saving_card.viewmodel.SavingCardViewModel
import com.dalsalor.zero.manager.SavingCardManager
import app.databinding.FrameContentBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 储值卡已开通信息展示页面
 */
class SavingCardOpenedFragment : BaseBindingFragment<FrameContentBinding>() {

    /**
     * Resolves the activity-scoped view model shared with the list page. It is null when the
     * fragment is detached, which makes the action click do nothing.
     */
    private val parentViewModel: SavingCardViewModel? by lazy {
        if (activity == null)
            return@lazy null
        else {
            ViewModelProvider(requireActivity())[SavingCardViewModel::class.java]
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_saving_card_opened
    
    override fun initData() {
        observeSavingCardInfo()
    }
    
    override fun initView() {
        bindClickListeners()
    }
    
    private fun bindClickListeners() {
        mBinding.actionText.setOnClickListener {
            parentViewModel?.changeDisplayFragment(SavingCardListFragment::class.java)
        }
        // Setting a listener makes the title consume its clicks.
        mBinding.titleText.setOnClickListener {
            // 空实现，不做任何操作
        }
    }
    
    private fun observeSavingCardInfo() {
        // 观察储值卡信息变化
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                SavingCardManager.instance.status.collectLatest {
                    // 收集到的储值卡信息当前未使用
                }
            }
        }
    }
}
