/*
 * Tests groups of two Music speakers, Study and Kitchen, with one test class each for multi-room
 * groups, stereo pairs, replacing a side, pair balance, group volume, and renaming and deleting.
 * MusicGroups starts both speakers around each test and offers helpers that tests call in order.
 * First comes home, or den, which groups the speakers on their own side before opening home and
 * Den's detail. Then menu or groupMenu reaches a screen, and dragFirst, create or slide acts on
 * it. The device function reads the app's repository for an address, so tests can poll what the
 * app has learned from each speaker. Repeated clicks are spaced by RxClickHandler.WINDOW_MILLIS.
 */
package com.solnodex.ao.speakerPresets

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.speakerDetail.SpeakerDetailFragment
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomFragment
import com.solnodex.ao.speakerPresets.PresetsRun.drag
import com.solnodex.ao.speakerPresets.PresetsRun.onCard
import com.solnodex.ao.speakerPresets.PresetsRun.popupRow
import com.solnodex.ao.speakerPresets.PresetsRun.screen
import com.solnodex.ao.speakerPresets.PresetsRun.v
import com.solnodex.ao.speakerSettings.SettingsRun
import com.solnodex.ao.speakerStereo.SpeakerStereoFragment
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsFragment
import com.solnodex.ao.util.RxClickHandler
import com.solnodex.ao.viewModel.GroupViewModel
import com.solnodex.music.AudioDevice
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.stubs.music.MusicSpeakerStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Groups and stereo pairs of two Music speaker stand-ins, Study and Kitchen. The app binds the protocol's
 * fixed ports once a process, so each test runs in a class (a JVM) of its own.
 */
abstract class MusicGroups {

    companion object {
        /**
         * Kitchen's address. Study uses SettingsRun.MUSIC_IP.
         */
        const val KITCHEN_IP = "127.0.0.73"
        const val ZONE = "Den_0905A1B2-0000_1"

        @BeforeClass
        @JvmStatic
        fun host() = SettingsRun.host()
    }

    protected lateinit var study: MusicSpeakerStub
    protected lateinit var kitchen: MusicSpeakerStub
    protected lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        SettingsRun.prepare()
        study = SettingsRun.music("Study")
        // Kitchen is built here on port 7777 with its own name and serial, then started. tearDown
        // stops it after the shared run has finished.
        kitchen = MusicSpeakerStub(KITCHEN_IP, 7777, "Kitchen", "0905A1B3").apply { start() }
    }

    @After
    fun tearDown() {
        SettingsRun.finish()
        kitchen.stop()
    }

    /** Home with its cards, once the app has read both speakers. */
    protected fun home(vararg cards: String) {
        activity = PresetsRun.home()
        // A non-null powerLevel at both addresses is taken to mean the app has read both speakers;
        // only then are the cards looked up.
        until { listOf(SettingsRun.MUSIC_IP, KITCHEN_IP).all { device(it)?.powerLevel != null } }
        cards.forEach { PresetsRun.card(activity, it) }
    }

    /** A screen of home's add menu. */
    protected fun <T : Fragment> menu(item: Int, type: Class<T>): T {
        // The add button opens a popup window, not a fragment, so after an idle the item is found
        // in Robolectric's latest popup content.
        activity.findViewById<View>(R.id.buttonHomeAddSpeaker)!!.performClick()
        AccountRun.idle(300)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item)!!.performClick()
        return activity.screen(type)
    }

    /** Drags the first speaker of the list onto [target]. */
    @Suppress("UNCHECKED_CAST")
    protected fun dragFirst(speakers: RecyclerView, target: View) {
        until { speakers.findViewHolderForAdapterPosition(0) != null }
        // The first item comes from the adapter's current list, not from the views. The unchecked
        // cast assumes the adapter is a ListAdapter of GroupViewModel.
        val item = (speakers.adapter as ListAdapter<GroupViewModel, *>).currentList[0]
        drag(item, target)
    }

    /** Taps [button] and gives the name dialog [name]. */
    protected fun create(button: View, name: String) {
        // Waits out the click window, so a click soon after an earlier one is not dropped.
        Thread.sleep(RxClickHandler.WINDOW_MILLIS + 50)
        button.performClick()
        AccountRun.idle(300)
        // The name dialog is the latest dialog Robolectric recorded. The name goes into its edit
        // field, and the positive button submits it.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edittextDialog)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AccountRun.idle(300)
    }

    /** Study and Kitchen grouped as Den from another phone (and paired, Study left), then Den's detail. */
    protected fun den(pair: String = ""): SpeakerDetailFragment {
        // An empty pair gives a plain group with "0" for both speakers. For example,
        // den("SYNC_Den") gives Study "1" and Kitchen "2".
        study.group(ZONE, pair, if (pair.isEmpty()) "0" else "1")
        kitchen.group(ZONE, pair, if (pair.isEmpty()) "0" else "2")
        // Called with no cards, because the group's own card is opened next.
        home()
        activity.onCard("Den", R.id.framelayoutRowHomeRipple)
        return activity.screen(SpeakerDetailFragment::class.java)
    }

    /** The detail's settings button, then row [index] of its group menu. */
    protected fun groupMenu(detail: SpeakerDetailFragment, index: Int) {
        Thread.sleep(RxClickHandler.WINDOW_MILLIS + 50)
        detail.v<View>(R.id.buttonSpeakerDetailSettings).performClick()
        AccountRun.idle(300)
        // Picks row index of the group settings list in the popup the settings button opened.
        popupRow(R.id.recyclerViewGroupSettings, index, R.id.frameLayoutGroupSettings)
    }

    /**
     * Sets the progress, then calls the listener by hand with fromUser true, because progress set
     * from code reaches the listener as not from the user. The idle gives the app time to send the
     * value.
     */
    protected fun slide(bar: SeekBar, value: Int) {
        bar.progress = value
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, value, true)
        AccountRun.idle(600)
    }

    /**
     * Null until the app has heard from the speaker at ip.
     */
    protected fun device(ip: String): AudioDevice? = AudioDeviceRepository.getInstance().getAudioDevice(ip)
}

@RunWith(RobolectricTestRunner::class)
class MusicMultiRoomTest : MusicGroups() {
    @Test
    fun twoSpeakersBecomeAGroupOfTheGivenName() {
        home("Study", "Kitchen")
        val screen = menu(R.id.relativeLayoutHomeMenuBubbleMultiroom, SpeakerMultiRoomFragment::class.java)
        val slots = screen.v<RecyclerView>(R.id.recyclerViewAddGroup)
        // Each pass scrolls to slot it, waits for it to bind, then drags whatever is first in the
        // speaker list onto it, so two passes fill both slots.
        repeat(2) {
            slots.scrollToPosition(it)
            until { slots.findViewHolderForAdapterPosition(it) != null }
            dragFirst(screen.v(R.id.recyclerViewSpeakerDevice), slots.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.appCompatImageViewDragLocation))
        }
        create(screen.v(R.id.buttonCreateGroupCta), "  ") // a blank name creates nothing
        // After a blank name, the multi-room screen is still the one shown.
        assertEquals(screen, AccountRun.shown(activity))
        create(screen.v(R.id.buttonCreateGroupCta), "Upstairs")
        PresetsRun.card(activity, "Upstairs")
        assert(device(KITCHEN_IP)!!.zoneName.startsWith("Upstairs")) // the name, then the creator's serial and colour
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicStereoTest : MusicGroups() {
    @Test
    fun twoSpeakersArePairedOnceBothSidesAreFilled() {
        home("Study", "Kitchen")
        val screen = menu(R.id.relativeLayoutHomeMenuBubbleStereo, SpeakerStereoFragment::class.java)
        val create = screen.v<View>(R.id.buttonCreateGroupCta)
        dragFirst(screen.v(R.id.recyclerViewSpeakerDevice), screen.v(R.id.rl_left_device))
        assertFalse(create.isShown) // one side is not a pair
        dragFirst(screen.v(R.id.recyclerViewSpeakerDevice), screen.v(R.id.rl_right_device))
        create(create, "Desk")
        // Both speakers report SYNC_ followed by the name, so Desk gives SYNC_Desk.
        until { listOf(SettingsRun.MUSIC_IP, KITCHEN_IP).all { device(it)!!.stereoPairId == "SYNC_Desk" } }
        // Between them, the two speakers hold one L channel and one R channel.
        until { listOf(SettingsRun.MUSIC_IP, KITCHEN_IP).map { device(it)!!.channelState }.toSet() == setOf("L", "R") }
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicStereoSideTest : MusicGroups() {
    @Test
    fun aSpeakerReplacedOnASideGoesBackToTheList() {
        home("Study", "Kitchen")
        val screen = menu(R.id.relativeLayoutHomeMenuBubbleStereo, SpeakerStereoFragment::class.java)
        val speakers = screen.v<RecyclerView>(R.id.recyclerViewSpeakerDevice)
        dragFirst(speakers, screen.v(R.id.rl_left_device))
        // The name of the speaker that was dragged first, looked for again in the list below.
        val first = screen.v<TextView>(R.id.tv_left_device_name).text.toString()
        dragFirst(speakers, screen.v(R.id.rl_left_device)) // the other one takes its place
        // Polls, with 5000 passed to until, for a list row whose name is the replaced speaker and
        // whose image is shown.
        until(5000) {
            (0 until speakers.childCount).map(speakers::getChildAt).any {
                it.findViewById<TextView>(R.id.textViewSpeakerName).text == first && it.findViewById<View>(R.id.appCompatImageViewSpeaker).isShown
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicBalanceTest : MusicGroups() {
    @Test
    fun thePairsBalanceIsSetOnBothSpeakers() {
        val detail = den("SYNC_Den")
        groupMenu(detail, 0)
        var balance = activity.screen(SpeakerStereoPairSettingsFragment::class.java)
        until { balance.v<SeekBar>(R.id.appCompatSeekBarBalance).progress == 17 } // the middle
        slide(balance.v(R.id.appCompatSeekBarBalance), 27)
        AccountRun.idle(1000) // the slider sends its last value a moment later

        activity.onBackPressed() // the speakers say the new balance when the screen opens again
        groupMenu(activity.screen(SpeakerDetailFragment::class.java), 0)
        balance = activity.screen(SpeakerStereoPairSettingsFragment::class.java)
        until { balance.v<SeekBar>(R.id.appCompatSeekBarBalance).progress == 27 }
        // 27 is 10 above the middle value of 17, so the right side shows +10.
        assertEquals("+10", balance.v<TextView>(R.id.textViewBalanceRightValue).text.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicGroupVolumeTest : MusicGroups() {
    @Test
    fun eachSpeakerOfAGroupKeepsItsOwnVolume() {
        val detail = den()
        Thread.sleep(RxClickHandler.WINDOW_MILLIS + 50)
        detail.v<View>(R.id.appCompatImageViewPlayerSound).performClick()
        var rows: RecyclerView? = null
        // The sound list is looked for in the views of every fragment held by the detail's parent
        // manager. It is kept in rows once it has two children, one for each speaker.
        until { detail.parentFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerViewSpeakerPlaySound) }.firstOrNull()?.also { rows = it }?.childCount == 2 }
        // The Kitchen row is chosen by its name, not by its position.
        val row = (0..1).map { rows!!.getChildAt(it) }.first { it.findViewById<TextView>(R.id.textViewSpeakerName).text == "Kitchen" }
        val before = device(SettingsRun.MUSIC_IP)!!.currentVolume
        slide(row.findViewById(R.id.seekbarSpeakerSound), 100)
        until { device(KITCHEN_IP)!!.currentVolume == 100 }
        // Moving Kitchen's slider to 100 must leave Study's volume at its earlier value.
        assertEquals(before, device(SettingsRun.MUSIC_IP)!!.currentVolume)

        // the volume keys stay within 0..100
        listOf(R.id.imageButtonVolumeUp, R.id.imageButtonVolumeDown).forEach {
            Thread.sleep(RxClickHandler.WINDOW_MILLIS + 50)
            row.findViewById<View>(it).performClick()
            AccountRun.idle(1000)
        }
        // From 100, up stays at 100 and down gives 99, so reaching 99 shows both keys were
        // handled.
        until { device(KITCHEN_IP)!!.currentVolume == 99 }
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicGroupManageTest : MusicGroups() {
    private fun rename(detail: SpeakerDetailFragment, name: String) {
        groupMenu(detail, 2) // Study, Kitchen, rename, delete, cancel
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edittextDialog)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A longer idle gives the rename time to reach the speakers before the next step.
        AccountRun.idle(1500)
    }

    @Test
    fun aGroupIsRenamedToANameNotBlankAndDeleted() {
        val detail = den()
        val title = detail.v<Toolbar>(R.id.toolbar)
        rename(detail, " ")
        // A blank name is refused, so the toolbar still shows Den.
        assert(title.title.startsWith("Den"))
        rename(detail, "Loft")
        // The new name must reach both the toolbar and Kitchen's zone name.
        until { title.title.startsWith("Loft") && device(KITCHEN_IP)!!.zoneName.startsWith("Loft") }

        // Row 3 deletes the group. Study and Kitchen are then looked up on home as cards of their
        // own.
        groupMenu(detail, 3)
        PresetsRun.card(activity, "Study")
        PresetsRun.card(activity, "Kitchen")
    }
}
