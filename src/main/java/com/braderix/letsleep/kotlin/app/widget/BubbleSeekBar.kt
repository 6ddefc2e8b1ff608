/*
 * Draws a horizontal track from 0 to 100 with optional section marks and texts and a thumb, and
 * while dragging it draws a bubble showing the progress. All sizes come from styled attributes
 * read once in init. Touches go from onTouchEvent to moveTo, which maps x to a value with valueOf,
 * may snap it to a section, stores progress and calls the listener. A release may snap again and
 * then reports the final value. onDraw reads progress and dragging and places everything from
 * trackLeft, trackRight and trackY, which follow the same layout that onMeasure reserves height
 * for.
 */
package com.braderix.letsleep.kotlin.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.braderix.letsleep.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A horizontal seek bar from 0 to 100 in 4 sections, with a thumb that grows while dragged and a
 * bubble above it showing the progress. With bsb_seek_by_section the progress snaps to the
 * section marks (0, 25, 50, 75, 100) when released.
 */
class BubbleSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val min = 0f
    private val max = 100f
    /**
     * The track splits into equal sections, so sectionValue puts marks at 0, 25, 50, 75 and 100.
     */
    private val sectionCount = 4

    private var progress = min
    private var trackSize: Int
    private var trackColor: Int
    private var thumbColor: Int
    private var thumbRadius: Int
    private var thumbRadiusOnDragging: Int
    private var thumbTextSize: Int
    private var thumbTextColor: Int
    private var sectionTextSize: Int
    private var showSectionMark: Boolean
    private var showSectionText: Boolean
    private var showThumbText: Boolean
    private var showProgressInFloat: Boolean
    private var seekBySection: Boolean
    /**
     * Read only together with seekBySection; with both set, moveTo snaps while dragging, not just
     * on release.
     */
    private var seekStepSection: Boolean
    /**
     * When false, a press away from the thumb is refused in onTouchEvent.
     */
    private var touchToSeek: Boolean

    private var dragging = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: OnProgressChangedListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar, defStyleAttr, 0)
        trackSize = a.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_track_size, dp(2))
        trackColor = a.getColor(R.styleable.BubbleSeekBar_bsb_track_color, Color.LTGRAY)
        thumbColor = a.getColor(R.styleable.BubbleSeekBar_bsb_thumb_color, Color.rgb(0x34, 0x79, 0xbf))
        // The default thumb radius follows the track thickness, and the dragging radius defaults
        // to 2dp more than that.
        thumbRadius = a.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_thumb_radius, trackSize + dp(6))
        thumbRadiusOnDragging = a.getDimensionPixelSize(
            R.styleable.BubbleSeekBar_bsb_thumb_radius_on_dragging, thumbRadius + dp(2)
        )
        thumbTextSize = a.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_thumb_text_size, sp(14))
        thumbTextColor = a.getColor(R.styleable.BubbleSeekBar_bsb_thumb_text_color, Color.WHITE)
        sectionTextSize = a.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_section_text_size, sp(14))
        showSectionMark = a.getBoolean(R.styleable.BubbleSeekBar_bsb_show_section_mark, false)
        showSectionText = a.getBoolean(R.styleable.BubbleSeekBar_bsb_show_section_text, false)
        showThumbText = a.getBoolean(R.styleable.BubbleSeekBar_bsb_show_thumb_text, false)
        showProgressInFloat = a.getBoolean(R.styleable.BubbleSeekBar_bsb_show_progress_in_float, false)
        seekBySection = a.getBoolean(R.styleable.BubbleSeekBar_bsb_seek_by_section, false)
        seekStepSection = a.getBoolean(R.styleable.BubbleSeekBar_bsb_seek_step_section, false)
        touchToSeek = a.getBoolean(R.styleable.BubbleSeekBar_bsb_touch_to_seek, false)
        // Recycled after all reads; the TypedArray must not be used afterwards.
        a.recycle()
    }

    /**
     * Rounded to the nearest whole number, e.g. 37.6 gives 38.
     */
    fun getProgress(): Int = progress.roundToInt()

    fun getProgressFloat(): Float = progress

    fun setProgress(progress: Float) {
        // Out-of-range input is clamped, so 120f stores 100. Both callbacks fire with fromUser
        // false even when the value is unchanged.
        this.progress = progress.coerceIn(min, max)
        listener?.onProgressChanged(this, getProgress(), this.progress, false)
        listener?.getProgressOnFinally(this, getProgress(), this.progress, false)
        invalidate()
    }

    fun setTrackColor(color: Int) {
        trackColor = color
        invalidate()
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is the dragging thumb's diameter plus padding, plus room for the bubble, whose
        // diameter is twice thumbTextSize.
        var height = thumbRadiusOnDragging * 2 + paddingTop + paddingBottom
        // room for the bubble above the thumb and the texts below it
        height += thumbTextSize * 2 + dp(8)
        // Text under the track has its baseline at trackY + thumbRadiusOnDragging +
        // sectionTextSize + 4dp, which this extra height covers.
        if (showSectionText || showThumbText) height += sectionTextSize + dp(4)
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    /**
     * The track ends are inset by the dragging radius so the enlarged thumb is not cut off at 0 or
     * 100.
     */
    private val trackLeft get() = (paddingLeft + thumbRadiusOnDragging).toFloat()
    private val trackRight get() = (width - paddingRight - thumbRadiusOnDragging).toFloat()
    /**
     * The track's centre line sits below the bubble space and the dragging radius, matching the
     * height added in onMeasure.
     */
    private val trackY get() = (paddingTop + thumbTextSize * 2 + dp(8) + thumbRadiusOnDragging).toFloat()

    /**
     * Linear map from value to x: with the track from 20 to 220 px, 25 maps to 70.
     */
    private fun xOf(value: Float) = trackLeft + (trackRight - trackLeft) * (value - min) / (max - min)

    private fun valueOf(x: Float): Float {
        // Before layout, or when the view is too narrow, the track has no length; returning min
        // avoids dividing by zero.
        if (trackRight <= trackLeft) return min
        // The inverse of xOf, clamped so a finger past either end gives 0 or 100.
        return (min + (x - trackLeft) / (trackRight - trackLeft) * (max - min)).coerceIn(min, max)
    }

    private fun sectionValue(index: Int) = min + (max - min) * index / sectionCount

    /**
     * Picks the closest mark. On a tie, such as 12.5 between 0 and 25, minByOrNull keeps the
     * first, so the result is 0.
     */
    private fun nearestSection(value: Float): Float =
        (0..sectionCount).map { sectionValue(it) }.minByOrNull { abs(it - value) } ?: value

    /**
     * With showProgressInFloat, one decimal (37.64 gives 37.6); otherwise a rounded whole number.
     */
    private fun format(value: Float): String =
        if (showProgressInFloat) String.format("%.1f", value) else value.roundToInt().toString()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = trackY
        val thumbX = xOf(progress)
        paint.style = Paint.Style.FILL
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = trackSize.toFloat()
        paint.color = trackColor
        // The part right of the thumb is drawn in the track colour and the part left of it in the
        // thumb colour, so the filled part shows progress.
        canvas.drawLine(thumbX, y, trackRight, y, paint)
        paint.color = thumbColor
        canvas.drawLine(trackLeft, y, thumbX, y, paint)

        paint.textAlign = Paint.Align.CENTER
        for (i in 0..sectionCount) {
            val x = xOf(sectionValue(i))
            if (showSectionMark) {
                // Marks at or left of the thumb take the thumb colour, matching the filled part.
                paint.color = if (x <= thumbX) thumbColor else trackColor
                canvas.drawCircle(x, y, trackSize + dp(2).toFloat(), paint)
            }
            if (showSectionText) {
                paint.color = trackColor
                paint.textSize = sectionTextSize.toFloat()
                canvas.drawText(format(sectionValue(i)), x, y + thumbRadiusOnDragging + sectionTextSize + dp(4), paint)
            }
        }

        paint.color = thumbColor
        canvas.drawCircle(thumbX, y, (if (dragging) thumbRadiusOnDragging else thumbRadius).toFloat(), paint)

        // Hidden while dragging because the bubble shows the value then.
        if (showThumbText && !dragging) {
            paint.textSize = sectionTextSize.toFloat()
            canvas.drawText(format(progress), thumbX, y + thumbRadiusOnDragging + sectionTextSize + dp(4), paint)
        }
        if (dragging) {
            // the bubble
            val radius = thumbTextSize.toFloat()
            // The bubble sits 4dp above the dragging thumb. Its top lands 4dp below the top
            // padding, inside the space onMeasure reserved. It is filled with thumbColor, set
            // earlier for the thumb.
            val cy = y - thumbRadiusOnDragging - dp(4) - radius
            canvas.drawCircle(thumbX, cy, radius, paint)
            paint.color = thumbTextColor
            paint.textSize = thumbTextSize.toFloat() * 0.8f
            // Moves the baseline by half of ascent plus descent so the text is centred vertically
            // on cy.
            canvas.drawText(format(progress), thumbX, cy - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A press within twice the dragging radius of the thumb, measured horizontally
                // only, counts as grabbing it.
                val onThumb = abs(event.x - xOf(progress)) <= thumbRadiusOnDragging * 2
                // Returning false on ACTION_DOWN means no later events of this gesture reach the
                // view.
                if (!onThumb && !touchToSeek) return false
                dragging = true
                // Stops a scrolling parent from taking over the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                // With touchToSeek, a press away from the thumb moves it there at once.
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> if (dragging) moveTo(event.x)
            // ACTION_CANCEL takes the same path as a release.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                // With seekBySection, a value off a mark snaps to the nearest one and is reported
                // as a user change. The action-up and finally callbacks follow on every release.
                if (seekBySection && nearestSection(progress) != progress) {
                    progress = nearestSection(progress)
                    listener?.onProgressChanged(this, getProgress(), progress, true)
                }
                listener?.getProgressOnActionUp(this, getProgress(), progress)
                listener?.getProgressOnFinally(this, getProgress(), progress, true)
                invalidate()
            }
        }
        return true
    }

    private fun moveTo(x: Float) {
        var value = valueOf(x)
        // Snapping during the drag needs both flags; a finger at 30 gives 25.
        if (seekBySection && seekStepSection) value = nearestSection(value)
        // Callbacks fire only on a real change, so small moves inside one value do not repeat
        // them. The redraw still happens.
        if (value != progress) {
            progress = value
            listener?.onProgressChanged(this, getProgress(), progress, true)
        }
        invalidate()
    }

    /**
     * Converts dp to whole pixels by truncation: 6dp at density 2.75 gives 16.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private fun sp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), resources.displayMetrics).toInt()

    /**
     * onProgressChanged fires on each change. getProgressOnActionUp fires once per release, and
     * getProgressOnFinally fires on release and on setProgress.
     */
    interface OnProgressChangedListener {
        fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean)

        fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float)

        fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean)
    }

    /** An OnProgressChangedListener doing nothing, to override only the callbacks needed. */
    abstract class OnProgressChangedListenerAdapter : OnProgressChangedListener {
        override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {}

        override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {}

        override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {}
    }
}
