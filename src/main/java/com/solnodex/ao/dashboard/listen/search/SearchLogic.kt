/*
 * Lets the search screen start searches, reset to pending, and watch the loading state and recent
 * keywords through LiveData.
 */
package com.solnodex.ao.dashboard.listen.search

import androidx.lifecycle.LiveData

interface SearchLogic {

    fun observeLoadingState(): LiveData<SearchLoadingState>

    fun observeRecentSearches(): LiveData<List<String>>

    fun search(keyword: String)

    fun musicSearch(keyword: String, countryState: Boolean)

    fun setInitState()
}
