/*
 * Shows the paged games of one discover group, which start passes in as a parcelable extra. Setup
 * copies the group's id into the view model and uses its title as the screen title. It then wires
 * the list and its loading view and collects the view model's paging flow while the screen is at
 * least started. Tapping a game opens its detail screen by game id.
 */
package com.dalsalor.zero.main.category_discover_more

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseActivity
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.main.category_discover_more.adapter.CategoryDiscoverMoreAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import com.dalsalor.zero.utils.paging.bindStateToView
import app.databinding.LoadingRecyclerBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class CategoryDiscoverMoreActivity : BaseActivity<CategoryDiscoverMoreViewModel, LoadingRecyclerBinding>() {

    companion object {

        fun start(context: Context, data: CategoryDiscoverGroupBean) {
            val starter = Intent(context, CategoryDiscoverMoreActivity::class.java)
                .putExtra("key_group_data", data)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId() = R.layout.activity_category_discover_more

    override fun getViewModelClass(): KClass<CategoryDiscoverMoreViewModel> = CategoryDiscoverMoreViewModel::class

    private val gameAdapter = CategoryDiscoverMoreAdapter(::onGameClick)

    /**
     * Read once, on first use; if the extras or the parcel are absent, a default group is used
     * instead of failing, so the screen opens with that default's id and title.
     */
    private val groupData: CategoryDiscoverGroupBean by lazy {
        intent.extras?.let { data ->
            // API 33 added the type-safe getParcelable overload
            if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelable("key_group_data", CategoryDiscoverGroupBean::class.java)
            } else {
                data.getParcelable<CategoryDiscoverGroupBean>("key_group_data")
            }
        } ?: CategoryDiscoverGroupBean()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before initObserver, which first touches groupGamesFlow; that lazy flow
        // captures categoryId at that moment, and later changes have no effect.
        viewModel.categoryId = groupData.id
        setTitle(groupData.title)
        initRecyclerView()
        initObserver()
    }

    private fun initObserver() {
        val gamesFlow = viewModel.groupGamesFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a still-running submitData when new PagingData arrives;
                // repeatOnLifecycle stops collecting below STARTED and restarts on return, where
                // cachedIn replays loaded pages instead of reloading.
                gamesFlow.collectLatest { data ->
                    gameAdapter.submitData(lifecycle, data)
                }
            }
        }
    }

    private fun initRecyclerView() {
        dataBinding.recyclerView.run {
            gameAdapter.bindStateToView(
                recyclerView = this,
                loadingView = dataBinding.loadingView
            )
            layoutManager = verticalLayoutManager()
            // The list shows the wrapper returned by attachLoadingFooter, while data is still
            // submitted to gameAdapter itself.
            adapter = gameAdapter.attachLoadingFooter()
        }
    }

    private fun onGameClick(data: CategoryDiscoverMoreGameBean) {
        GameDetailActivity.start(this, data.gameId)
    }
}
