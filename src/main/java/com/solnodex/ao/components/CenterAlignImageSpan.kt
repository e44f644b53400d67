package com.solnodex.ao.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * An image in a line of text, centred on the text's height rather than sitting on its baseline.
 */
class CenterAlignImageSpan(context: Context, @DrawableRes resourceId: Int) : ImageSpan(context, resourceId) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val image = drawable
        val fontMetrics = paint.fontMetricsInt
        val transY = (y + fontMetrics.descent + y + fontMetrics.ascent) / 2 - image.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
