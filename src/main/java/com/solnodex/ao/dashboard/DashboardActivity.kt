/*
 * Hosts the dashboard navigation graph and relays events between its fragments. A fragment
 * registers a lambda through one of the set...Listener methods, and the matching on...Selected
 * call forwards the speaker or preset data to whichever lambda was registered last. A floating
 * suspension button, shown through setMenuOptions when a preference allows it, switches between
 * opening the suspension screen and popping back, and mHasShowSuspensionButton tracks which state
 * it is in. Volume keys are sent to the speaker volume control manager instead of the device
 * volume. onStop stops scanning and hides the floating window, and onDestroy drops the save-preset
 * and play-on-speaker listeners.
 */
package com.solnodex.ao.dashboard

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.KeyEvent
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseActivity
import com.solnodex.ao.components.snack.SnackType
import com.solnodex.ao.components.snack.TopSnack
import com.solnodex.ao.dashboard.listen.MusicPlayOnSpeakerCallback
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback
import com.solnodex.ao.dashboard.listen.PlayOnSpeakerCallback
import com.solnodex.ao.dashboard.listen.SavePresetCallback
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager
import com.solnodex.ao.util.HAS_WELCOME
import com.solnodex.ao.util.SDKInitializationHelper
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.StatusBarTextColor
import com.solnodex.ao.util.WindowManagerFactory
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.VolumeAdjuestState
import com.solnodex.music.AudioDevice
import com.solnodex.music.bean.PresetMusicData
import javax.inject.Inject
import timber.log.Timber

class DashboardActivity : BaseActivity(), PlayOnSpeakerCallback,MusicPlayOnSpeakerCallback, SavePresetCallback,
    MusicUpdatePresetCallback, SnackManager, SpeakerSuspensionManager {

    @Inject
    lateinit var mWindowManagerFactory: WindowManagerFactory

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil


    @Inject
    lateinit var mSpeakerVolumeControlManager: SpeakerVolumeControlManager


    @Inject
    lateinit var mLogic: DashboardLogic

    /**
     * Destination ids that AppBarConfiguration treats as top level, so navigateUp shows no Up
     * arrow on them and returns false there.
     */
    @Inject
    lateinit var mTopLevelDestinations: Set<@JvmSuppressWildcards Int>

    private lateinit var mAppBarConfiguration: AppBarConfiguration

    private lateinit var mNavController: NavController

    /**
     * True while the suspension screen was opened by the floating button. Each click flips it, and
     * setMenuOptions uses it to pick the button icon when the window is shown again.
     */
    private var mHasShowSuspensionButton: Boolean = false

    /**
     * Each listener field holds only the last lambda registered, so a second registration replaces
     * the first. While a field is null, the matching on...Selected call does nothing because of
     * the safe call.
     */
    private var mPlayOnSpeakerListener: ((speaker: RawSpeaker) -> Unit)? = null

    private var mMusicPlayOnSpeakerListener: ((speaker: AudioDevice) -> Unit)? = null

    private var mSavePresetListener: ((speaker: Speaker) -> Unit)? = null

    private var mUpdateSpeakerPresetListener: ((speaker: Speaker, position: Int) -> Unit)? = null

    private var mMusicUpdatePresetListener: ((speaker: PresetMusicData) -> Unit)? = null

    private var mValueAnimator: ValueAnimator? = null

    override val enterAnimation: Int get() = android.R.anim.fade_in

    override val exitAnimation: Int get() = android.R.anim.fade_out

    override val popEnterAnimation: Int get() = android.R.anim.fade_in

    override val popExitAnimation: Int get() = android.R.anim.fade_out

    override fun getStatusBarTextColor(): StatusBarTextColor = StatusBarTextColor.DARK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dashboard)

        // Runs before the home destination is opened, so the home screen does not start with
        // speakers from an earlier session.
        mLogic.clearSpeakerList()

        // Must come after setContentView, because the lookup needs the NavHost view with this id
        // to exist in the layout.
        val nav = findNavController(R.id.navgraphDashboard)

        val appBar = AppBarConfiguration.Builder(mTopLevelDestinations).build()

        mAppBarConfiguration = appBar

        mNavController = nav

        // When the extra is missing this defaults to false. The value is passed as an argument to
        // the home fragment.
        val hasWelcome = intent.getBooleanExtra(HAS_WELCOME, false)
        onHasShowWelcome(hasWelcome)

        // Hides the keyboard on every destination change so that it does not stay open over the
        // next screen.
        mNavController.addOnDestinationChangedListener { _, _, _ ->
            hideKeyboard()
        }

        // First click (flag false): opens the suspension fragment, sets the icon to true and
        // stores true. Next click: pops the top back-stack entry, sets the icon to false and
        // stores false.
        mWindowManagerFactory.setOnClickListener {
            mHasShowSuspensionButton = if (!mHasShowSuspensionButton) {
                onSuspension()
                mWindowManagerFactory.updateButtonDrawable(true)
                true
            } else {
                onBack()
                mWindowManagerFactory.updateButtonDrawable(false)
                false
            }
        }

        // Calls the SDK helper only when the stored preference reports that no agreement has been
        // recorded yet.
        if (!mPreferenceUtil.hasUserAgreePrivacyPolicyState()) {
            SDKInitializationHelper.agreePrivacyPolicyState()
        }
    }

    private fun onHasShowWelcome(hasWelcome: Boolean) {
        mNavController.navigate(NavDashboardDirections.actionGlobalHomeFragment(hasWelcome))
    }

    override fun onStop() {
        super.onStop()

        Timber.i("DashboardActivity onStop")

        /** Stop Scan Function */
        mLogic.stopScanForDevices()

        // The safe call skips the cancel while no animator is set.
        mValueAnimator?.cancel()

        // Hides the floating window when the activity leaves the foreground. After that,
        // setMenuOptions(true) must be called again to bring it back.
        if (mWindowManagerFactory.hasShowSuspendedWindow()) {
            mWindowManagerFactory.hideSuspensionWindow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        removeListeners()
    }

    override fun onSupportNavigateUp(): Boolean {
        // At a top-level destination navigateUp returns false, so handling falls back to the
        // activity's default Up behaviour.
        return mNavController.navigateUp(mAppBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Set a callback for clicking on a speaker.
     */
    override fun setPlayOnSpeakerListener(listener: (speaker: RawSpeaker) -> Unit) {
        mPlayOnSpeakerListener = listener
    }

    /**
     * Set a callback for saving a preset of a speaker.
     */
    override fun setSavePresetListener(listener: (speaker: Speaker) -> Unit) {
        mSavePresetListener = listener
    }

    override fun setUpdateSpeakerPresetListener(listener: (speaker: Speaker, position: Int) -> Unit) {
        mUpdateSpeakerPresetListener = listener
    }

    /**
     * Forwards the speaker to the lambda from setPlayOnSpeakerListener. The same relay pattern
     * applies to the other on...Selected methods below.
     */
    override fun onSpeakerViewModelSelected(speaker: RawSpeaker) {
        mPlayOnSpeakerListener?.invoke(speaker)
    }

    override fun onUpdateSpeakerSelected(speaker: Speaker, position: Int) {
        mUpdateSpeakerPresetListener?.invoke(speaker, position)
    }

    override fun onSpeakerSelected(speaker: Speaker) {
        mSavePresetListener?.invoke(speaker)
    }

    private fun removeListeners() {
        mSavePresetListener = null
        mPlayOnSpeakerListener = null
    }

    override fun showSuccessSnack(message: String) {
        findViewById<TopSnack>(R.id.topsnackDashboard).show(SnackType.SUCCESS, message)
    }

    override fun showNoticeSnack(message: String) {
        findViewById<TopSnack>(R.id.topsnackDashboard).show(SnackType.NOTICE, message)
    }

    override fun showErrorSnack(message: String) {
        findViewById<TopSnack>(R.id.topsnackDashboard).show(SnackType.ERROR, message)
    }

    override fun onMusicSpeakerViewModelSelected(speaker: AudioDevice) {
        mMusicPlayOnSpeakerListener?.invoke(speaker)
    }

    override fun setMusicPlayOnSpeakerListener(listener: (speaker: AudioDevice) -> Unit) {
        mMusicPlayOnSpeakerListener = listener
    }

    override fun onSpeakerSelected(data: PresetMusicData) {
        mMusicUpdatePresetListener?.invoke(data)
    }

    override fun setUpdatePresetListener(listener: (speaker: PresetMusicData) -> Unit) {
        mMusicUpdatePresetListener = listener
    }

    /**
     * Shows the window only when it is not already shown and the assistive-ball preference is on,
     * so repeated calls do not add a second window. The icon is then set from the current toggle
     * flag.
     */
    override fun setMenuOptions(showSuspensionButton: Boolean) {
        if (showSuspensionButton) {
            if (!mWindowManagerFactory.hasShowSuspendedWindow()) {
                if (mPreferenceUtil.hasAssistiveBallState()) {
                    mWindowManagerFactory.showSuspensionWindow()
                    mWindowManagerFactory.updateButtonDrawable(mHasShowSuspensionButton)
                }
            }
        } else {
            if (!showSuspensionButton) {
                // The window is hidden only if it is currently shown, so repeated hide requests do
                // nothing.
                if (mWindowManagerFactory.hasShowSuspendedWindow()) {
                    mWindowManagerFactory.hideSuspensionWindow()
                }
            }
        }
    }

    private fun onSuspension() {
        mNavController.navigate(NavDashboardDirections.actionGlobalSpeakerSuspensionFragment())
    }

    private fun onBack() {
        // Pops whatever entry is on top of the back stack, which is the suspension fragment when
        // the toggle opened it.
        mNavController.popBackStack()
    }

    /**
     * Volume keys adjust the speaker volume instead of the device volume.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key event, so the device volume does not change. Every other
        // key goes to the default handling.
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                Timber.d("Block volume increase")
                /** Increase volume interface. */
                mSpeakerVolumeControlManager.getVolumeAdjuestState(VolumeAdjuestState.Up)
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                Timber.d("Block volume reduction")
                /** Reduce volume interface. */
                mSpeakerVolumeControlManager.getVolumeAdjuestState(VolumeAdjuestState.Down)
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }
}
