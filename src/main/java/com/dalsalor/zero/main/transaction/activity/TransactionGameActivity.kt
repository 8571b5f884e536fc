/*
 * Loads the TransactionGameBean list once and shows it with divider lines, or an empty or error
 * view. initData subscribes observeGameData to gameListResult and then calls loadGameList. Each
 * delivered result is added to games, the list the adapter reads.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.main.transaction.adapter.TransactionGameAdapter
import com.dalsalor.zero.main.transaction.viewmodel.TransactionGameViewModel
import app.databinding.TransactionGameBinding
import app.ui.decor.DividerDecoration

class TransactionGameActivity : BaseBindingActivity<TransactionGameBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TransactionGameActivity::class.java))
        }
    }

    private val viewModel by viewModels<TransactionGameViewModel>()

    override fun createBinding() = TransactionGameBinding.inflate(layoutInflater)

    private val games = ArrayList<TransactionGameBean>()
    private val adapter = TransactionGameAdapter(games)

    override fun initData() {
        viewModel.gameListResult.observe(this, ::observeGameData)
        viewModel.loadGameList()
    }

    override fun initViewProperty() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerDecoration(this))
    }

    private fun observeGameData(model: BaseDataModel<List<TransactionGameBean>>) {
        // On failure the list is left unchanged and the error view and message are shown.
        if (model.isFail) {
            showErrorView()
            showToast(model.message)
            return
        }
        // Results are appended rather than replacing the list. The adapter is notified before the
        // emptiness check, so an empty result still redraws.
        games.addAll(model.data)
        adapter.notifyDataSetChanged()
        // The empty view appears only when no games have been added at all.
        if (games.isEmpty()){
            showEmptyView("暂无可选择游戏", com.dalsalor.zero.utils.extension.getDrawable(R.drawable.bg_empty))
        }else{
            hideLoadingView()
        }
    }
}
