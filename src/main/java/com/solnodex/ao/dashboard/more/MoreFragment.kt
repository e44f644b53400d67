/*
 * Fragment for a menu screen: it inflates the layout, sets up the toolbar, loads switch states
 * from stored preferences and sends each button's clicks through mRxClickHandler to a navigation
 * or toggle handler, adding each subscription to mEventStream. The assistive-ball switch depends
 * on the overlay permission. Its on-screen state, the saved preference and
 * SpeakerSuspensionManager.setMenuOptions are kept in step in setupData, onStart, the click
 * handler and the result of the permission settings screen (request code 0). The output-journal
 * switch only flips its preference and is shown only for the "staging" pack mark. setupData and
 * setupToolbar call requireView, so they must run only after the view exists.
 */
package com.solnodex.ao.dashboard.more

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.MoreMenuButton
import com.solnodex.ao.components.MoreMenuSwitchButton
import com.solnodex.ao.dashboard.SpeakerSuspensionManager
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.PackUtils
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class MoreFragment : BaseFragment() {

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    /**
     * Stores the assistive-ball and output-journal flags; setupData and onStart read them and the
     * toggle handlers write them.
     */
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Receives the effective assistive-ball on/off value through setMenuOptions each time that
     * value changes or is re-checked.
     */
    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored states are loaded before any click subscription exists, so every handler
        // starts from the persisted values.
        this.setupData()
        this.setupToolbar()

        requireView().findViewById<MoreMenuButton>(R.id.buttonMoreAbout).clicks()
            .compose(mRxClickHandler)
            .subscribe { this.navigateToAbout() }
            .addToEventStream(mEventStream)

        requireView().findViewById<MoreMenuSwitchButton>(R.id.buttonMoreAssistiveBall).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // The switch's state is read again when the click arrives, and the handler works
                // out the new state from that value.
                this.onAssistiveBall(
                    requireView()
                        .findViewById<MoreMenuSwitchButton>(R.id.buttonMoreAssistiveBall).state
                )
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<MoreMenuButton>(R.id.buttonMoreHelpSupport).clicks()
            .compose(mRxClickHandler)
            .subscribe { this.navigateToHelpAndSupport() }
            .addToEventStream(mEventStream)

        requireView().findViewById<MoreMenuButton>(R.id.buttonMoreMoreSolnodex).clicks()
            .compose(mRxClickHandler)
            .subscribe { this.navigateToMoreSolnodex() }
            .addToEventStream(mEventStream)

        requireView().findViewById<MoreMenuButton>(R.id.buttonMoreMyAccount).clicks()
            .compose(mRxClickHandler)
            .subscribe { this.navigateToMyAccount() }
            .addToEventStream(mEventStream)

        requireView().findViewById<MoreMenuSwitchButton>(R.id.buttonMoreOutputjournal).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                this.onOutputjournal(
                    requireView()
                        .findViewById<MoreMenuSwitchButton>(R.id.buttonMoreOutputjournal).state
                )
            }
            .addToEventStream(mEventStream)
    }
    override fun onStart() {
        super.onStart()
        // The value is recomputed on every start. Example: if the preference is true but the
        // overlay permission was revoked in system settings, this passes false. Below API 23 the
        // permission is not checked. The preference itself is not cleared here; setupData does
        // that.
        mSuspensionManager.setMenuOptions(
            mPreferenceUtil.hasAssistiveBallState() &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context))
        )
    }

    private
    /**
     * Returns null and does nothing if the fragment has no context. The navigation icon pops this
     * fragment off the back stack.
     */
    fun setupToolbar() = context?.let { context ->
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = this@MoreFragment.resources.getString(R.string.more_headline)
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private
    fun setupData() {
        // Below API 23 the switch keeps its layout default. When the permission is missing, the
        // stored flag is also reset to false, so later reads agree with the switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView()
                .findViewById<MoreMenuSwitchButton>(R.id.buttonMoreAssistiveBall)
                .state = if (!Settings.canDrawOverlays(context)) {
                mPreferenceUtil.saveAssistiveBallState(false)
                MoreMenuSwitchButton.State.TOGGLE_DISABLED
            } else {
                if (mPreferenceUtil.hasAssistiveBallState()) {
                    MoreMenuSwitchButton.State.TOGGLE_ENABLED
                } else {
                    MoreMenuSwitchButton.State.TOGGLE_DISABLED
                }
            }
        }

        requireView().findViewById<MoreMenuSwitchButton>(R.id.buttonMoreOutputjournal)
            .visibility = if (PackUtils.getPackMark() == "staging") {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // The state is loaded even when the switch is hidden.
        requireView().findViewById<MoreMenuSwitchButton>(R.id.buttonMoreOutputjournal).state =
            if (mPreferenceUtil.hasOutputjournalState()) {
                MoreMenuSwitchButton.State.TOGGLE_ENABLED
            } else {
                MoreMenuSwitchButton.State.TOGGLE_DISABLED
            }
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 0 matches the request made in onIntent. resultCode and data are ignored, and the
        // permission is read again to decide the outcome.
        if (requestCode == 0) {
            // Nothing changes below API 23, where onIntent is never reached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(context)) {
                    requireView()
                        .findViewById<MoreMenuSwitchButton>(R.id.buttonMoreAssistiveBall)
                        .state = MoreMenuSwitchButton.State.TOGGLE_DISABLED
                    mPreferenceUtil.saveAssistiveBallState(false)
                    mSuspensionManager.setMenuOptions(false)
                } else {
                    requireView()
                        .findViewById<MoreMenuSwitchButton>(R.id.buttonMoreAssistiveBall)
                        .state = MoreMenuSwitchButton.State.TOGGLE_ENABLED
                    mPreferenceUtil.saveAssistiveBallState(true)
                    mSuspensionManager.setMenuOptions(true)
                }
            }
        }
    }

    private
    /**
     * A disabled switch is turned on only on API 23 and above. If the permission is present, the
     * switch, preference and manager are all set to true. Without it, a dialog is shown and the
     * switch stays disabled until onActivityResult. Below API 23 a click on a disabled switch does
     * nothing. Any other state turns all three off.
     */
    fun onAssistiveBall(currentState: MoreMenuSwitchButton.State) {
        when (currentState) {
            MoreMenuSwitchButton.State.TOGGLE_DISABLED -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(context)) {
                        this.showAssistiveBallDialog()
                    } else {
                        requireView()
                            .findViewById<MoreMenuSwitchButton>(R.id.buttonMoreAssistiveBall)
                            .state = MoreMenuSwitchButton.State.TOGGLE_ENABLED
                        mPreferenceUtil.saveAssistiveBallState(true)
                        mSuspensionManager.setMenuOptions(true)
                    }
                }
            }
            else -> {
                requireView()
                    .findViewById<MoreMenuSwitchButton>(R.id.buttonMoreAssistiveBall)
                    .state = MoreMenuSwitchButton.State.TOGGLE_DISABLED
                mPreferenceUtil.saveAssistiveBallState(false)
                mSuspensionManager.setMenuOptions(false)
            }
        }
    }

    private
    /**
     * Flips between the two toggle states and saves the new value; any other state leaves
     * everything unchanged.
     */
    fun onOutputjournal(currentState: MoreMenuSwitchButton.State) {
        when (currentState) {
            MoreMenuSwitchButton.State.TOGGLE_ENABLED -> {
                requireView()
                    .findViewById<MoreMenuSwitchButton>(R.id.buttonMoreOutputjournal)
                    .state = MoreMenuSwitchButton.State.TOGGLE_DISABLED
                mPreferenceUtil.saveOutputjournalState(false)
            }
            MoreMenuSwitchButton.State.TOGGLE_DISABLED -> {
                requireView()
                    .findViewById<MoreMenuSwitchButton>(R.id.buttonMoreOutputjournal)
                    .state = MoreMenuSwitchButton.State.TOGGLE_ENABLED
                mPreferenceUtil.saveOutputjournalState(true)
            }
            else -> {}
        }
    }

    private
    /**
     * The dialog is built on mAlertDialogFactory.context, not on the fragment's own context. It is
     * not cancelable, so the user has to press a button. The negative button only dismisses it,
     * leaving the switch disabled.
     */
    fun showAssistiveBallDialog() = AlertDialog.Builder(mAlertDialogFactory.context)
        .setTitle(R.string.more_assistiveBallTitle)
        .setMessage(R.string.more_assistiveBallMessage)
        .setPositiveButton(R.string.more_assistiveBallPositiveButton) { di, _ ->
            this.onIntent()
            di.dismiss()
        }
        .setNegativeButton(R.string.more_assistiveBallNegativeButton) { di, _ -> di.dismiss() }
        .create()
        .also { it.setCancelable(false) }
        .show()

    private
    /**
     * Opens the overlay-permission settings for this app's package; the result returns to
     * onActivityResult with request code 0. context!! throws if the fragment is not attached.
     */
    fun onIntent() {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
            data = Uri.parse("package:${context!!.packageName}")
        }
        startActivityForResult(intent, 0)
    }

    private
    /**
     * Each navigate call uses a generated direction, and the navigation library throws if the
     * current destination has no such action.
     */
    fun navigateToAbout() {
        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToAboutFragment())
    }

    private
    fun navigateToMoreSolnodex() {
        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToMoreSolnodexFragment())
    }

    private
    fun navigateToMyAccount() {
        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToMyAccountFragment())
    }

    private
    fun navigateToHelpAndSupport() {
        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToHelpAndSupportFragment())
    }
}
