/*
 * Shows a paged, searchable list of games for one AvailableGameType, which is chosen by the
 * launching intent. initViewProperty hands the type to the view model and ties the adapter to the
 * recycler view, loading view and refresh layout. initData registers the listeners, observes the
 * view model's paging data and fires an initial search. Each search sends the trimmed input text
 * to the view model as the keyword, and the pages it emits are submitted to the adapter.
 * Load-state callbacks toggle a no-result group, while an empty result with a blank keyword shows
 * a full empty view instead.
 */
package com.dalsalor.zero.main.saving_card.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.LoadState
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.enums.AvailableGameType
import com.dalsalor.zero.main.saving_card.adapter.AvailableGameListAdapter
import com.dalsalor.zero.main.saving_card.viewmodel.AvailableGameViewModel
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.paging.PagingLoadingFooterAdapter
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import com.dalsalor.zero.utils.paging.bindStateToView
import com.dalsalor.zero.widgets.SpaceItemDecoration
import app.databinding.ActivityAvailableGameListBinding

class AvailableGameListActivity : BaseBindingActivity<ActivityAvailableGameListBinding>() {
    private val viewModel: AvailableGameViewModel by viewModels()
    private val gameListAdapter by lazy { AvailableGameListAdapter() }
    private val gameType by lazy {
        // A missing or mismatched extra falls back to SAVING_CARD. The key must match the one
        // written in start.
        intent?.getSerializableExtra("available_game_type") as? AvailableGameType ?: AvailableGameType.SAVING_CARD
    }

    override fun createBinding(): ActivityAvailableGameListBinding =
        ActivityAvailableGameListBinding.inflate(layoutInflater)

    override fun initData() {
        setupListeners()
        observeData()
        search()
    }

    override fun initViewProperty() {
        viewModel.gameType = gameType
        binding.titleLayout.setTitleText(gameType.titleName)
        binding.refreshLayout.applyColorScheme()
        gameListAdapter.bindStateToView(
            binding.recyclerView,
            binding.loadingView,
            binding.refreshLayout,
            onEmpty = ::onEmpty
        )
        // The recycler view gets the combined adapter returned by attachLoadingFooter rather than
        // gameListAdapter alone, so footer rows appear after the game items.
        binding.recyclerView.adapter = gameListAdapter.attachLoadingFooter(PagingLoadingFooterAdapter(gameListAdapter, 1))
        binding.recyclerView.layoutManager = binding.recyclerView.verticalLayoutManager()
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(0, 0, 9.dpIntToPx()))
        // Sets the starting visibility the text watcher would give: the clear button shows only if
        // the input already holds text.
        binding.backButton.isVisible = binding.searchInput.length() > 0
    }

    private fun observeData() {
        viewModel.pagingData.observe(this) { data ->
            gameListAdapter.submitData(lifecycle, data)
        }
    }

    private fun onEmpty() {
        // A blank keyword with no results means the type has no games at all, so a full empty view
        // replaces the group. With a keyword, only the loading view is hidden, leaving the
        // load-state listener to show the no-result group.
        if (binding.searchInput.text.isNullOrEmpty()) {
            binding.group.isGone = true
            showEmptyView("没有游戏数据！", R.drawable.bg_empty.getDrawable())

        } else {
            hideLoadingView()
        }
    }

    private fun search(keyword: String? = null) {
        // An explicit keyword wins; otherwise the input is trimmed, so "  abc " becomes "abc" and
        // blank input becomes an empty keyword.
        viewModel.setKeyword(keyword ?: binding.searchInput.text.toString().trim())
    }

    private fun setupListeners() {
        // Acts only once the refresh load has settled into NotLoading; Loading and Error states
        // leave the group as it was.
        gameListAdapter.addLoadStateListener { state ->
            if (state.refresh is LoadState.NotLoading) {
                // The "no search result" group only shows when a keyword search returned nothing
                if (gameListAdapter.itemCount <= 0 && binding.searchInput.text.isNotEmpty()) {
                    binding.group.isVisible = true
                } else {
                    binding.group.isGone = true
                }
            }
        }
        binding.filterButton.setOnClickListener { search() }
        // Clearing the text hides this button through the watcher but does not search again. The
        // list keeps the last keyword's results until the filter button or IME search runs.
        binding.backButton.setOnClickListener { binding.searchInput.setText("") }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.backButton.isVisible = !s.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Returning true consumes the IME search action; any other action returns false and gets
        // the default handling.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    companion object {
        /**
         * The type travels as a Serializable extra under the key read by gameType.
         */
        fun start(context: Context, type: AvailableGameType) {
            val intent = Intent(context, AvailableGameListActivity::class.java)
            intent.putExtra("available_game_type", type)
            ContextCompat.startActivity(context, intent, null)
        }
    }
}
