/*
 * Displays a game's VIP table. The fragment reads game info from the activity-scoped
 * GameDetailViewModel instead of its own view model. On each emission it switches the loading view
 * between empty and content, then puts the VIP rows, behind a blank first entry, into a vertical
 * list.
 */
package com.dalsalor.zero.main.game_vip

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.VipListBean
import com.dalsalor.zero.main.game_detail.GameDetailViewModel
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.widgets.SpaceItemDecoration
import app.databinding.GameVipTableBindingBase
import adapter.VipListAdapter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GameVipFragment : BaseFragment<GameVipViewModel, GameVipTableBindingBase>() {

    /**
     * Becomes -1 both when no arguments are set and when the key is missing.
     */
    private val gameId by lazy {
        arguments?.getInt(KEY_GAME_ID, -1) ?: -1
    }

    private val adapter by lazy {
        VipListAdapter()
    }

    /**
     * This is shared with the host activity, so the fragment sees the same GameDetailViewModel and
     * gameInfo flow the activity uses.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity())[GameDetailViewModel::class.java]
    }

    companion object {
        /**
         * Fragment arguments survive when the system recreates the fragment, so gameId is put
         * there and not in a constructor.
         */
        fun newInstance(gameId: Int): GameVipFragment {
            val args = Bundle()
            args.putInt(KEY_GAME_ID, gameId)
            val fragment = GameVipFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_game_vip

    override fun getViewModelClass(): KClass<GameVipViewModel> = GameVipViewModel::class

    override fun initView() {
        dataBinding.rvGameVipTable.let {
            it.adapter = adapter
            it.layoutManager = it.verticalLayoutManager()
            it.addItemDecoration(
                SpaceItemDecoration(
                0,
                12.dpIntToPx(),
                25.dpIntToPx(),
            )
            )
        }
        observeGameVip()
    }

    private fun observeGameVip(){
        val gameFlow = activityViewModel.gameInfo
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                gameFlow.collectLatest {
                    // This checks the raw list before the header is added, so an empty vipList
                    // still submits one blank row.
                    if (it.vipList.isEmpty()){
                        dataBinding.loadingView.showEmpty()
                    } else {
                        dataBinding.loadingView.showContent()
                    }
                    // The first row is a blank header entry
                    val list = it.vipList.toMutableList()
                    list.add(0,VipListBean("","",""))
                    adapter.submitList(list)
                }
            }
        }
    }
}
