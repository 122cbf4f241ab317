/*
 * Turns a drag into a position on a 270-degree dial. Each touch becomes an angle around the view's
 * centre, which is scaled and stored through the progress setter; the setter clamps the value and
 * requests a redraw. onDraw then rebuilds the track, the filled arc and the pointer from the
 * stored value. Only touches notify the listener, so setting progress from code redraws without a
 * callback.
 */
package com.example.myvolumebooster.app_utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A round knob: dragging around it sets the progress from 0 to 210 (the booster's dial scale),
 * drawn as an arc (circlePaint2) with a pointer line (linePaint).
 */
class AnalogController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val max = 210
    var progress = 0
        @JvmName("progressValue") get
        @JvmName("assignProgress") set(value) {
            // Clamping keeps the sweep in onDraw within 0..270 degrees, so 250 is stored as 210.
            field = value.coerceIn(0, max)
            invalidate()
        }
    private var listener: OnProgressChangedListener? = null
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; style = Paint.Style.STROKE; strokeWidth = 12f }

    @JvmField
    val circlePaint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.CYAN; style = Paint.Style.STROKE; strokeWidth = 12f }

    @JvmField
    val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeWidth = 6f }

    fun interface OnProgressChangedListener {
        fun onProgressChanged(progress: Int)
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener) {
        this.listener = listener
    }

    fun getProgress() = progress

    /**
     * Goes through the property setter, so the value is clamped and redrawn but the listener is
     * not called.
     */
    fun setProgress(value: Int) {
        progress = value
    }

    fun setProgressColor(color: Int) {
        circlePaint2.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The stroke width is taken off so the 12-pixel stroke, centred on the circle, stays
        // inside the view.
        val radius = min(cx, cy) - circlePaint.strokeWidth
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        // The dial runs clockwise from the bottom left (135 degrees) over 270 degrees.
        canvas.drawArc(oval, 135f, 270f, false, circlePaint)
        // Example: progress 105 gives a 135-degree sweep, ending at 270 degrees, straight above
        // the centre.
        val sweep = 270f * progress / max
        canvas.drawArc(oval, 135f, sweep, false, circlePaint2)
        val angle = Math.toRadians((135f + sweep).toDouble())
        canvas.drawLine(cx, cy, cx + (radius * 0.8f * cos(angle)).toFloat(), cy + (radius * 0.8f * sin(angle)).toFloat(), linePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Stops a scrolling or paging parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                var degrees = Math.toDegrees(atan2((event.y - height / 2f).toDouble(), (event.x - width / 2f).toDouble())).toFloat()
                // Shifts the angle so the dial's start is 0 and wraps it into 0..360; a touch
                // straight above the centre gives -90, then 135, which maps to progress 105.
                degrees = (degrees - 135f + 360f) % 360f
                // Angles past 270 lie in the gap at the bottom and are ignored; straight down
                // gives 90, then 315.
                if (degrees <= 270f) {
                    setProgress((degrees / 270f * max).toInt())
                    listener?.onProgressChanged(progress)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
