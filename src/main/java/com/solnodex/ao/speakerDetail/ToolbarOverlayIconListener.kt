/*
 * Toolbar menu listener that ignores which item was tapped, even a null one, calling the
 * fragment's onOverlayIconClick and returning true to mark the click handled.
 */
package com.solnodex.ao.speakerDetail

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.solnodex.ao.viewModel.SpeakersModel

class ToolbarOverlayIconListener(
    private val ctx: Context,
    private val fragment: SpeakerDetailFragment,
    private val speakersModel: SpeakersModel
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        fragment.onOverlayIconClick()
        return true
    }
}
