/*
 * Converts fling velocity to distance and back with one spline formula. Distance is coeff * exp(D
 * / (D - 1) * ln(0.35 * |v| / coeff)), with D = ln 0.78 / ln 0.9, and getVelocityByDistance solves
 * the same formula for v. coeff depends on the scroll friction and the screen density.
 */
package com.lorrofen.common.utils

import android.content.Context
import android.hardware.SensorManager
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * 惯性滑动的速度与距离换算（与系统 OverScroller 的样条模型一致）
 */
class FlingUtil {
    companion object {
        private const val INFLEXION = 0.35
        private val DECELERATION_RATE = ln(0.78) / ln(0.9)

        /** 物理系数与摩擦系数之积 */
        private fun coeff(context: Context): Double {
            val ppi = context.resources.displayMetrics.density * 160f
            return ViewConfiguration.getScrollFriction() *
                    (SensorManager.GRAVITY_EARTH * 39.37 * ppi * 0.84)
        }

        /** 按初速度（px/s）算出惯性滑动距离（px） */
        @JvmStatic
        fun getDistanceByVelocity(context: Context, velocity: Int): Double {
            // A velocity of 0 gives ln 0 = -infinity, and so a distance of 0.
            val l = ln(INFLEXION * abs(velocity) / coeff(context))
            return coeff(context) * exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l)
        }

        /** 按要滑动的距离（px）算出所需初速度（px/s） */
        @JvmStatic
        fun getVelocityByDistance(context: Context, distance: Double): Int {
            // A distance of 0 gives a velocity of 0; a negative distance gives NaN, which converts
            // to 0.
            val l = ln(distance / coeff(context)) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE
            return abs(exp(l) * coeff(context) / INFLEXION).toInt()
        }
    }
}
