// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout (JitPack, not on Maven
// Central): 24-hour hour / minute wheels (android NumberPickers); reports each time the user turns to.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Locale;

public class TimeWheelLayout extends LinearLayout {

    public interface OnTimeSelectedListener {
        void onTimeSelected(int hour, int minute, int second);
    }

    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    /**
     * There is no second wheel: the second given to setDefaultValue is handed back unchanged.
     * AndroidPicker's TimeWheelLayout can show one through its time mode.
     */
    private int second;
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourWheel = Wheels.add(this);
        minuteWheel = Wheels.add(this);
        Wheels.range(hourWheel, 0, 23, TimeWheelLayout::twoDigits);
        Wheels.range(minuteWheel, 0, 59, TimeWheelLayout::twoDigits);
        NumberPicker.OnValueChangeListener changed = (wheel, oldValue, newValue) -> {
            if (onTimeSelectedListener != null) {
                onTimeSelectedListener.onTimeSelected(hourWheel.getValue(), minuteWheel.getValue(), second);
            }
        };
        hourWheel.setOnValueChangedListener(changed);
        minuteWheel.setOnValueChangedListener(changed);
    }

    public void setDefaultValue(TimeEntity time) {
        hourWheel.setValue(time.getHour());
        minuteWheel.setValue(time.getMinute());
        second = time.getSecond();
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.onTimeSelectedListener = listener;
    }

    private static String twoDigits(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }
}
