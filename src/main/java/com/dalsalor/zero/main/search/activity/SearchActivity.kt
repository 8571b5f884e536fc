/*
 * Runs a search screen where each change to the input field re-runs the view model's search, and
 * the paged results feed a list with a load-state footer. An empty or blank query instead shows a
 * preview fragment in the container. Popular games are loaded once when data is initialised,
 * copied into a shared list and shown in a horizontal grid that snaps page by page. Tapping a
 * result or a popular game records search history and opens the game detail screen.
 * initRecyclerView must run before initListener, because the listener setup uses the lateinit
 * search adapter.
 */
package com.dalsalor.zero.main.search.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchActivityBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.search.adapter.SearchFooterAdapter
import com.dalsalor.zero.main.search.adapter.SearchPopularGameAdapter
import com.dalsalor.zero.main.search.adapter.SearchResultAdapter
import com.dalsalor.zero.main.search.fragment.SearchPreviewFragment
import com.dalsalor.zero.main.search.viewmodel.SearchViewModel
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.paging.bindStateToView

class SearchActivity : BaseBindingActivity<SearchActivityBinding>(){

    companion object {
        fun start(mContext: Activity?){
            val intent = Intent(mContext, SearchActivity::class.java)
            mContext?.startActivity(intent)
        }
    }

    private val viewModel by viewModels<SearchViewModel>()

    private lateinit var searchAdapter: SearchResultAdapter
    private lateinit var searchFooterAdapter: SearchFooterAdapter
    private lateinit var popularGameAdapter: SearchPopularGameAdapter
    /**
     * Shared by reference with popularGameAdapter; the observer refills it in place, so the
     * adapter shows new data without being rebuilt.
     */
    private val popularGameList = mutableListOf<SearchPopularGameBean>()

    private val snapHelper = PagerSnapHelper()


    /**
     * Either taken from the fragment manager after recreation or created in initSearchPreview, so
     * it stays nullable until that runs.
     */
    private var searchPreviewFragment: SearchPreviewFragment? = null

    override fun createBinding() = SearchActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)
    }

    /**
     * Returns the view model's mutable LiveData itself, so a caller can observe or post to the
     * same list this activity displays.
     */
    fun getPopularGameLiveData(): MutableLiveData<List<SearchPopularGameBean>> {
        return viewModel.popularGames
    }

    override fun initData() {
        observeSearchData()
        observerPopularGame()
        // 加载空搜索状态下的热门游戏
        viewModel.loadPopularGames()
    }

    override fun initViewProperty() {
        binding.etSearch.requestFocus()
        initRecyclerView()
        initSearchPreview()
        initListener()
    }

    private fun initSearchPreview() {
        // The fragment manager restores added fragments after recreation, so an existing one is
        // reused rather than adding a second copy to the container.
        searchPreviewFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? SearchPreviewFragment
        if (searchPreviewFragment != null) return
        searchPreviewFragment = SearchPreviewFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, searchPreviewFragment!!)
            .commit()
    }

    private fun initListener() {
        binding.tvCancel.setClickCallback { finish() }
        binding.ivClearInput.setClickCallback {
            binding.etSearch.setText("")
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every edit, including setText from clearing or from search(word), goes through
            // updateClearVisibility and so re-runs the query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateClearVisibility()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etSearch.setOnEditorActionListener(this::onEditorAction)

        // The onEmpty callback in bindStateToView shows the empty layout, and this listener hides
        // it again once a refresh finishes with at least one item.
        searchAdapter.addLoadStateListener {
            if (it.refresh is LoadState.NotLoading){
                if (searchAdapter.itemCount > 0) {
                    setEmptyVisible(false)
                }
            }
        }
    }

    /**
     * The search key saves history and hides the keyboard without passing any text, so the view
     * model must already hold the current query. Returning false for other actions leaves them to
     * the default handling.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?) =
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.addSearchHistory()
            KeyboardUtils.hideSoftInput(binding.etSearch)
            true
        } else {
            false
        }

    private fun initRecyclerView() {
        searchAdapter = SearchResultAdapter { searchBean ->
            viewModel.addSearchHistory()
            viewModel.reportClickEvent(searchBean.gameId)
            GameDetailActivity.start(this, searchBean.gameId)
        }

        searchFooterAdapter = SearchFooterAdapter(searchAdapter)

        popularGameAdapter = SearchPopularGameAdapter(popularGameList) { gameId, gameName ->
            GameDetailActivity.start(this, gameId)
            viewModel.addSearchHistory()
        }

        binding.refreshLayout.applyColorScheme()

        searchAdapter.bindStateToView(
            recyclerView = binding.rvSearch,
            loadingView = binding.loadingView,
            swipeRefreshLayout = binding.refreshLayout,
            onEmpty = {
                setEmptyVisible(true)
            }
        )

        binding.rvSearch.layoutManager = binding.rvSearch.verticalLayoutManager()
        // withLoadStateFooter wraps the result adapter and the footer into one adapter, and the
        // footer follows the append load state.
        binding.rvSearch.adapter = searchAdapter.withLoadStateFooter(searchFooterAdapter)

        // In a horizontal grid the span count sets the number of rows, so items fill columns three
        // high and scroll sideways.
        binding.rvRecommend.layoutManager = GridLayoutManager(binding.rvRecommend.context, 3, RecyclerView.HORIZONTAL, false)
        binding.rvRecommend.adapter = popularGameAdapter
        snapHelper.attachToRecyclerView(binding.rvRecommend)
    }

    private fun observeSearchData() {
        // Passing the activity lifecycle ties paging collection to it, and each new PagingData
        // replaces the one submitted before.
        viewModel.searchResults.observe(this) { pagingData ->
            searchAdapter.submitData(lifecycle, pagingData)
        }
    }

    /**
     * Setting the text triggers the TextWatcher, which runs the search. The cursor then moves to
     * the end: for "abc", the selection is 3.
     */
    fun search(word: String) {
        binding.etSearch.setText(word)
        binding.etSearch.setSelection(word.length)
    }

    private fun observerPopularGame() {
        viewModel.popularGames.observe(this) { games ->
            popularGameList.clear()
            popularGameList.addAll(games)
            // The whole list is replaced, so all items are invalidated instead of computing
            // individual changes.
            popularGameAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 更新清除按钮的显示状态
     */
    private fun updateClearVisibility() {
        // Trimming makes whitespace-only input count as empty. For example, "   " becomes "" and
        // shows the preview, and " mario " is searched as "mario".
        val searchText = binding.etSearch.text?.toString()?.trim().toString()
        val hasText = !TextUtils.isEmpty(searchText)
        
        if (hasText) {
            // 有搜索文本时显示清除按钮，隐藏搜索预览
            binding.ivClearInput.visibility = View.VISIBLE
            binding.fragmentContainer.visibility = View.GONE
        } else {
            // 没有搜索文本时隐藏清除按钮，显示搜索预览
            binding.ivClearInput.visibility = View.GONE
            binding.fragmentContainer.visibility = View.VISIBLE
        }
        
        // 更新搜索数据
        viewModel.search(searchText)
    }

    /**
     * Showing the empty state turns off pull-to-refresh. Hiding it leaves the refresh layout's
     * enabled state unchanged.
     */
    private fun setEmptyVisible(visible: Boolean) {
        if (visible) {
            binding.refreshLayout.isEnabled = false
        }
        binding.emptyLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
