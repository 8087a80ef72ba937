package com.lorrofen.hotel.ui.price

import com.lorrofen.common.ktx.copy

/**
 * 列表深拷贝（连同元素，经 Gson 序列化）
 */
inline fun <reified T : Any> MutableList<T>.deepCopy(): MutableList<T> = copy()
