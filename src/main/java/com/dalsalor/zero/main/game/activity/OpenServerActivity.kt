/*
 * Shows the open-server list for one game in a two-column grid and lets the user toggle a
 * reservation on each entry. onCreate reads the game id, subscribes to the view model's data and
 * reserveResult, then asks it for the list. Each data emission rebuilds the adapter, whose item
 * callback sends that entry to viewModel.reserve. A reservation result shows its message and, on
 * success, flips the entry's reserveBtn and refreshes that item.
 */
package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ActivityOpenServerBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.OpenData
import com.dalsalor.zero.bean.details.OpenServerBean
import com.dalsalor.zero.bean.details.ReserveResult
import com.dalsalor.zero.main.game.adapter.OpenServerAdapter
import com.dalsalor.zero.main.game.view.HorizontalDividerDecoration
import com.dalsalor.zero.main.game.viewmodel.OpenServerViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2

/**
 * 开服开测列表
 */
class OpenServerActivity : BaseBindingActivity<ActivityOpenServerBinding>() {
    val viewModel: OpenServerViewModel by viewModels()

    override fun createBinding(): ActivityOpenServerBinding = ActivityOpenServerBinding.inflate(layoutInflater)

    override fun initViewProperty() {

    }

    override fun initData() {

    }

    override fun showErrorMsg(msg: String?) {
        super.showErrorMsg(msg)
        binding.emptyView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gameId = intent.getIntExtra(GAME_ID, 0)
        // A missing extra reads as 0, so the screen closes before any observer or request is set
        // up.
        if (gameId == 0) {
            finish()
            return
        }

        viewModel.data.observe(this) {
            observeServer(it)
        }
        viewModel.reserveResult.observe(this) {
            observeReserveResult(it)
        }

        viewModel.getList(this, gameId)
    }

    private fun observeServer(bean: OpenServerBean?) {
        if (bean?.dataList != null) {
             binding.setBean(bean)

            // The empty view is shown only when both the remark and the list are empty; a nonempty
            // remark leaves the view as it was.
            if (bean.noOpenRemark == ""){
                if (bean.dataList?.size == 0)
                    binding.emptyView.visibility = View.VISIBLE
            }

            val openServerAdapter = OpenServerAdapter(bean.dataList) {
                viewModel.reserve(it)
            }
            // Each emission builds a new adapter, but the divider is added only once, so repeated
            // data does not stack dividers.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(HorizontalDividerDecoration())
            }
            binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            binding.recyclerView.adapter = openServerAdapter
        }
    }

    private fun observeReserveResult(result: Pair<OpenData, BaseDataModel<ReserveResult>>) {
        val (openData, dataModel) = result
        if (StringUtils.isNotEmpty(dataModel.message)) {
            ToastUtils.showToast(this, dataModel.message)
        }

        if (dataModel.isSuccess) {
            // The button state is flipped locally: 1 becomes 0 and any other value becomes 1, so
            // the list matches the result without a reload.
            openData.reserveBtn = if (openData.reserveBtn == 1) 0 else 1
            (binding.recyclerView.adapter as? OpenServerAdapter)?.refreshItem(openData)
        }
    }

    companion object {
        const val GAME_ID = "gameId"
        fun start(context: Context, gameId: Int) {
            // Without a network connection, only a toast is shown and the activity is not started.
            if (!AppUserHelper.isConnected(context)) {
                ToastUtils.showToast(context, getString2(R.string.please_check_network_status))
                return
            }

            val intent = Intent(context, OpenServerActivity::class.java)
            intent.putExtra(GAME_ID, gameId)
            context.startActivity(intent)
        }
    }
}
