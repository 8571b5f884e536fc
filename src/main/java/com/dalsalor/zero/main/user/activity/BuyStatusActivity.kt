/*
 * Shows the status of an order. start puts an order id, a card type and a from flag into the
 * intent. initData observes BuyStatusViewModel.data and then asks it to load the status for that
 * id. Each delivered OrderStatusBean is stored in orderStatus and written to the views, the
 * loading view is hidden, and the button gets a handler that depends on the from flag.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding.ActivityBuyStatusBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.viewmodel.BuyStatusViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent

class BuyStatusActivity : BaseActivity() {

    lateinit var binding: ActivityBuyStatusBinding

    private val viewModel by viewModels<BuyStatusViewModel>()

    companion object {
        const val ID = "id"
        const val FROM = "from"
        const val CARD_TYPE = "card_type"
        // The card type travels as its integer type and is turned back into an InvestCardType by
        // fromType in cardType.
        fun start(activity: Activity, id: String, cardType: InvestCardType, from: Boolean) {
            val intent = Intent(activity, BuyStatusActivity::class.java)
            intent.putExtra(ID, id)
            intent.putExtra(FROM, from)
            intent.putExtra(CARD_TYPE, cardType.type)
            activity.startActivity(intent)
        }
    }

    var orderStatus: OrderStatusBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityBuyStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.tvGet.setClickCallback {
            orderStatus?.let { }
        }
    }

    override fun initData() {
        // A missing id extra becomes an empty string, and the load still runs with it.
        val id = intent.getStringExtra(ID).orEmpty()
        // Observing before loading means the loaded status reaches bindOrderStatus, tied to this
        // activity's lifecycle.
        viewModel.data.observe(this, updateOrderStatus())
        viewModel.loadOrderStatus(id, this)
    }

    private fun updateOrderStatus(): Observer<OrderStatusBean> {
        return Observer<OrderStatusBean> {
            bindOrderStatus(it)
        }
    }

    private fun bindOrderStatus(it: OrderStatusBean) {
        orderStatus = it
        binding.tvTime.text = getFormattedString(R.string.valid_period_day, DateUtils.formatDotDate(it.vaildTime))
        binding.tvHint.text = it.desc
        binding.tvOrderStatus.text = it.title
        // The button label depends on isReceived: go_look when true, go_get otherwise.
        binding.tvGet.text =
            if (it.isReceived()) {
                getString(R.string.go_look)
            } else {
                getString(R.string.go_get)
            }
        binding.loading.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.loading, View.GONE)
        // This replaces the handler set in initViewProperty once a status has been bound.
        binding.tvGet.setClickCallback {
            // When FROM is false or absent, the web card page opens before this activity finishes;
            // when it is true, the activity only finishes.
            if (!intent.getBooleanExtra(FROM, false))
                WebActivity.jump(this, "https://share.portal.example/savemoney/card/detail")
            finish()
        }
    }

    /**
     * Read on first access; a missing extra is passed to fromType as 0.
     */
    private val cardType by lazy { InvestCardType.fromType(intent.getIntExtra(CARD_TYPE, 0)) }
}
