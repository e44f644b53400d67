/*
 * Lets response types expose an optional collection and optional pagination through one shared
 * contract.
 */
package com.solnodex.data.dataSource.airable.models

interface MayHavePagination {
    val collection: AirableCollection?
    val pagination: AirablePagination?
}
