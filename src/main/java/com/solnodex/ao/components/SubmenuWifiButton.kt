/*
 * Extends SubmenuButton into a Wi-Fi network row. The inherited icon shows one of three signal
 * drawables chosen from an RSSI value, and a small lock image sits just before that icon when the
 * network is password protected. setSignalStrength maps the raw value onto the private
 * SignalStrength level, and that property's setter swaps the drawable on mIcon.
 */
package com.solnodex.ao.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.solnodex.ao.R
import com.solnodex.ao.util.toDp
import kotlin.math.abs

class SubmenuWifiButton
@JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : SubmenuButton(context, attributeSet, defStyleAttr) {

    private var mLockIcon: ImageView
    private var mLockIconId: Int
    private val mLockIconOffset: Int

    // The initial false is stored without running the setter, so init assigns it again to make the
    // lock start out GONE.
    var isPasswordProtected: Boolean = false
        set(value) {
            field = value
            mLockIcon.visibility = if(value) View.VISIBLE else View.GONE
        }

    enum class SignalStrength {
        LOW, MEDIUM, HIGH
    }

    private var mSignalStrength = SignalStrength.LOW
        set(value) {
            field = value
            val resource = resolveWifiSignalIcon(value)
            mIcon.setImageResource(resource)
        }

    private fun resolveWifiSignalIcon(strength: SignalStrength): Int {
        return when(strength) {
            SignalStrength.LOW -> R.drawable.ic_wifi_low
            SignalStrength.MEDIUM -> R.drawable.ic_wifi_medium
            SignalStrength.HIGH -> R.drawable.ic_wifi_high
        }
    }

    init {
        mLockIcon = ImageView(context)
        mLockIconId = View.generateViewId()
        mLockIconOffset = (-12).toDp(context)

        mLockIcon.apply {
            id = mLockIconId
            setImageResource(R.drawable.ic_lock)
        }
        // The lock is 7 dp wide, with its height following the drawable.
        val lockIconParams = LayoutParams(
            7.toDp(context),
            LayoutParams.WRAP_CONTENT
        ).apply {
            // Anchored to the start of mIcon and given the negative end margin below, which pulls
            // the lock into the icon's space so the two overlap.
            addRule(START_OF, mIcon.id)
            addRule(CENTER_VERTICAL, TRUE)
            setMargins(0, 0, mLockIconOffset, 0)
        }

        mShowIcon = true
        // Clears any tint on the icon so the Wi-Fi drawables show their own colours.
        mIcon.imageTintList = null
        // Assigned here so the setter runs and the icon starts on the low-signal drawable.
        mSignalStrength = SignalStrength.LOW
        isPasswordProtected = false

        addView(mLockIcon, lockIconParams)
    }

    // Maps the absolute RSSI value to a level. For example, -55 gives 55 and HIGH, -85 gives 85
    // and MEDIUM, and -101 gives 101 and LOW. Positive input maps the same way, and Int.MIN_VALUE
    // stays negative after abs, so it falls through to LOW.
    fun setSignalStrength(signalStrength: Int) {
        // rssi is negative
        val signalStrengthPositive = abs(signalStrength)
        mSignalStrength =
            when(signalStrengthPositive) {
                in 0..70 -> {
                    SignalStrength.HIGH
                }
                in 71..100 -> {
                    SignalStrength.MEDIUM
                }
                else -> {
                    SignalStrength.LOW
                }
            }

    }
}
