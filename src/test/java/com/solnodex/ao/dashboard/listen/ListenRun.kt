package com.solnodex.ao.dashboard.listen

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.shown
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment
import com.solnodex.music.wifi.NetworkConnectManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

/** Opens a speaker's listen frame as a user does: home finds the speaker, a tap on its card's listen frame. */
object ListenRun {

    /** Before the app starts (@BeforeClass): the app binds its speaker discovery service then. */
    fun host() {
        System.setProperty("robolectric.bindRealServices", "true")
        System.setProperty("solnodex.music.broadcast", "127.0.0.1")
    }

    /** Signed in, the phone on the home Wi-Fi (with internet): the dashboard, once the card of [speaker] is tapped on its listen frame. */
    fun listen(speaker: String): ActivityController<DashboardActivity> {
        AccountRun.reset()
        AccountRun.account(signIn = true)
        // process-wide: the phone's network manager of an earlier test's application
        NetworkConnectManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifi.isWifiEnabled = true
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSupplicantState(SupplicantState.COMPLETED) })
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007f })
        val network = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        AccountRun.idle(500) // the app's start: the discovery service binds while the launcher shows
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        tapListen(screen.get(), speaker)
        return screen
    }

    /** Home: taps the listen frame on the card of [speaker], once home shows it. */
    fun tapListen(activity: DashboardActivity, speaker: String) {
        var card: View? = null
        until { activity.findViewById<ViewPager>(R.id.viewPagerHomeSpeakerList)?.let { pager -> (0 until pager.childCount).map(pager::getChildAt)
            .firstOrNull { it.findViewById<TextView>(R.id.textviewRowHomeSpeakerName)?.text == speaker } }.also { card = it } != null }
        card!!.findViewById<View>(R.id.frameLayoutListen)!!.performClick()
        until { shown(activity) is ListenLandingFragment }
    }
}
