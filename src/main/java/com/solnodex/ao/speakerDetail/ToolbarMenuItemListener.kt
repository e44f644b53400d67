/*
 * Forwards every toolbar menu item click to the fragment's onMenuItemClick and returns true, which
 * tells the toolbar the click was handled.
 */
package com.solnodex.ao.speakerDetail

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.solnodex.ao.viewModel.SpeakersModel

class ToolbarMenuItemListener(
    private val ctx: Context,
    private val fragment: SpeakerDetailFragment,
    private val speakersModel: SpeakersModel
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.onMenuItemClick(item)
        return true
    }
}
