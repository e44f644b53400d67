/*
 * Shows the remote slide layout with a single button. Clicks on it go through the base class's
 * click transformer and then pop this screen off the navigation back stack.
 */
package com.solnodex.ao.speakerSetup.remoteSlide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.data.util.addToEventStream
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

class RemoteSlideFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.remote_slide, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val button: MaterialButton = requireView().findViewById(R.id.buttonRemoteSlide)
        // The click stream is composed with mRxClickHandler before subscribing. The resulting
        // subscription is registered with mEventStream through addToEventStream rather than kept
        // in a local variable.
        button
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { goBack() }
            .addToEventStream(mEventStream)
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

}
