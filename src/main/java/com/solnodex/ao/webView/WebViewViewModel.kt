/*
 * Keeps the list of navigation buttons the web view can show in LiveData. The list is rebuilt from
 * the back and forward flags each time evaluateNavigationStack is called.
 */
package com.solnodex.ao.webView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.webView.WebViewControls.BACKWARD
import com.solnodex.ao.webView.WebViewControls.FORWARD
import com.solnodex.common.concurrency.CoroutineDispatchers

class WebViewViewModel(
    mCoroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(mCoroutineDispatchers), WebViewLogic {

    private val mAvailableControlsLiveData = MutableLiveData<List<WebViewControls>>()

    init {
        // Observers start from an empty list, so no button shows before the first real report.
        evaluateNavigationStack(false, false)
    }

    override fun evaluateNavigationStack(
        canGoBack: Boolean,
        canGoForward: Boolean
    ) {
        // BACKWARD is always added before FORWARD, so true, true gives [BACKWARD, FORWARD] and
        // false, true gives [FORWARD]. postValue hands the list to the main thread later, so this
        // may be called from any thread.
        ArrayList<WebViewControls>().apply {
            if (canGoBack)
                add(BACKWARD)
            if (canGoForward)
                add(FORWARD)
        }.let(mAvailableControlsLiveData::postValue)
    }

    override val availableControls: LiveData<List<WebViewControls>>
        get() = mAvailableControlsLiveData
}
