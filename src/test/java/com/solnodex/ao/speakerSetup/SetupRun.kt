package com.solnodex.ao.speakerSetup

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragment
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.util.AppContentProvider
import com.solnodex.domain.util.AppProvider
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.wifi.NetworkConnectManager
import com.solnodex.stubs.ContentStubs
import com.solnodex.stubs.MainSpeakerStub
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import java.net.DatagramSocket
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Runs speaker setup as a user would, from home's + button, against the speaker stand-ins. The
 * host plays the phone: its Wi-Fi (networks in range, the network it is on, joining the network
 * the app asks for), its permissions and its location switch.
 */
object SetupRun {

    /** The speaker hotspot's gateway, as the setting solnodex.softap.gateway names it. */
    const val HOTSPOT = "127.0.0.166"
    const val HOME_GATEWAY = "127.0.0.1"

    private val app get() = RuntimeEnvironment.getApplication()
    private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private var sContent: ContentStubs? = null

    /** Stand-ins and the phone's state; Rx timers (scan every 8 s, 20 s timeouts) run 4x faster. */
    /** Settings read when the app starts: before the first test's application is made. */
    fun settings() {
        System.setProperty("solnodex.softap.gateway", HOTSPOT)
        System.setProperty("solnodex.music.broadcast", "127.0.0.1")
        System.setProperty("robolectric.bindRealServices", "true")
    }

    fun prepare() {
        RxJavaPlugins.setComputationSchedulerHandler { Faster(Schedulers.io()) }
        if (sContent == null) sContent = ContentStubs.startAll()
        Robolectric.setupContentProvider(AppContentProvider::class.java) // as the system does at start
        val appProvider = AppProvider::class.java.getDeclaredField("instance\$delegate").apply { isAccessible = true }.get(null)
        appProvider.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(appProvider, app)
        permissions(true)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("de")
        location(true)
        phoneOn("Home", HOME_GATEWAY)
    }

    fun finish() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        MainSpeakerStub.stopAll()
        RxJavaPlugins.reset()
        // Process-wide singletons hold this test's application; the next test is a fresh start.
        WorkManagerImpl.setDelegate(null)
        NetworkConnectManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // this application's Music discovery lets go of its port, as the process would at its end
        val service = field(AudioDeviceManager.getInstance(), "mDiscoveryService")
        (field(field(service, "mDeviceDiscovery"), "mDatagramSocket") as? DatagramSocket)?.close()
    }

    fun permissions(granted: Boolean) {
        val asked = arrayOf(
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE
        )
        if (granted) shadowOf(app).grantPermissions(*asked) else shadowOf(app).denyPermissions(*asked)
    }

    fun location(on: Boolean) = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        .setProviderEnabled(LocationManager.GPS_PROVIDER, on)

    /** Networks the phone's Wi-Fi scan sees: ssid to bssid ("" capabilities for an open one). */
    fun inRange(vararg networks: Triple<String, String, String>) = shadowOf(wifi).setScanResults(
        networks.map { (ssid, bssid, caps) -> ShadowScanResult.newInstance(ssid, bssid, caps, -50, 2412) }
    )

    /** The phone joins ssid (its DHCP gateway given), and the system announces it. */
    fun phoneOn(ssid: String, gateway: String, networkId: Int? = null) {
        val id = networkId ?: networkId(ssid) ?: wifi.addNetwork(WifiConfiguration().apply { SSID = "\"$ssid\"" })
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setBSSID("02:00:00:00:00:${id % 90 + 10}")
        shadowOf(info).setNetworkId(id)
        sCurrentNetworkId = id
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED)
        shadowOf(wifi).setConnectionInfo(info)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { this.gateway = gateway.split(".").foldRight(0) { part, acc -> (acc shl 8) or part.toInt() } })
        val state = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, state))
        idle(100)
    }

    /** The network the app last asked the system to join, if that is not the one the phone is on. */
    fun asked(): WifiConfiguration? = shadowOf(wifi).lastEnabledNetwork?.first?.takeIf { it != sCurrentNetworkId }
        ?.let { id -> wifi.configuredNetworks.orEmpty().firstOrNull { it.networkId == id } }

    private var sCurrentNetworkId = -1

    /** Waits until the app asks the system to join ssid, then the phone joins it. */
    fun phoneFollows(ssid: String, gateway: String) {
        until(15000) { asked()?.SSID == "\"$ssid\"" }
        phoneOn(ssid, gateway, asked()!!.networkId)
    }

    /** The user answers the system's permission prompt that the app opened. */
    fun answerPermissions(granted: Boolean) {
        val intent = shadowOf(app).nextStartedActivity
        val prompt = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val asked = shadowOf(prompt).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        idle(300)
    }

    private fun networkId(ssid: String) = wifi.configuredNetworks.orEmpty().firstOrNull { it.SSID == "\"$ssid\"" }?.networkId

    lateinit var controller: ActivityController<DashboardActivity>

    fun openHome(): FragmentActivity {
        idle(500) // the app's start (the speaker discovery service binds meanwhile)
        controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        return controller.get()
    }

    /** Home, then + and "speaker": the setup screens' host. */
    fun openSetup(): FragmentActivity {
        val activity = openHome()
        until { activity.findViewById<View>(R.id.buttonHomeAddSpeaker) != null }
        activity.findViewById<View>(R.id.buttonHomeAddSpeaker)!!.performClick()
        idle(100)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.relativeLayoutHomeMenuBubbleAddSpeaker)!!.performClick()
        until { step(activity) != null }
        return activity
    }

    /** The setup step on screen (the inner graph's fragment), null outside setup. */
    fun step(activity: FragmentActivity): Fragment? {
        val setup = shown(activity) as? SpeakerSetupFragment ?: return null
        val inner = setup.childFragmentManager.fragments.firstOrNull { it is NavHostFragment } ?: return null
        return inner.childFragmentManager.primaryNavigationFragment
    }

    fun <T : Fragment> waitFor(activity: FragmentActivity, type: Class<T>, timeoutMs: Long = 15000): T {
        try {
            until(timeoutMs) { type.isInstance(step(activity)) }
        } catch (e: AssertionError) {
            val shown = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text
            throw AssertionError("no ${type.simpleName}: on ${step(activity)?.javaClass?.simpleName}, dialog: $shown")
        }
        return type.cast(step(activity))!!
    }

    fun Activity.tap(id: Int) {
        until { findViewById<View>(id)?.isShown == true }
        findViewById<View>(id)!!.performClick()
        idle(200)
    }

    /** Taps the row showing text in the list on screen. */
    fun Activity.tapText(text: String) {
        until { find(window.decorView, text) != null }
        var row: View = find(window.decorView, text)!!
        while (!row.hasOnClickListeners() && row.parent is View) row = row.parent as View
        row.performClick()
        idle(200)
    }

    fun showsText(activity: Activity, text: String): Boolean {
        until { find(activity.window.decorView, text) != null }
        return true
    }

    fun dialogShowing() = ShadowDialog.getLatestDialog()?.isShowing == true

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The fragment the activity's navigation host shows. */
    fun shown(activity: FragmentActivity): Fragment? = activity.supportFragmentManager.fragments
        .firstOrNull { it is NavHostFragment }?.childFragmentManager?.primaryNavigationFragment

    /** Lets the main thread and the app's threads run until done holds. */
    fun until(timeoutMs: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            idle(50)
        }
    }

    fun idle(ms: Long = 300) = repeat((ms / 25).toInt().coerceAtLeast(1)) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        Thread.sleep(10)
    }

    /** The dialog on screen, once one shows. */
    fun dialog(): AlertDialog {
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    fun message() = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    fun press(which: Int = DialogInterface.BUTTON_POSITIVE) {
        dialog().getButton(which).performClick()
        idle(200)
    }

    /** The speakers the app holds as connected. */
    fun connected(activity: FragmentActivity): List<Speaker> =
        (field((step(activity) as ConnectToWifiFragment).mLogic, "mGetConnectedSpeakersUseCase") as GetConnectedSpeakersUseCase)
            .exec().timeout(1, TimeUnit.SECONDS, Schedulers.io()).onErrorReturnItem(emptyList()).blockingFirst()

    private fun field(owner: Any?, name: String): Any? =
        owner?.javaClass?.getDeclaredField(name)?.apply { isAccessible = true }?.get(owner)

    /** A scheduler whose delays are a quarter of those asked for. */
    private class Faster(private val base: Scheduler) : Scheduler() {
        override fun createWorker(): Worker = object : Worker() {
            private val worker = base.createWorker()
            override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable =
                worker.schedule(run, delay / 4, unit)
            override fun dispose() = worker.dispose()
            override fun isDisposed() = worker.isDisposed
        }
    }
}
