/*
 * Adds an event with a zero-minute alert to the device calendar after asking for permission to
 * read and write the calendar. The public entry point requests both permissions. It then looks up
 * the app's own calendar by the account name, type and owner taken from the shared config, and
 * creates that calendar as a sync adapter when none is found. Last, it inserts the event into that
 * calendar and attaches a reminder. Every query and insert reads the mutable config in the
 * companion, so changing config between calls makes later lookups miss calendars created earlier.
 */
package com.dalsalor.yiyuan.utils.calendar

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.calendar.CalendarBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString
import io.reactivex.disposables.Disposable
import permissions.RxPermissions
import kotlinx.coroutines.launch
import java.util.TimeZone

class CalendarUtil {
    companion object {
        /**
         * Synchronized lazy initialization builds the single instance on first access, at most
         * once even when several threads reach it together.
         */
        private val instanceLazy: Lazy<CalendarUtil> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CalendarUtil() }
        val instance: CalendarUtil by instanceLazy

        /**
         * Can be replaced at runtime, but creation and lookup must see the same values; otherwise
         * the query returns -1 and a second calendar is created.
         */
        var config = CalendarConfig()

        /**
         * queryCalendarId reads only column 0 of this projection, the _ID.
         */
        private val calendarProjection = arrayOf<String>(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT
        )
    }

    /**
     * Inserts a visible calendar with owner access under the configured account and returns its
     * row id, or -1 when the provider returns no uri.
     */
    private fun createLocalCalendar(context: Context): Long {
        val values = ContentValues()
        values.put(CalendarContract.Calendars.NAME, config.getAppName())
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, config.getAppName())
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, config.getAccountType())
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, config.getAccountType())
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, config.getAppName())
        values.put(CalendarContract.Calendars.VISIBLE, 1)
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, config.getColor())
        values.put(
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CAL_ACCESS_OWNER
        )
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1)
        values.put(CalendarContract.Calendars.IS_PRIMARY, 1)
        // The account name and type query parameters repeat the values being written, which the
        // calendar provider requires when the caller acts as a sync adapter.
        val uri = context.contentResolver.insert(
            CalendarContract.Calendars.CONTENT_URI.buildUpon()
                //调用者是同步计算，适配器，需要设置是否调用同步适配器为true
                .appendQueryParameter(
                    CalendarContract.CALLER_IS_SYNCADAPTER,
                    "true"
                ) //  账户名
                .appendQueryParameter(
                    CalendarContract.Calendars.ACCOUNT_NAME,
                    config.getAppName()
                ) //  账户类型
                .appendQueryParameter(
                    CalendarContract.Calendars.ACCOUNT_TYPE,
                    config.getAccountType()
                ).build(), values
        )
        // parseId reads the trailing numeric segment of the returned uri, so a uri ending in
        // /calendars/7 gives 7.
        return uri?.let { ContentUris.parseId(it) } ?: -1
    }


    /**
     * Matches rows whose account name equals the app name and whose account type and owner both
     * equal the configured account type, the same values createLocalCalendar writes.
     */
    private fun queryCalendarId(context: Context): Long {
        val cursor = context.contentResolver
            .query(
                CalendarContract.Calendars.CONTENT_URI,
                calendarProjection,
                "((${CalendarContract.Calendars.ACCOUNT_NAME} = ?) AND (${CalendarContract.Calendars.ACCOUNT_TYPE} = ?) AND (${CalendarContract.Calendars.OWNER_ACCOUNT} = ?))",
                arrayOf(
                    config.getAppName(),
                    config.getAccountType(),
                    config.getAccountType()
                ),
                null
            )
        // use closes the cursor even on the early return; the loop returns the id of the first
        // matching row, so any further matches are ignored.
        cursor?.use {
            while (it.moveToNext()) {
                return it.getLong(0)
            }
        }
        // Reached when the cursor is null or no row matches.
        return -1
    }

    /**
     * Returns the existing calendar id, or creates a new calendar; the result is still -1 if
     * creation also fails.
     */
    private fun findOrCreateCalendarId(context: Context): Long {
        val queryCalendarId = queryCalendarId(context)
        return if (queryCalendarId == -1L)
            createLocalCalendar(context)
        else
            queryCalendarId
    }


    /**
     * An alert with MINUTES set to 0 fires at the event's start time.
     */
    private fun insertReminder(eventId: Long, context: Context) {
        val values = ContentValues()
        values.put(CalendarContract.Reminders.MINUTES, 0)
        values.put(CalendarContract.Reminders.EVENT_ID, eventId)
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
    }


    /**
     * Inserts the event described by bean into the found-or-created calendar and adds a reminder
     * once both calendar permissions are granted. callback receives true only after both inserts
     * succeed; it is not invoked on denial, on error or when the insert returns a null uri.
     */
    fun addEventQuiesce(activity: AppCompatActivity, bean: CalendarBean, callback: (Boolean) -> Unit) {
        var permissionDisposable: Disposable? = null
        permissionDisposable = RxPermissions(activity).request(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        ).subscribe({
            // The subscription is disposed after the first result, so any later emissions are not
            // handled.
            permissionDisposable?.dispose()
            permissionDisposable = null
            if (it) {
                // The block runs in the activity's lifecycle scope and is cancelled when the
                // activity is destroyed.
                activity.lifecycleScope.launch {
                    val id = findOrCreateCalendarId(activity)
                    val values = ContentValues()
                    // start and end are written unchanged; the provider treats DTSTART and DTEND
                    // as epoch milliseconds.
                    values.put(CalendarContract.Events.DTSTART, bean.start)
                    values.put(CalendarContract.Events.DTEND, bean.end)
                    values.put(CalendarContract.Events.LAST_DATE, bean.end)
                    values.put(CalendarContract.Events.TITLE, bean.title)
                    values.put(CalendarContract.Events.DESCRIPTION, bean.desc)
                    values.put(CalendarContract.Events.CALENDAR_ID, id)
                    values.put(CalendarContract.Events.EVENT_COLOR, config.getColor())
                    values.put(CalendarContract.Events.HAS_ALARM, 1)
                    values.put(
                        CalendarContract.Events.EVENT_TIMEZONE,
                        TimeZone.getDefault().id
                    )
                    // The new event id is the last path segment of the returned uri; toLong throws
                    // if that segment is not numeric.
                    val uri = activity.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                    val segment = uri?.lastPathSegment
                    segment?.let { pathSegment ->
                        val id = pathSegment.toLong()
                        insertReminder(id, activity)
                        callback(true)
                    }

                }
            } else {
                // A denied permission only shows a toast; no calendar work is done.
                ToastUtils.showToast(
                    activity,
                    getString(R.string.please_open_calendar_permissions)
                )
            }
        }, {
            // An error from the permission request disposes the subscription, shows a failure
            // toast and prints the stack trace.
            permissionDisposable?.dispose()
            permissionDisposable = null
            ToastUtils.showToast(activity, getString(R.string.obtain_calendar_permissions_failed))
            it.printStackTrace()

        })
    }

}
