/*
 * Tests the detail screen of a Music speaker: play and stop, volume up, mute and unmute, and the
 * input source and settings buttons. Each result is checked against the AudioDevice that the app
 * keeps for the speaker's address. setUp starts a Music speaker for every test. The device
 * function reads the repository on each call, so every until poll sees the app's current state.
 * The second test opens the detail five times and checks that the title and play state arrive on
 * each open.
 */
package com.solnodex.ao.speakerDetail

import android.widget.TextView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.components.AnimationVolumeControlButton
import com.solnodex.ao.components.PlaybackMultistateControlButton
import com.solnodex.ao.components.VolumeControlButton.VolumeType
import com.solnodex.ao.speakerSettings.SettingsRun
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceFragment
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsFragment
import com.solnodex.ao.speakerSettings.SettingsRun.tap
import com.solnodex.ao.speakerSettings.SettingsRun.v
import com.solnodex.domain.entity.Controls
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.stubs.music.MusicSpeakerStub
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Playback, volume and the detail's menu for a Music speaker (its UDP protocol): the app binds the protocol's ports once a process, so a class of its own. */
@RunWith(RobolectricTestRunner::class)
class SpeakerMusicDetailTest {

    private lateinit var speaker: MusicSpeakerStub

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = SettingsRun.host()
    }

    @Before
    fun setUp() {
        SettingsRun.prepare()
        speaker = SettingsRun.music()
    }

    @After
    fun tearDown() = SettingsRun.finish()

    /**
     * Looked up on every call instead of being held, so each poll reads the repository's current
     * entry for the speaker's address.
     */
    private fun device() = AudioDeviceRepository.getInstance().getAudioDevice(SettingsRun.MUSIC_IP)

    @Test
    fun playbackAndVolumeOfAMusicSpeaker() {
        speaker.playItem("radio:1", "Radio One")
        val activity = SpeakerDetailTest.card("Study")
        val play = activity.v<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail)
        until { play.state == Controls.STOP } // a radio station stops rather than pauses
        activity.tap(R.id.multistatebuttonSpeakerDetail)
        // Tapping a stopped station: the device must report Stopped and the button must show PLAY,
        // both in one poll, so the test waits until they agree.
        until { device().playerState == AudioDeviceSendManager.AudioDevicePlayState.Stopped && play.state == Controls.PLAY }
        activity.tap(R.id.multistatebuttonSpeakerDetail)
        until { device().playerState == AudioDeviceSendManager.AudioDevicePlayState.Playing }

        // Captured after playback has settled. If before is 20, volume up must reach 21, and
        // unmute must restore 21, not 20.
        val before = device().currentVolume
        activity.tap(R.id.imageButtonVolumeUp)
        until { device().currentVolume == before + 1 }
        activity.tap(R.id.volumecontrolbuttonSpeakerDetail)
        // Tapping the volume button mutes: the device volume goes to 0 and the button shows its
        // ZERO state.
        until { device().currentVolume == 0 && activity.v<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail).state == VolumeType.ZERO }
        activity.tap(R.id.volumecontrolbuttonSpeakerDetail) // unmute: the volume from before
        until { device().currentVolume == before + 1 }

        // Each menu button is checked through SpeakerDetailTest.opens, with the fragment type that
        // button should show.
        SpeakerDetailTest.opens(activity, R.id.buttonSpeakerDetailInputSource, MusicInputSourceFragment::class.java)
        SpeakerDetailTest.opens(activity, R.id.buttonSpeakerDetailSettings, SpeakerMusicSettingsFragment::class.java)
    }

    /** Its detail shows what the speaker plays each time it opens (replies were lost while screens changed listeners). */
    @Test
    fun detailOfAPlayingMusicSpeakerShowsItsItemEachTime() {
        speaker.playItem("radio:1", "Radio One")
        // Each of the five rounds opens the detail from home's card and closes everything
        // afterwards, so each round's detail must receive the play state again.
        repeat(5) {
            val activity = SpeakerDetailTest.card("Study")
            val play = activity.v<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail)
            // Title and button state are checked in one poll, so both must have arrived in the
            // same round.
            until { activity.v<TextView>(R.id.textviewSpeakerDetailTitle).text.toString() == "Radio One" && play.state == Controls.STOP }
            AccountRun.closeAll()
        }
    }
}
