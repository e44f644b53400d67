/*
 * Page transformer for both ViewPager and ViewPager2 that shrinks and fades each page by its
 * offset from the centre. Pages more than one page away get a fixed alpha of 0.9 and scale of
 * 0.95.
 */
package com.solnodex.ao.components

import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class GalleryTransformer : ViewPager.PageTransformer, ViewPager2.PageTransformer {

    private val MAX_SCALE = 0.95f
    private val MAX_ALPHA = 0.9f

    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            page.alpha = MAX_ALPHA
            page.scaleX = MAX_SCALE
            page.scaleY = MAX_SCALE
        } else {
            if (position <= 0) {
                // [-1,0]
                page.alpha = MAX_ALPHA + (position + 1) * MAX_ALPHA
            } else {
                // (0,1]
                page.alpha = MAX_ALPHA + (1 - position) * MAX_ALPHA
            }

            // Scale the page down, but not below MAX_SCALE
            val scaleFactor = MAX_SCALE.coerceAtLeast(1 - abs(position))
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        }
    }
}
