/*
 * Bottom-anchored full-screen dialog for choosing which balance records to list: ALL, ADD or
 * REDUCE. On create it highlights the tab for the type passed in and gives each of the three tabs
 * its own click listener. Each listener sends its tab's type back through commit and closes the
 * dialog, which is why commit is internal rather than private.
 */
package com.dalsalor.zero.main.vbalance.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import app.databinding.DialogBalanceDetailTypeBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable

class BalanceDetailTypeDialog(context: Context, private val type: BalanceType, internal val commit: (BalanceType) -> Unit) :
    BaseFullScreenDialog<DialogBalanceDetailTypeBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateTypeTabs()
    }

    private fun updateTypeTabs() {
        // Tabs are not mapped in enum order: ADD uses firstText, ALL uses secondText and REDUCE
        // uses thirdText, and the listeners below use the same mapping.
        when(type) {
            BalanceType.ALL -> binding.secondText
            BalanceType.ADD -> binding.firstText
            BalanceType.REDUCE -> binding.thirdText
        }.apply {
            background = getDrawable(R.drawable.shape_round_21_e8faf4)
            setTextColor(getColor(R.color.color_11b27c))
        }

        val allView = binding.secondText
        // Each listener keeps its own last-click time on its own view, so the 800 ms throttle
        // applies to each tab on its own.
        allView.setOnClickListener(AllTypeClickListener(allView, 800L, this))
        val addView = binding.firstText
        addView.setOnClickListener(AddTypeClickListener(addView, 800L, this))
        val reduceView = binding.thirdText
        reduceView.setOnClickListener(ReduceTypeClickListener(reduceView, 800L, this))
    }

    override fun createBinding(): DialogBalanceDetailTypeBinding = DialogBalanceDetailTypeBinding.inflate(layoutInflater)

    override fun getGravity(): Int = Gravity.BOTTOM


    /**
     * type and typeName hold a numeric code and a display label; this dialog reads neither of
     * them.
     */
    enum class BalanceType(val type: Int, val typeName: String) {
        ALL(0, "全部明细"),
        ADD(1, "收入"),
        REDUCE(2, "支出")
    }
}
