package com.solnodex.ao.speakerPresets

import android.Manifest
import android.content.ClipData
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.view.DragEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.util.RxClickHandler
import com.solnodex.ao.util.beanToString
import com.solnodex.ao.viewModel.GroupViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home -> a speaker's card, as a user taps it, for the preset and group screens. */
object PresetsRun {

    /** Home on the phone's home Wi-Fi (gateway 127.0.0.1), with the permissions discovery needs. */
    fun home(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        app.contentResolver.acquireContentProviderClient("com.solnodex.ao.appContentProvider")?.close()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007f })
        AccountRun.idle(500)
        return AccountRun.start(DashboardActivity::class.java)
    }

    /** The home card whose name starts with [name], once home shows it. */
    fun card(activity: FragmentActivity, name: String): View {
        var card: View? = null
        until { activity.findViewById<ViewPager>(R.id.viewPagerHomeSpeakerList)?.let { pager -> (0 until pager.childCount).map { pager.getChildAt(it) } }
            ?.firstOrNull { it.findViewById<TextView>(R.id.textviewRowHomeSpeakerName)?.text?.startsWith(name) == true }?.also { card = it } != null }
        return card!!
    }

    /** Taps [control] on the home card of [name]. */
    fun FragmentActivity.onCard(name: String, control: Int) {
        val card = card(this, name)
        Thread.sleep(RxClickHandler.WINDOW_MILLIS + 50)
        card.findViewById<View>(control)!!.performClick()
        AccountRun.idle(300)
    }

    /** The screen of [type], once it shows. */
    fun <T : Fragment> FragmentActivity.screen(type: Class<T>): T {
        until { type.isInstance(AccountRun.shown(this)) && AccountRun.shown(this).view != null }
        AccountRun.idle(500)
        return type.cast(AccountRun.shown(this))!!
    }

    fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)!!

    /** The user drags [item] onto [target]: every view sees the drag start and end, the target the drop. */
    fun drag(item: GroupViewModel, target: View) {
        val data = ClipData.newPlainText("Group", beanToString(item))
        target.rootView.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, null, data))
        target.dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP, data, data))
        AccountRun.idle(500)
        target.rootView.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_ENDED, null, data))
        AccountRun.idle(800)
    }

    private fun dragEvent(action: Int, data: ClipData?, clip: ClipData) = DragEvent::class.java.methods
        .first { it.name == "obtain" && it.parameterCount == 12 }
        .invoke(null, action, 0f, 0f, 0f, 0f, 0, null, clip.description, data, null, null, true) as DragEvent

    /** Taps row [index] of a pop-up's list. */
    fun popupRow(list: Int, index: Int, control: Int) {
        val rows = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(list)!!
        until { rows.findViewHolderForAdapterPosition(index) != null }
        rows.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(control)!!.performClick()
        AccountRun.idle(500)
    }
}
