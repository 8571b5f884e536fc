/*
 * Shows a list of server openings. Each OpenData is bound through data binding, and then texts and
 * colors are set by hand for the reserve state, first-row highlighting and the today or tomorrow
 * label. Tapping the action text runs a chain of checks (login, whether the server has already
 * opened, whether a phone is bound) and only then hands the item to the reserve callback from the
 * constructor. refreshItem rebinds a single row, for example after its reservation changes.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OpenServiceBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.details.OpenData
import com.dalsalor.zero.main.game.dialog.ReserveBindPhoneDialog
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getColorValue
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * Description: 开服列表适配器
 */
class OpenServerAdapter(
    private val list: List<OpenData>,
    private val clickReserve: (OpenData) -> Unit
) : RecyclerView.Adapter<CommonVH<OpenServiceBinding>>() {

    /**
     * Finds the row with indexOf, which compares by equals; an item not in the list gives -1 and
     * nothing is redrawn.
     */
    fun refreshItem(data: OpenData) {
        val position = list.indexOf(data)
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: CommonVH<OpenServiceBinding>, position: Int) {
        val openData = list[position]
        holder.mbinding.setOpenData(openData)
        // Runs the binding now, so its values land before the manual overrides below and do not
        // replace them on a later frame.
        holder.mbinding.executePendingBindings()
        // Where the reserve control shows, the time text takes the booking: it says whether this server is booked.
        if (openData.showReserve()) holder.mbinding.actionText.text = "${openData.time} ${(if (openData.reserveBtn != 0) R.string.booked else R.string.reservation).getString2()}"
        val type = openData.timeType
        // Colors go back to defaults on every bind, because a recycled row may still carry the
        // highlight or red title of an earlier item.
        holder.mbinding.titleText.setTextColor(R.color.color_030200.getColorValue())
        holder.mbinding.actionText.setTextColor(R.color.color_030200.getColorValue())
        holder.mbinding.descriptionText.setTextColor(R.color.color_82898f.getColorValue())
        if (openData.isFist == 1) {
            val context = holder.mbinding.root.context
            holder.mbinding.titleText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_35280B
                )
            )
            holder.mbinding.actionText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_35280B
                )
            )
            holder.mbinding.descriptionText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_35280B
                )
            )
        }
        // Runs after the isFist block, so a first row with timeType 1 ends up with a red "today"
        // title while its action and description text keep color_35280B.
        when (type) {
            1 -> {
                holder.mbinding.titleText.text = R.string.today.getString2()
                holder.mbinding.titleText.setTextColor(R.color.color_ff6d6d.getColorValue())
            }
            2 -> {
                holder.mbinding.titleText.text = R.string.tomorrow.getString2()
                holder.mbinding.titleText.setTextColor(R.color.color_ff6d6d.getColorValue())
            }
            else -> {
                holder.mbinding.titleText.text = openData.day
            }
        }

        // The listener is replaced on each bind and captures this row's OpenData.
        holder.mbinding.actionText.setOnClickListener {

            val context = holder.mbinding.root.context
            if (!AppUserHelper.checkLogin(context)) return@setOnClickListener

            if (openData.isOpened) {
                ToastUtils.showToast(context, "预约失败，该游戏服已开服")
                return@setOnClickListener
            }

            // Without a bound phone, the dialog is shown instead of reserving, and its action
            // opens BindPhoneActivity with "2"; no reservation is made on this tap.
            if (!AppUserHelper.hasBoundPhone()) {
                val dialog = ReserveBindPhoneDialog(context) {
                    BindPhoneActivity.jump(context, "2", null)
                }
                dialog.show()
                VdsAgent.showDialog(dialog)
            } else {
                clickReserve(openData)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonVH<OpenServiceBinding> {
        return CommonVH(
            OpenServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
