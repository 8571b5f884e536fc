// Stand-in for Android-PickerView (com.bigkoo.pickerview): collects the options of a date picker and
// builds the TimePickerView dialog.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.Gravity;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int layoutRes;
    public CustomListener customListener;
    public int textSizeSp = 18;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public int gravity = Gravity.BOTTOM;
    public boolean outSideCancelable = true;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener listener) {
        this.layoutRes = layoutRes;
        this.customListener = listener;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sizeSp) {
        this.textSizeSp = sizeSp;
        return this;
    }

    /** the wheels' line spacing: the platform's wheel keeps its own */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    /** which of year, month, day, hour, minute, second are shown */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** the wheels' horizontal text offsets: the platform's wheel centres its text */
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        return this;
    }

    /** a label beside each wheel is what this picker always shows */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /** the platform's wheel draws its own dividers */
    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    public TimePickerBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
