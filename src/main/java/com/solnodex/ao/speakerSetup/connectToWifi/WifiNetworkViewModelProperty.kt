/*
 * A mutable property reference to ConnectToWifiViewModel.mWifiNetworkViewModel, bound to one view
 * model instance held as its receiver. get and set read and write that field on the receiver,
 * while name, owner and signature describe the field's getter.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.ao.viewModel.WifiNetworkViewModel

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class WifiNetworkViewModelProperty(model: ConnectToWifiViewModel) :
    MutablePropertyReference0(model) {

    override fun get(): WifiNetworkViewModel? =
        (receiver as ConnectToWifiViewModel).mWifiNetworkViewModel

    /**
     * The cast throws on null, so this reference can read a null value but cannot write one.
     */
    override fun set(value: Any?) {
        (receiver as ConnectToWifiViewModel).mWifiNetworkViewModel = value as WifiNetworkViewModel
    }

    override val name get() = "mWifiNetworkViewModel"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ConnectToWifiViewModel::class.java)

    override fun getSignature() =
        "getMWifiNetworkViewModel()Lcom/solnodex/ao/viewModel/WifiNetworkViewModel;"
}
