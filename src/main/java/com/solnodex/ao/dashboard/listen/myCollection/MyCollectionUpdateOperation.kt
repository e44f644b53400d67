/*
 * Tags which collection request failed, a read (GET) or a save (UPDATE).
 */
package com.solnodex.ao.dashboard.listen.myCollection

enum class MyCollectionUpdateOperation {
    GET,
    UPDATE
}
