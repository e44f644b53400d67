/*
 * Holds one resolved speaker's identifiers, address and device details; model and type may be
 * null.
 */
package com.solnodex.data.dataSource.nsd.entity

data class ScanResult(
    val uuid: String,
    val serviceName: String,
    val name: String,
    val ip: String,
    val manufacturer: String,
    val model: String?,
    val type: String?,
)
