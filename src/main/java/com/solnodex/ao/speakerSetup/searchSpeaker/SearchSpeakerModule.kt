/*
 * Dagger module that supplies the SearchSpeakerAdapter, built around a SupportedSpeaker DiffUtil
 * callback taken from the graph.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.SupportedSpeaker
import com.solnodex.common.scopes.PerChildFragment
import dagger.Module
import dagger.Provides

@Module
class SearchSpeakerModule {
	/**
	 * PerChildFragment scope gives one adapter per scoped component.
	 */
	@PerChildFragment
	@Provides
	fun provideSearchSpeakerAdapter(
		diffUtil: DiffUtil.ItemCallback<SupportedSpeaker>
	): SearchSpeakerAdapter {
		return SearchSpeakerAdapter(diffUtil)
	}
}
