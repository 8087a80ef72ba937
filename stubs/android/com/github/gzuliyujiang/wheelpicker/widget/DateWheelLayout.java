// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (JitPack, not on Maven
// Central): year / month / day wheels (android NumberPickers) kept inside a range; reports each date the user turns to.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;

import java.util.Calendar;

/**
 * All three wheels always show here, whereas AndroidPicker's DateWheelLayout can hide the year or
 * the day wheel through its date mode.
 */
public class DateWheelLayout extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;
    private UnitDateFormatter dateFormatter;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = Wheels.add(this);
        monthWheel = Wheels.add(this);
        dayWheel = Wheels.add(this);
        NumberPicker.OnValueChangeListener changed = (wheel, oldValue, newValue) -> {
            updateMonthsAndDays();
            if (onDateSelectedListener != null) {
                onDateSelectedListener.onDateSelected(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
            }
        };
        yearWheel.setOnValueChangedListener(changed);
        monthWheel.setOnValueChangedListener(changed);
        dayWheel.setOnValueChangedListener(changed);
    }

    public UnitDateFormatter getDateFormatter() {
        return dateFormatter;
    }

    public void setDateFormatter(UnitDateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
        if (startValue != null) {
            Wheels.range(yearWheel, startValue.getYear(), endValue.getYear(), this::formatYear);
            updateMonthsAndDays();
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    /** Lets the user choose from startValue to endValue, showing defaultValue (kept inside the range). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        Wheels.range(yearWheel, startValue.getYear(), endValue.getYear(), this::formatYear);
        yearWheel.setValue(defaultValue.getYear());
        updateMonthsAndDays();
        monthWheel.setValue(defaultValue.getMonth());
        updateMonthsAndDays();
        dayWheel.setValue(defaultValue.getDay());
    }

    private void updateMonthsAndDays() {
        int year = yearWheel.getValue();
        boolean startYear = year == startValue.getYear();
        boolean endYear = year == endValue.getYear();
        Wheels.range(monthWheel, startYear ? startValue.getMonth() : 1, endYear ? endValue.getMonth() : 12,
                this::formatMonth);
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        Wheels.range(dayWheel, startYear && month == startValue.getMonth() ? startValue.getDay() : 1,
                endYear && month == endValue.getMonth() ? endValue.getDay() : lastDay, this::formatDay);
    }

    private String formatYear(int year) {
        return dateFormatter != null ? dateFormatter.formatYear(year) : String.valueOf(year);
    }

    private String formatMonth(int month) {
        return dateFormatter != null ? dateFormatter.formatMonth(month) : String.valueOf(month);
    }

    private String formatDay(int day) {
        return dateFormatter != null ? dateFormatter.formatDay(day) : String.valueOf(day);
    }
}
