// Part of the stand-in for AndroidPicker's WheelPicker (JitPack, not on Maven Central): sets a wheel's range and labels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.widget.NumberPicker;

import java.util.function.IntFunction;

final class Wheels {
    private Wheels() {}

    /** Gives {@code wheel} the items min..max labelled by {@code label}, keeping its value inside them. */
    static void range(NumberPicker wheel, int min, int max, IntFunction<String> label) {
        int value = Math.max(min, Math.min(max, wheel.getValue()));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        String[] labels = new String[max - min + 1];
        for (int i = min; i <= max; i++) labels[i - min] = label.apply(i);
        wheel.setDisplayedValues(labels);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
    }

    static NumberPicker add(android.widget.LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(parent.getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new android.widget.LinearLayout.LayoutParams(0,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }
}
