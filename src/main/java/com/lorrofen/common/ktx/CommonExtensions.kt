/*
 * Gathers small extensions used across the app: date helpers over Int timestamps, debounced click
 * wiring, version-aware Serializable reads, guarded navigation, a Gson deep copy and switching off
 * RecyclerView animations. The functions are independent; the click extensions delegate to
 * OnSingleClickListener and toMMdd delegates to DateUtils.
 */
package com.lorrofen.common.ktx

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorrofen.common.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import kotlin.math.abs

fun Int.toMMdd(): String {
    return DateUtils.timestampToMMdd(this)
}

/**
 * Treats the gap between the two values as seconds, takes its absolute value and divides by 86400
 * with truncation, so order doesn't matter; e.g. 0 and 90000 give 1, and any gap under a day gives
 * 0.
 */
fun Int.getDays(anotherTime: Int): Int {
    val differTime = anotherTime - this
    val days = abs(differTime) / (3600 * 24)
    return days
}

/**
 * ## 防抖点击事件处理扩展函数
 */
fun View.setOnSingleClickListener(l: View.OnClickListener) {
    setOnClickListener(OnSingleClickListener(l))
}

fun View.setOnSingleClickListener(l: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener(l))
}

/**
 * Typed getter is used on API 33 and up; older levels use the untyped call with a safe cast, so a
 * value of another type yields null instead of throwing.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}

/**
 * ## 安全的导航方法，防止导航到同一页面
 *
 * @param resId 目标页面的 ID
 * @param args 传递的参数
 * @param navOptions 导航选项
 * @param navExtras 导航额外信息
 */
fun NavController.navigateSafe(
    resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    // 先检查当前 destination 或整个导航图中是否有从当前目的地跳转到目标目的地的操作
    val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)

    // 如果 action 为空，说明没有找到对应的跳转操作，不执行导航
    if (action != null && currentDestination?.id != action.destinationId) {
        // Navigation errors are logged here rather than rethrown to the caller.
        try {
            navigate(resId, args, navOptions, navExtras)
        } catch (e: Exception) {
            Log.e("navigate", "navigateSafe: ", e)
        }
    }
}

/**
 * ## 通过 Gson 序列化再反序列化实现的深拷贝
 */
inline fun <reified T : Any> T.copy(): T = Gson().run {
    // The reified TypeToken keeps T's generic type for Gson; transient fields are skipped by Gson,
    // so they are not copied.
    fromJson(toJson(this@copy), object : TypeToken<T>() {}.type)
}

/**
 * ## 关闭 RecyclerView 的全部条目动画
 */
fun RecyclerView.closeAllItemAnimator() {
    itemAnimator?.run {
        addDuration = 0
        changeDuration = 0
        moveDuration = 0
        removeDuration = 0
        (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }
}
