/*
 * Tests presets on the Music speaker Study. Each test is in its own subclass of MusicPresets, so
 * each runs in a class of its own, as MusicGroups needs. The presets function opens Study's
 * presets list from home and waits for five rows. The row helper waits for a view holder before
 * returning its item. On the speaker, slots are numbered from 1 in savePreset and preset, while
 * list rows are numbered from 0, so slot 2 is row 1.
 */
package com.solnodex.ao.speakerPresets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.pressDialog
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.speakerDetail.SpeakerDetailFragment
import com.solnodex.ao.speakerPresets.PresetsRun.onCard
import com.solnodex.ao.speakerPresets.PresetsRun.screen
import com.solnodex.ao.speakerPresets.PresetsRun.v
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsFragment
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsReorderHelper
import com.solnodex.ao.speakerSettings.SettingsRun
import com.solnodex.ao.util.RxClickHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Presets on the Music speaker Study (five preset slots), a class (a JVM) each. */
abstract class MusicPresets : MusicGroups() {

    /** Study's presets, from its card's favourites button. */
    protected fun presets(): RecyclerView {
        home("Study")
        activity.onCard("Study", R.id.buttonRowHomeFavourites)
        val list = activity.screen(MusicSpeakerPresetsFragment::class.java).v<RecyclerView>(R.id.recyclerviewSpeakerPresets)
        // Five rows appear whether or not the slots are filled. The idle lets them bind.
        until { list.adapter!!.itemCount == 5 }
        AccountRun.idle(1000)
        return list
    }

    protected fun RecyclerView.row(i: Int): View {
        until { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicSavePresetTest : MusicPresets() {
    @Test
    fun whatPlaysIsSavedToTheFirstEmptySlotAndRemoved() {
        // Slot 1 is taken, so the playing Rock FM should be saved to slot 2.
        study.savePreset(1, "vt-1", "Jazz FM")
        study.playItem("vt-2", "Rock FM")
        home("Study")
        activity.onCard("Study", R.id.framelayoutRowHomeRipple)
        val save = activity.screen(SpeakerDetailFragment::class.java).v<View>(R.id.AppCompatImageViewSaveSpotifyPreset)
        until { save.isShown }
        save.performClick()
        until { study.preset(2) == "Rock FM" }
        until { save.isSelected }

        // Waits out the click window, so the second click on save is handled.
        Thread.sleep(RxClickHandler.WINDOW_MILLIS + 50)
        save.performClick()
        // A cleared slot reads as an empty string.
        until { study.preset(2) == "" }
        // Only the saved slot is cleared, and Jazz FM keeps slot 1.
        assertEquals("Jazz FM", study.preset(1))
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicPlayPresetTest : MusicPresets() {
    @Test
    fun aPresetPlaysOnTheSpeaker() {
        study.savePreset(2, "vt-2", "Rock FM")
        val list = presets()
        // Row 1 shows slot 2, which holds Rock FM.
        list.row(1).findViewById<View>(R.id.framelayoutMusicSpeakerPresets).performClick()
        // Polls until the app's device data reports the preset's title as playing.
        until { device(SettingsRun.MUSIC_IP)!!.playData?.title == "Rock FM" }
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicEditPresetsTest : MusicPresets() {
    @Test
    fun presetsAreReorderedAndRemovedInEditMode() {
        study.savePreset(1, "vt-1", "Jazz FM")
        study.savePreset(2, "vt-2", "Rock FM")
        val list = presets()
        val edit = list.rootView.findViewById<View>(R.id.textViewRightText)
        edit.performClick()
        AccountRun.idle(500)

        // drag Rock FM to the top, then remove Jazz FM (confirmed)
        MusicSpeakerPresetsReorderHelper().onMove(list, list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(0)!!)
        AccountRun.idle(500)
        // After the move, Jazz FM is in row 1. Its delete icon is clicked, then its remove
        // control, and the dialog is confirmed.
        list.row(1).findViewById<View>(R.id.imageviewMusicSpeakerPresetsDelete).performClick()
        AccountRun.idle(300)
        list.row(1).findViewById<View>(R.id.textviewRemoveSpeakersPreset).performClick()
        pressDialog()
        // Leaving edit mode here.
        edit.performClick()

        // End state: Rock FM is in slot 1 and slot 2 is empty, so Jazz FM is gone.
        until { study.preset(1) == "Rock FM" && study.preset(2) == "" }
    }
}
