/*
 * RxJava predicate that passes a WifiNetwork list only when it holds at least one network.
 */
package com.solnodex.data.repository

import com.solnodex.domain.entity.WifiNetwork

import io.reactivex.functions.Predicate

internal object WifiNetworksNotEmptyPredicate :
    Predicate<List<WifiNetwork>> {

    override fun test(it: List<WifiNetwork>) = it.isNotEmpty()
}
