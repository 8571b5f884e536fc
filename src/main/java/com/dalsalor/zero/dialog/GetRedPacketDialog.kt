/*
 * Presents a red packet with its sender's name and avatar, and lets the user open it, view its
 * record or close it. updateViewState picks one of three looks from data.status and the received
 * flag: expired, already taken, or openable. Tapping open disables the button and hands control to
 * callback. Assigning received later redraws the dialog, and enableOpen makes the button tappable
 * again.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.databinding.UserCardBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.main.im.activity.RedPacketDetailActivity
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.image.loadWithContext
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 领取红包
 */
class GetRedPacketDialog(
    context: Context,
    val teamId: String,
    val redPacketId: String,
    private val data: RedPacketPagBean,
    val teamExtension: TeamExtension?,
    val callback: () -> Unit
): BaseFullScreenDialog<UserCardBinding>(context) {

    override fun createBinding() = UserCardBinding.inflate(LayoutInflater.from(context))

    /**
     * Starts as true when data.receiveStatus is 1; every later assignment re-runs updateViewState.
     */
    var received = data.receiveStatus == 1
        set(value) {
            field = value
            updateViewState()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateViewState()
        bindSenderInfo()
    }

    fun bindSenderInfo() {
        binding.tvName.text = "${data.nickname}的红包"
        loadWithContext(binding.ivAvatar, data.headImg)
    }

    fun updateViewState() {
        when {
            // The order decides the look. Status 2 wins, so an expired packet shows the expiry
            // notice even when received is true. Otherwise status 1 or received shows the hint,
            // and anything else, for example status 0 with received false, shows the open button.
            data.status == 2 -> showExpired()
            received == true || data.status == 1 -> showHint()
            else -> {
                showOpenButton()
                // showOpenButton does not touch tvMore, so the record link is hidden here only
                // when hbInitiatorType is not 1.
                if (data.hbInitiatorType != 1) {
                    binding.tvMore.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(binding.tvMore, View.GONE)
                }
            }
        }
        // Opening the record screen passes both ids and then closes this dialog.
        binding.tvMore.setClickCallback {
            RedPacketDetailActivity.jump(context, redPacketId, teamId)
            dismiss()
        }
        binding.ivOpen.setClickCallback {
            // The button is disabled before callback runs so that repeated taps do not fire it
            // again; enableOpen is the only code here that turns it back on.
            binding.ivOpen.isEnabled = false
            callback.invoke()
        }
        binding.ivClose.setClickCallback { dismiss() }
    }

    fun showExpired() {
        binding.tvHint.apply {
            text = "该红包已超过24小时。如已领取，可在“红包记录”中查看"
            visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(this, View.VISIBLE)
        }
        // The expired look hides both the open button and the record link, leaving only the
        // message; each visibility change is also passed to VdsAgent with the same value.
        binding.ivOpen.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.ivOpen, View.GONE)
        binding.tvMore.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.tvMore, View.GONE)
    }

    /**
     * tvHint keeps its layout text here; only showExpired sets its text in this class.
     */
    fun showHint() {
        binding.tvHint.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.tvHint, View.VISIBLE)
        binding.tvMore.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.tvMore, View.VISIBLE)
        binding.ivOpen.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.ivOpen, View.GONE)
    }

    fun enableOpen() {
        binding.ivOpen.isEnabled = true
    }

    fun showOpenButton() {
        binding.ivOpen.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.ivOpen, View.VISIBLE)
        binding.tvHint.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.tvHint, View.GONE)
    }
}
