// Stand-in for the GaugeSeekBar widget (not served by any registry): a 270-degree gauge whose
// progress is a fraction from 0 to 1, drawn as an arc and set by dragging along it.
package com.tenclouds.gaugeseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.min

class GaugeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private var progressChangedCallback: ((Float) -> Unit)? = null
    /**
     * Colors and stroke widths are fixed here; the library reads them from XML attributes.
     */
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 16f; color = Color.LTGRAY }
    private val fill = Paint(track).apply { color = Color.rgb(255, 140, 0) }
    private val bounds = RectF()

    fun setProgressChangedCallback(callback: (Float) -> Unit) {
        progressChangedCallback = callback
    }

    override fun onDraw(canvas: Canvas) {
        val r = min(width, height) / 2f - track.strokeWidth
        bounds.set(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r)
        canvas.drawArc(bounds, START, SWEEP, false, track)
        canvas.drawArc(bounds, START, SWEEP * progress, false, fill)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_MOVE) return true
        val angle = Math.toDegrees(atan2(event.y - height / 2.0, event.x - width / 2.0)).toFloat()
        val along = ((angle - START) % 360 + 360) % 360
        if (along <= SWEEP) {
            progress = along / SWEEP
            progressChangedCallback?.invoke(progress)
        }
        return true
    }

    private companion object {
        const val START = 135f
        const val SWEEP = 270f
    }
}
