package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.databinding.DialogSubscribeSuccessBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.yiyuan.utils.calendar.CalendarUtil
import com.dalsalor.zero.bean.calendar.CalendarBean
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback

class SubscribeSuccessDialog(private val context: Context, private val data: OnlineDataBean, private val notifyByApp: Boolean = false): Dialog(context,
    R.style.customDialog_1) {

    private val binding = DialogSubscribeSuccessBinding.inflate(LayoutInflater.from(context))

    /**
     * Numbers run on from 1 and skip hidden lines. With onlineTime > 0 and notifyByApp, calendar
     * is 1, SMS 2 and app 3. With onlineTime 0 and notifyByApp, SMS is 1 and app 2. The SMS line
     * always shows.
     */
    private fun showReminders() {
        var index = 1
        if (data.onlineTime > 0) {
            binding.calendarText.text = context.getString(R.string.appointment_reminder_by_calendar, index++)
            binding.calendarText.visibility = View.VISIBLE
        }
        binding.smsText.text = context.getString(R.string.appointment_reminder_by_sms, index++)
        binding.smsText.visibility = View.VISIBLE
        if (notifyByApp) {
            binding.notifyAppText.text = context.getString(R.string.appointment_reminder_by_app_notify, index)
            binding.notifyAppText.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Back presses and outside taps won't close it, so the confirm button is the way out.
        setCancelable(false)
        binding.tvConfirm.setClickCallback {
            // The description is built on every tap, even when no event ends up being added.
            val calendarDes = getFormattedString(R.string.game_open_download_time, data.getGameName(), DateUtils.formatChineseMonthDayTime(data.onlineTime))

            // The event is added only for an AppCompatActivity context and a positive online time.
            // For example, onlineTime 1700 gives a start of 1700000 ms and an end of 1760000 ms.
            if (context is AppCompatActivity && data.onlineTime > 0) {
                // onlineTime is in seconds; the event lasts one minute
                CalendarUtil.instance.addEventQuiesce(
                    context,
                    CalendarBean(
                        data.gameId,
                        data.onlineTime * 1000,
                        data.onlineTime * 1000 + 60 * 1000,
                        data.getGameName(),
                        calendarDes,
                        data.getGameName())
                ) {
                    // The toast shows whenever CalendarUtil invokes this lambda; that timing is
                    // decided there.
                    ToastUtils.showToast(context, getString2(R.string.appointment_information_add_tips))
                }
            }

            // The dialog closes right away and does not wait for the calendar callback.
            dismiss()
        }

        showReminders()
    }
}
