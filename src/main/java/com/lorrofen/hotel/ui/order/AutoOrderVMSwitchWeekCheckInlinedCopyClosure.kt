package com.lorrofen.hotel.ui.order

import com.lorrofen.hotel.data.bean.LabelIntValueData
import com.google.gson.reflect.TypeToken

/**
 * 自动订房周中每天开关 json 数据
 */
class AutoOrderVMSwitchWeekCheckInlinedCopyClosure : TypeToken<MutableList<LabelIntValueData>>()
