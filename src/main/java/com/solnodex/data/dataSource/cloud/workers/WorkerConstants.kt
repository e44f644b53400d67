/*
 * Shared string names for the collection get, post and overall work.
 */
package com.solnodex.data.dataSource.cloud.workers

const val MY_COLLECTION_GET = "MY_COLLECTION_GET"
const val MY_COLLECTION_POST = "MY_COLLECTION_POST"

const val MY_COLLECTION_WORK = "MY_COLLECTION_WORK"
