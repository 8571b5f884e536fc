/*
 * Shows a scrollable list of mini games and launches the one the user taps. initView sizes the
 * footer, wires the list, starts three flow collectors and then asks the view model for the list.
 * A tap goes through a login check to viewModel.startMiniGame, and the game actually opens only
 * when the view model emits on startGameResult. That emission's second value is set as login info
 * before its first value is passed to startMiniGame.
 */
package com.dalsalor.zero.main.home_mini_game

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.main.home.fragment.HomeFragment
import com.dalsalor.zero.main.home_mini_game.adapter.HomeMiniGameAdapter
import com.dalsalor.zero.main.home_mini_game.viewmodel.MiniGameViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.tencent.qqmini.sdk.manager.MiniGameActionManager
import com.tencent.qqmini.sdk.manager.MiniGameInitManager
import home.decoration.HomeMiniGameDecoration
import app.databinding.LoadingListFooterBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class HomeMiniGameShopFragment : BaseFragment<MiniGameViewModel, LoadingListFooterBinding>() {

    companion object{
        fun newInstance(): Fragment{
            return HomeMiniGameShopFragment()
        }
    }

    /**
     * Created once per fragment instance, so it outlives view recreation; each item tap calls
     * onItemClick with the game's app id.
     */
    private val miniGameAdapter = HomeMiniGameAdapter(::onItemClick)

    override fun getLayoutId(): Int = R.layout.fragment_mini_game_shop

    override fun getViewModelClass(): KClass<MiniGameViewModel> = MiniGameViewModel::class

    override fun initView() {
        syncHeaderHeight()
        initRecycleView()
        initObserver()

        viewModel.getMiniGameList()
    }

    fun syncHeaderHeight() {
        // Outside a HomeFragment parent the footer keeps its layout height.
        val parent = parentFragment as? HomeFragment ?: return
        val height = parent.getHeaderHeight()
        val params = dataBinding.footerView.layoutParams as ViewGroup.MarginLayoutParams
        params.height = height
    }

    fun initObserver() {
        val loadingStatus = viewModel.loadingStatus
        val loadingOwner = viewLifecycleOwner
        // Each collector is bound to the view lifecycle and runs only while STARTED, restarting
        // after a stop; collectLatest drops work for a superseded value.
        loadingOwner.lifecycleScope.launch {
            loadingOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingStatus.collectLatest { status ->
                    dataBinding.loadingView.setLoadStatusType(status)
                }
            }
        }

        val miniGameList = viewModel.miniGameList
        val listOwner = viewLifecycleOwner
        listOwner.lifecycleScope.launch {
            listOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                miniGameList.collectLatest { games ->
                    miniGameAdapter.submitList(games)
                }
            }
        }

        val startGameResult = viewModel.startGameResult
        val startOwner = viewLifecycleOwner
        startOwner.lifecycleScope.launch {
            startOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Login info must be set before startMiniGame is called.
                startGameResult.collectLatest { result ->
                    MiniGameInitManager.setLoginInfo(requireActivity(), result.second!!)
                    MiniGameActionManager.startMiniGame(requireActivity(), result.first)
                }
            }
        }
    }

    fun initRecycleView() {
        dataBinding.recyclerView.run {
            layoutManager = verticalLayoutManager()
            adapter = miniGameAdapter

            addItemDecoration(HomeMiniGameDecoration())
        }
    }

    fun onItemClick(appId: String){
        // When checkLogin is false the tap is ignored and no start request is sent.
        if (!AppUserHelper.checkLogin(requireActivity())){
            return
        }
        viewModel.startMiniGame(appId)
    }
}
