/*
 * Draws a sun-path gauge: a dashed upper half-oval track, a dashed progress arc from its left end,
 * a gradient fill under that arc and an icon at the progress point. onSizeChanged fixes the arc
 * bounds, and each onDraw maps currentValue within minValue..maxValue to 0..180 degrees, which
 * sets the sweep, the icon position, the fill shape and the gradient pair.
 */
package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.elsanor.server.know.R

import kotlin.math.cos
import kotlin.math.sin

import unnamed.DensityUtil
import unnamed.HiddenColor
import unnamed.StringResolver

class SunRiseViewZaoTing(
    context: Context?,
    attrs: AttributeSet?
) : View(context, attrs) {
    /**
     * Plain fields with no invalidate, so a change shows only at the next draw; maxValue is
     * expected above minValue.
     */
    var maxValue: Long = 0
    var minValue: Long = 0
    var currentValue: Long = 0

    /**
     * Track and progress share the 3 dp width and a 20 px on, 20 px off dash from the same start
     * angle, so their dashes line up.
     */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = HiddenColor.parse(StringResolver.resolve(""))
        style = Paint.Style.STROKE
        strokeWidth = DensityUtil.dpToPx(3f).toFloat()
        pathEffect = DashPathEffect(floatArrayOf(20f, 20f), 0f)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = HiddenColor.parse(StringResolver.resolve(""))
        style = Paint.Style.STROKE
        strokeWidth = DensityUtil.dpToPx(3f).toFloat()
        pathEffect = DashPathEffect(floatArrayOf(20f, 20f), 0f)
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = HiddenColor.parse(StringResolver.resolve(""))
        style = Paint.Style.FILL
        strokeWidth = DensityUtil.dpToPx(2f).toFloat()
    }

    private val arcBounds = RectF()
    private val iconBounds = Rect()
    private val fillPath = Path()
    private var iconDrawable: Drawable? = null
    /**
     * Half the icon's edge: bounds reach this far on each side of the centre.
     */
    private val iconSize = DensityUtil.dpToPx(14f) // 默认图标大小（像素）

    private val paddingX = DensityUtil.dpToPx(10f)
    private val baselineY = DensityUtil.dpToPx(10f)

    fun setIconDrawable(drawable: Drawable?) {
        iconDrawable = drawable
    }

    fun setIconResource(
        resId: Int
    ) {
        iconDrawable = resources.getDrawable(resId)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        arcBounds.apply {
            left = paddingX.toFloat()
            top = baselineY.toFloat()
            right = w - paddingX.toFloat()
            // With the top at baselineY and the bottom at twice the height, the oval's centre sits
            // just below the view's bottom edge, so only its upper half is on screen.
            bottom = h * 2 * 1f
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 1. 计算绘制参数
        val arcWidth = arcBounds.right - arcBounds.left
        // Example: min 0, max 100, current 25 gives 45 degrees; values outside the range give
        // angles below 0 or above 180.
        val rotationAngle = (currentValue - minValue) * 1f / (maxValue - minValue) * 180
        val radian = Math.toRadians(rotationAngle.toDouble())
        // The icon rides a circle of radius half the arc width centred at the bottom middle: 0
        // degrees is the left end, 90 the top, 180 the right end.
        val cy = height - (arcWidth / 2) * sin(radian)
        val cx = width / 2 - (arcWidth / 2) * cos(radian)
        iconBounds.apply {
            left = (cx - iconSize).toInt()
            right = (cx + iconSize).toInt()
            top = (cy - iconSize).toInt()
            bottom = (cy + iconSize).toInt()
        }

        // 2. 创建填充路径
        // 2.1 初始化路径
        fillPath.reset()
        // 2.2 添加弧形路径
        fillPath.addArc(arcBounds, 180f, rotationAngle * 1.0f)
        // 2.3 从弧形终点画线到底边
        fillPath.lineTo(cx.toFloat(), height * 1f)
        // The x is baselineY, the same 10 dp as paddingX, so the bottom edge runs back under the
        // arc's left end before close joins it.
        fillPath.lineTo(baselineY * 1f, height * 1f)

        fillPath.close()

        // 2.4 渐变填充
        val gradientColors = if (rotationAngle >= 70) {
            // 激活状态渐变
            intArrayOf(
                HiddenColor.parse(StringResolver.resolve("")),
                HiddenColor.parse(StringResolver.resolve(""))
            )
        } else {
            // 未激活状态渐变
            intArrayOf(
                HiddenColor.parse(StringResolver.resolve("")),
                HiddenColor.parse(StringResolver.resolve(""))
            )
        }

        // 更新填充渐变
        val gradient = LinearGradient(
            0f, 0f, 0f, cy.toFloat(),
            gradientColors[0], gradientColors[1],
            Shader.TileMode.CLAMP
        )
        // Because a shader is set, this colour adds only its alpha to the fill.
        fillPaint.apply {
            color = HiddenColor.parse(StringResolver.resolve(""))
            shader = gradient
        }

        // 3.1 绘制渐变填充
        canvas.drawPath(fillPath, fillPaint)
        // 3.2 绘制边框线
        canvas.drawArc(arcBounds, 180f, 180f, false, strokePaint)
        canvas.drawArc(arcBounds, 180f, rotationAngle * 1.0f, false, progressPaint)

        // 4. 绘制图标
        iconDrawable?.apply {
            bounds = iconBounds
            draw(canvas)
        }
    }

    fun setRatio(ratio: Float) {

    }

    fun setGradientBg(
        enable: Boolean
    ) {

    }
}
