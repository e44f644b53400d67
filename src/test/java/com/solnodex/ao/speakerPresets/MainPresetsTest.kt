/*
 * Tests presets on a Main speaker: saving what plays into the first empty slot and removing it,
 * playing a preset, and reordering and deleting in edit mode. Slots are the speaker's settings
 * keys SLOT followed by a digit from 0 to 2, filled with values built by radio. The presets screen
 * is reached from home's card and shows three rows, one for each slot. The row helper waits for a
 * view holder before it returns the item view. Before a second click on the same control, the
 * tests sleep past RxClickHandler.WINDOW_MILLIS.
 */
package com.solnodex.ao.speakerPresets

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.pressDialog
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.speakerDetail.SpeakerDetailFragment
import com.solnodex.ao.speakerPresets.PresetsRun.onCard
import com.solnodex.ao.speakerPresets.PresetsRun.screen
import com.solnodex.ao.speakerPresets.PresetsRun.v
import com.solnodex.ao.speakerSettings.SettingsRun
import com.solnodex.stubs.MainSpeakerStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saving, playing, reordering and removing presets on a Main speaker stand-in, from home's card. */
@RunWith(RobolectricTestRunner::class)
class MainPresetsTest {

    companion object {
        /**
         * A digit is appended to this key, so SLOT + "1" gives the key ending presets/01.
         */
        private const val SLOT = "settings:/solnodex/master/presets/0"

        @BeforeClass
        @JvmStatic
        fun host() = SettingsRun.host()
    }

    private lateinit var speaker: MainSpeakerStub

    @Before
    fun setUp() {
        SettingsRun.prepare()
        speaker = SettingsRun.main()
    }

    @After
    fun tearDown() = SettingsRun.finish()

    /**
     * Builds a preset value holding the title and a radio item path that ends in id. The title is
     * inserted as it is, so it must not contain a double quote.
     */
    private fun radio(title: String, id: Int) =
        """{"type":"solnodexPreset","solnodexPreset":{"title":"$title","play":{"item":{"item":"/id/airable/radio/$id"}}}}"""

    /** The presets screen, from the card's favourites button. */
    private fun presets(): RecyclerView {
        val activity = PresetsRun.home()
        activity.onCard("Living room", R.id.buttonRowHomeFavourites)
        val list = activity.screen(SpeakerPresetsFragment::class.java).v<RecyclerView>(R.id.recyclerviewSpeakerPresets)
        // Three rows, one for each slot, whether the slot is filled or empty. The idle that
        // follows lets the rows bind their contents.
        until { list.adapter!!.itemCount == 3 }
        AccountRun.idle(1000)
        return list
    }

    private fun RecyclerView.row(i: Int): View {
        until { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Titles of rows 0 to 2 in slot order. The row helper waits for each holder before it is read.
     */
    private fun RecyclerView.titles() = (0..2).map { row(it).findViewById<TextView>(R.id.textviewRowSpeakerPresetsTitle).text.toString() }

    @Test
    fun whatPlaysIsSavedToTheFirstEmptySlotAndRemoved() {
        // Slot 00 is taken, so what plays must be saved to slot 01.
        speaker.setValue(SLOT + "0", radio("Jazz FM", 100001))
        speaker.startSpotify("Morning mix", "spotify:playlist:7")
        val activity = PresetsRun.home()
        activity.onCard("Living room", R.id.framelayoutRowHomeRipple)
        val save = activity.screen(SpeakerDetailFragment::class.java).v<View>(R.id.AppCompatImageViewSaveSpotifyPreset)
        until { save.isShown }
        save.performClick()
        until { speaker.value(SLOT + "1").contains("Morning mix") }
        // isSelected marks that the save button now shows a saved item.
        until { save.isSelected }

        // Waits out the click handler's window, so the second click is handled and not dropped as
        // a repeat.
        Thread.sleep(com.solnodex.ao.util.RxClickHandler.WINDOW_MILLIS + 50)
        save.performClick()
        until { !speaker.value(SLOT + "1").contains("Morning mix") }
        // Removal clears only the saved slot, and Jazz FM stays in slot 00.
        assert(speaker.value(SLOT + "0").contains("Jazz FM"))
    }

    @Test
    fun aPresetPlaysOnTheSpeaker() {
        speaker.setValue(SLOT + "1", radio("Jazz FM", 100001))
        val list = presets()
        until { list.titles()[1] == "Jazz FM" } // slot 2 shows in row 2 while slot 1 is empty
        list.row(1).findViewById<View>(R.id.framelayoutRowSpeakerPresets).performClick()
        // The player data must show both the preset's title and a playing state.
        until { speaker.value("player:player/data").let { it.contains("Jazz FM") && it.contains("playing") } }
    }

    @Test
    fun presetsAreReorderedAndRemovedInEditMode() {
        speaker.setValue(SLOT + "0", radio("Jazz FM", 100001))
        speaker.setValue(SLOT + "2", radio("Rock FM", 100002))
        val list = presets()
        until { list.titles()[2] == "Rock FM" }
        // The edit toggle is found from rootView because it sits outside the list. Clicking it
        // again at the end leaves edit mode.
        val edit = list.rootView.findViewById<View>(R.id.textViewRightText)
        edit.performClick()
        until { list.row(2).findViewById<View>(R.id.imageviewRowSpeakerPresetsReorder).isShown }

        // drag Rock FM up one row, then remove Jazz FM (confirmed)
        val drag = SpeakerPresetsReorderHelper()
        // onMove is called directly with the holders at rows 2 and 1, instead of a touch drag.
        drag.onMove(list, list.findViewHolderForAdapterPosition(2)!!, list.findViewHolderForAdapterPosition(1)!!)
        AccountRun.idle(300)
        // After the move, Jazz FM is still in row 0. Its delete icon is clicked, then its remove
        // control, and the dialog is confirmed.
        list.row(0).findViewById<View>(R.id.imageviewMusicSpeakerPresetsDelete).performClick()
        list.row(0).findViewById<View>(R.id.textviewRemoveSpeakersPreset).performClick()
        pressDialog()
        Thread.sleep(com.solnodex.ao.util.RxClickHandler.WINDOW_MILLIS + 50)
        edit.performClick()

        until { speaker.value(SLOT + "2") == "null" } // slots are written in order
        // End state: slot 00 is empty, Rock FM has moved into slot 01, and slot 02 is empty.
        assertEquals("null", speaker.value(SLOT + "0"))
        assert(speaker.value(SLOT + "1").contains("Rock FM"))
    }
}
