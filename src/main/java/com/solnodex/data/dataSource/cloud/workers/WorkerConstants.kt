package com.solnodex.data.dataSource.cloud.workers

const val MY_COLLECTION_GET = "MY_COLLECTION_GET"
const val MY_COLLECTION_POST = "MY_COLLECTION_POST"

/**
 * Input Data key for the JSON row list read by UpdateCloudCollectionWorker.
 */
const val UPDATE_CLOUD_COLLECTION_LIST = "UPDATE_CLOUD_COLLECTION_LIST"

const val MY_COLLECTION_WORK = "MY_COLLECTION_WORK"
