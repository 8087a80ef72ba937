package com.lorrofen.hotel.ui.order

import com.lorrofen.hotel.data.bean.LabelIntValueData
import com.google.gson.reflect.TypeToken

/**
 * 订房时间周中每天的 json 数据
 */
class AutoOrderVMWeekAllCheckInlinedCopyClosure : TypeToken<MutableList<LabelIntValueData>>()
