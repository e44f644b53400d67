/*
 * Shows a bottom sheet whose header text follows the type field and whose one button forwards taps
 * to a callback. Callers set type and the listener before showing; onViewCreated reads type once
 * to pick the header string.
 */
package com.solnodex.ao.dashboard.listen.landing.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnodex.ao.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class ListenLandingBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Read only in onViewCreated, so changing it after the view is built leaves the header
     * unchanged.
     */
    var type: Type = Type.AMAZON

    private var mClickListener: (() -> Unit)? = null

    enum class Type {
        HRA,
        AMAZON
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.listen_landing_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no attached context the safe calls yield null, and the header is set to empty text.
        val headerText = when (type) {
            Type.AMAZON -> context
                ?.resources
                ?.getString(R.string.listenLandingSheet_headerAmazon)

            Type.HRA -> context
                ?.resources
                ?.getString(R.string.listenLandingSheet_headerHra)
        }

        requireView()
            .findViewById<TextView>(R.id.textviewListenLandingSheetHeader)
            .text = headerText

        requireView()
            .findViewById<MaterialButton>(R.id.buttonListenLandingSheet)
            .setOnClickListener {
                // Looked up at tap time, so a listener set or removed after the view exists still
                // takes effect, and with none set a tap does nothing.
                mClickListener?.invoke()
            }
    }

    fun setOnClickListener(listener: () -> Unit) {
        mClickListener = listener
    }

    fun removeOnClickListener() {
        mClickListener = null
    }
}
