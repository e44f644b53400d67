/*
 * Toolbar click handler: every tap, whatever view it comes from, calls the fragment's goBack.
 */
package com.solnodex.ao.speakerDetail

import android.content.Context
import android.view.View
import com.solnodex.ao.viewModel.SpeakersModel

class ToolbarBackListener(
    private val ctx: Context,
    private val fragment: SpeakerDetailFragment,
    private val speakersModel: SpeakersModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.goBack()
    }
}
