/*
 * Shows one category of the user's vouchers in a vertical list, chosen by an integer type passed
 * in through newInstance. lazyLoad and onRetry ask the view model to load that type. The observer
 * copies a successful, non-empty result into the vouchers list the adapter shares, then refreshes
 * the adapter. An empty result shows a type-specific empty message, and a failure shows the error
 * view and a toast.
 */
package com.dalsalor.zero.main.user.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.user.adapter.MyVoucherAdapter
import com.dalsalor.zero.main.user.viewmodel.VoucherViewModel
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import app.databinding.LoadingListBinding

class MyVoucherFragment : BaseBindingFragment<LoadingListBinding>() {

    private val viewModel by viewModels<VoucherViewModel>()

    // 1: available, 2: used, otherwise expired
    private val mType: Int by lazy {
        // A missing argument yields 0 and falls into the expired case.
        arguments?.getInt("type") ?: 0
    }

    private val vouchers = ArrayList<VoucherBase>()

    private lateinit var mVoucherAdapter : MyVoucherAdapter

    override fun getLayoutRes() = R.layout.fragment_my_voucher

    override fun initData() {


        viewModel.voucherLiveData.observe(this) { data ->
            if (data.isSuccess()) {
                // Null or empty data shows the empty view and leaves the list untouched.
                if (data.data.isNullOrEmpty()) {
                    updateEmptyView()
                    return@observe
                }
                hideLoadingView()
                vouchers.clear()
                vouchers.addAll(data.data)
                mVoucherAdapter.notifyDataSetChanged()
                return@observe
            }

            showErrorView()
            showToast(data.message)
        }
    }

    override fun initView() {
        // The adapter gets the type shifted down by one, for example 1 becomes 0 and 2 becomes 1.
        // The observer relies on this lateinit adapter being set before the first result arrives.
        mVoucherAdapter = MyVoucherAdapter(vouchers, mType - 1)
        mBinding.recyclerView.apply {
            layoutManager = verticalLayoutManager()
            adapter = mVoucherAdapter
        }

    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadMyVoucher(mType)
    }

    private fun updateEmptyView() {
        val str = when(mType) {
            1 -> getString2(R.string.no_available_voucher)
            2 -> getString2(R.string.no_used_voucher)
            else -> getString2(R.string.no_expired_voucher)
        }
        showEmptyView(str,getDrawable(R.drawable.bg_empty))
    }

    override fun onRetry() {
        super.onRetry()
        // A retry reloads the same type that lazyLoad used.
        viewModel.loadMyVoucher(mType)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MyVoucherFragment {
            return MyVoucherFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }


}
