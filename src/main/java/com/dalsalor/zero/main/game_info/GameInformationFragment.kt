/*
 * Shows one game's information inside the detail activity. Each layout section (description,
 * welfare card, comments, recommendations) is driven by its own binding helper over the shared
 * data binding. Game info comes from the activity-scoped view model, so it is shared with the
 * activity. Recommendations come from this fragment's own view model, keyed by the game id taken
 * from the arguments. initView prepares the helpers, starts the collectors, then requests
 * recommendations.
 */
package com.dalsalor.zero.main.game_info

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.ContainerBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.main.game_detail.GameDetailViewModel
import com.dalsalor.zero.main.game_info.helper.GameInfoCommentsBindingHelper
import com.dalsalor.zero.main.game_info.helper.GameInfoDescriptionBindingHelper
import com.dalsalor.zero.main.game_info.helper.GameInfoRecommendBindingHelper
import com.dalsalor.zero.main.game_info.helper.GameInfoWelfareCardBindingHelper
import com.dalsalor.zero.utils.extension.repeatOnState
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 游戏信息fragment
 */
class GameInformationFragment : BaseFragment<GameInformationFragmentViewModel, ContainerBinding>() {
    /**
     * Falls back to 0 when no arguments were set, and that 0 is still passed to getRecommendGame.
     */
    private val gameId: Int by lazy { arguments?.getInt(KEY_GAME_ID) ?: 0 }
    /**
     * Lazy so that mAttachActivity is read only on first use, after the fragment is attached.
     */
    private val activityViewModel: GameDetailViewModel by lazy {
        ViewModelProvider(mAttachActivity).get(GameDetailViewModel::class.java)
    }
    /**
     * The helpers are lazy because dataBinding is needed at construction, and their first access
     * happens in initView.
     */
    private val descriptionBindingHelper: GameInfoDescriptionBindingHelper by lazy {
        GameInfoDescriptionBindingHelper(dataBinding = dataBinding)
    }
    private val welfareCardBindingHelper: GameInfoWelfareCardBindingHelper by lazy {
        GameInfoWelfareCardBindingHelper(dataBinding = dataBinding)
    }
    private val commentsBindingHelper: GameInfoCommentsBindingHelper by lazy {
        GameInfoCommentsBindingHelper(dataBinding = dataBinding)
    }
    private val recommendBindingHelper: GameInfoRecommendBindingHelper by lazy {
        GameInfoRecommendBindingHelper(dataBinding = dataBinding)
    }

    override fun getLayoutId(): Int = R.layout.fragment_game_information

    override fun getViewModelClass(): KClass<GameInformationFragmentViewModel> =
        GameInformationFragmentViewModel::class

    override fun initView() {
        // Listeners and the recommend list are set up before any data is bound into them.
        descriptionBindingHelper.initExpandListener()
        welfareCardBindingHelper.initExpandListener()
        commentsBindingHelper.init()
        recommendBindingHelper.initRecommendList()

        initObserver()

        // Issued after the collectors are launched, so the result is picked up by the
        // recommendGames collector.
        viewModel.getRecommendGame(gameId)
    }

    private fun initObserver() {
        // collect suspends, so each flow gets its own coroutine to let both be observed at once.
        lifecycleScope.launch {
            repeatOnState(owner = this@GameInformationFragment, state = Lifecycle.State.STARTED) {
                activityViewModel.gameInfo.collect {
                    // Each game info emission rebinds all three sections from the same value.
                    descriptionBindingHelper.bindDescription(it)
                    welfareCardBindingHelper.bindWelfareCard(it)
                    commentsBindingHelper.bindComments(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnState(owner = this@GameInformationFragment, state = Lifecycle.State.STARTED) {
                viewModel.recommendGames.collect {
                    recommendBindingHelper.bindRecommend(it)
                }
            }
        }
    }

    companion object {
        private const val KEY_GAME_ID = "key_game_id"

        /**
         * Passing the id through the arguments Bundle lets it be restored when the system
         * recreates the fragment.
         */
        fun newInstance(gameId: Int): GameInformationFragment {
            val fragment = GameInformationFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_GAME_ID, gameId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
