/*
 * Clips a CardView to a rounded rectangle with four separately set corner radii, each defaulting
 * to 0. The radii are read once in init; each draw rebuilds the clip path from the current width
 * and height and restores the canvas afterwards.
 */
package com.lorrofen.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.lorrofen.common.R

/**
 * 四个角可分别设置圆角的 CardView
 */
class RadiusCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs) {

    /**
     * Eight values, an x and a y radius per corner, clockwise from top left, in the order
     * Path.addRoundRect takes them. Both values of a corner are equal, so each corner is a
     * circular arc.
     */
    private val radii: FloatArray
    private val path = Path()
    private val rect = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView)
        val topLeft = array.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, 0f)
        val topRight = array.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0f)
        val bottomRight = array.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0f)
        val bottomLeft = array.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0f)
        array.recycle()
        radii = floatArrayOf(
            topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
        )
    }

    override fun draw(canvas: Canvas) {
        // Reset first, or each draw would add one more rectangle to the same path.
        path.reset()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restore()
    }
}
