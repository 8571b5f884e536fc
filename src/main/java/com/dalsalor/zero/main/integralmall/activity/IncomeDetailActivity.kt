/*
 * Shows the user's points income records as a paged list with pull-to-refresh. The view model's
 * page stream is observed with the activity as owner, and each emitted page set is handed to the
 * paging adapter. The list itself gets that adapter wrapped with a loading footer. Launching goes
 * through a login check.
 */
package com.dalsalor.zero.main.integralmall.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseActivity
import com.dalsalor.zero.main.integralmall.adapter.IncomeDetailAdapter
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.paging.bindStateToView
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import com.dalsalor.zero.widgets.SpaceItemDecoration
import app.databinding.RefreshListBinding
import app.points.viewmodel.IncomeDetailViewModel
import kotlin.reflect.KClass

/**
 * IncomeDetail(积分明细)
 */
class IncomeDetailActivity : BaseActivity<IncomeDetailViewModel, RefreshListBinding>() {

    private val mAdapter by lazy { IncomeDetailAdapter() }

    override fun getViewModelClass(): KClass<IncomeDetailViewModel> {
        return IncomeDetailViewModel::class
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_income_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.apply {
            refreshLayout.applyColorScheme()
            recyclerView.apply {
                mAdapter.bindStateToView(this@apply, loadingView, refreshLayout)

                // The list holds the wrapper returned here, while data still goes to mAdapter
                // itself.
                this@apply.adapter = mAdapter.attachLoadingFooter()

                layoutManager = verticalLayoutManager()

                addItemDecoration(SpaceItemDecoration(12.dpIntToPx(),10.dpIntToPx(),12.dpIntToPx()))
            }
        }
        observeData()
    }

    private fun observeData() {
        viewModel.incomeDetailPages.observe(this) {
            // Passing the lifecycle lets the adapter take each new page set without a coroutine
            // scope here; each submission replaces the previous one.
            mAdapter.submitData(lifecycle, it)
        }
    }

    companion object {
        @JvmStatic
        fun launchActivity(context: Context){
            val intent = Intent(context , IncomeDetailActivity::class.java)
            // When the check returns false, the intent is never started.
            if(AppUserHelper.checkLogin(context)){
                ContextCompat.startActivity(context , intent , null)
            }
        }
    }
}
