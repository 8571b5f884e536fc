/*
 * Shows the search preview: a layout of past searches, a layout of popular words, and a
 * horizontally paged grid of popular games. History and popular words come from the fragment's
 * view model. Popular games come from LiveData owned by SearchActivity, so the fragment must be
 * hosted by that activity. Each observer copies incoming data into a local list and passes the
 * display strings to a layout in the same order. That lets click positions index back into those
 * lists and hand the text to the activity's search.
 */
package com.dalsalor.zero.main.search.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.db.entity.SearchHistoryEntity
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.bean.search.SearchPopularWordBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zero.main.search.adapter.SearchPopularGameAdapter
import com.dalsalor.zero.main.search.viewmodel.SearchPreviewViewModel
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.GameCommentListBinding
import app.databinding.HistoryBindingAdapters

class SearchPreviewFragment : BaseBindingFragment<GameCommentListBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_preview
    }

    private val viewModel: SearchPreviewViewModel by viewModels()

    companion object {
        fun newInstance(): SearchPreviewFragment {
            return SearchPreviewFragment()
        }
    }

    /**
     * These lists mirror what each layout shows, and the click handlers index into them by
     * position.
     */
    private val popularGames = mutableListOf<SearchPopularGameBean>()
    private val searchHistory = mutableListOf<SearchHistoryEntity>()
    private val popularWords = mutableListOf<SearchPopularWordBean>()

    private lateinit var popularGameAdapter: SearchPopularGameAdapter

    private val snapHelper = PagerSnapHelper()

    /**
     * Only popular words are requested here; history and popular games arrive whenever their
     * LiveData sources emit.
     */
    override fun initData() {
        observeSearchHistory()
        observePopularWords()
        observePopularGames()
        viewModel.loadPopularWords()
    }

    override fun initView() { // 初始化RecyclerView
        popularGameAdapter = SearchPopularGameAdapter(this.popularGames) { position, gameName ->
            GameDetailActivity.start(requireContext(), position)
        }

        // The grid has three rows and scrolls sideways, so items fill a column top to bottom
        // before moving right; 7 games make columns of 3, 3 and 1.
        mBinding.list.layoutManager = GridLayoutManager(mBinding.list.context, 3, GridLayoutManager.HORIZONTAL, false)
        mBinding.list.adapter = popularGameAdapter

        // attach SnapHelper to RecyclerView
        snapHelper.attachToRecyclerView(mBinding.list)

        initListeners()
    }

    private fun initListeners() {
        mBinding.rightLayout.setItemClickListener { position ->
            onPopularWordClick(position)
        }

        mBinding.leftLayout.setItemClickListener { position ->
            onSearchHistoryClick(position)
        }

        // Tapping the icon shows a confirmation dialog, and history is cleared through the view
        // model from its negative callback.
        mBinding.image.setClickCallback {
            CommonDialog.Builder(requireContext())
                .setTitle(R.string.confirm_clear_search_history.getString2())
                .setNegative {
                    viewModel.clearSearchHistory()
                }
                .show()
        }
    }

    private fun observePopularGames() {
        (requireActivity() as SearchActivity).getPopularGameLiveData().observe(viewLifecycleOwner) {
            popularGames.clear()
            popularGames.addAll(it)
            popularGameAdapter.notifyDataSetChanged()
        }
    }

    private fun observePopularWords() {
        viewModel.popularWords.observe(viewLifecycleOwner) {
            popularWords.clear()
            popularWords.addAll(it)

            // Only the hotWord strings reach the layout, in list order, so a tapped position
            // matches the same index in popularWords.
            val collect = it.map {
                it.hotWord
            }

            HistoryBindingAdapters.setHistoryData(mBinding.rightLayout, collect)
        }
    }

    private fun observeSearchHistory() {
        viewModel.searchHistory.observe(viewLifecycleOwner) { list ->
            searchHistory.clear()
            searchHistory.addAll(list)

            // An empty history hides the clear icon, the title and the history layout together.
            updateHistoryViews(searchHistory.isNotEmpty())

            val collect = list.map { it.searchWord }
            HistoryBindingAdapters.setHistoryData(mBinding.leftLayout, collect)
        }
    }

    private fun updateHistoryViews(hasHistory: Boolean) {
        mBinding.image.visibility = if (hasHistory) View.VISIBLE else View.GONE
        mBinding.title.visibility = if (hasHistory) View.VISIBLE else View.GONE
        mBinding.leftLayout.visibility = if (hasHistory) View.VISIBLE else View.GONE
    }

    private fun onPopularWordClick(position: Int) {
        // getOrNull ignores positions outside the list instead of throwing, for example position 4
        // when only 3 words are held.
        val popularWord = popularWords.getOrNull(position) ?: return
        (requireActivity() as SearchActivity).search(popularWord.hotWord)
    }

    private fun onSearchHistoryClick(position: Int) {
        val history = searchHistory.getOrNull(position) ?: return
        (requireActivity() as SearchActivity).search(history.searchWord)
    }
}
