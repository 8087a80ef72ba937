/*
 * Screen state for automatic order settings: which calendar end is being picked, the default
 * dates, the select-all toggles and the checkbox flags.
 */
package com.lorrofen.hotel.ui.order

data class AutoOrderUIState(
    val isStartSelect: Boolean = true,//当前选择日历时间-开始
    val isEndSelect: Boolean = false,//当前选择日历时间-结束
    val startDateStr: String = "",//默认开始时间
    val endDateStr: String = "",//默认结束时间
    val isWeekAllCheck: Boolean = false,//全选日期匹配状态
    val isRoomAllCheck: Boolean = false,//全选房型匹配状态
    var isTimeAllDays: Boolean = false,//是否是全天
    var isProtocolCheck: Boolean = false,//是否勾选协议
    var isNotNotify: Boolean = false,//是否修改订单不发送通知
)
