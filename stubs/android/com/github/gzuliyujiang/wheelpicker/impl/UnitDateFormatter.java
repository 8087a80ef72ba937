// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter (JitPack, not on Maven
// Central): labels the date wheels' items with their unit (2024年, 5月, 20日).
package com.github.gzuliyujiang.wheelpicker.impl;

public class UnitDateFormatter {

    public String formatYear(int year) {
        return year + "年";
    }

    public String formatMonth(int month) {
        return month + "月";
    }

    public String formatDay(int day) {
        return day + "日";
    }
}
