/*
 * Provides, for one fragment scope, the listen landing screen's bottom sheet, its logic object
 * and, for each content row, a list adapter paired with a snap helper. The logic comes from the
 * fragment's ViewModel store, so it is built from the injected use cases only when that store
 * holds none yet. Adapters and snap helpers of the same type are told apart only by qualifier
 * annotations, so each injection site must name the matching qualifier. Because every binding is
 * per-fragment scoped, repeated requests within one component share an instance.
 */
package com.solnodex.ao.dashboard.listen.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSnapHelper

import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter
import com.solnodex.ao.dashboard.listen.landing.bottomSheet.ListenLandingBottomSheetFragment
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.AmazonMusic
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.HRA
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.InsideSolnodexEpisodes
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.LocalStations
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.MyCollection
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.PodcastGenres
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.RadioGenres
import com.solnodex.ao.util.AirableGenreDiffCallback
import com.solnodex.ao.util.AirableLeafDiffCallback
import com.solnodex.ao.util.StartSnapHelper
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.useCase.MyCollectionUseCase
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase
import com.solnodex.domain.useCase.airable.LogoutFromThirdPartyServiceUseCase

import dagger.Module
import dagger.Provides

@Module
class ListenLandingModule {

    /**
     * Built with the no-argument constructor; the scope makes each injection within one fragment
     * component receive the same sheet.
     */
    @PerFragment
    @Provides
    fun provideSheet() = ListenLandingBottomSheetFragment()

    /**
     * Hands out the view model only as its ListenLandingLogic supertype, so consumers depend on
     * that type while the ViewModel lifecycle still applies.
     */
    @PerFragment
    @Provides
    fun provideLogic(
        listenFragment: ListenLandingFragment,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        getRadioStationsUseCase: GetRadioStationsUseCase,
        getRadioStationsGenresUseCase: GetRadioStationsGenresUseCase,
        getPodcastsUseCase: GetPodcastsUseCase,
        getPodcastsGenresUseCase: GetPodcastsGenresUseCase,
        getPodcastEpisodesUseCase: GetPodcastEpisodesUseCase,
        myCollectionUseCase: MyCollectionUseCase,
        getHighResAudioUseCase: GetHighResAudioUseCase,
        authenticateWithThirdPartyServiceUseCase: AuthenticateWithThirdPartyServiceUseCase,
        getAmazonMusicUseCase: GetAmazonMusicUseCase,
        logoutFromThirdPartyServiceUseCase: LogoutFromThirdPartyServiceUseCase,
        preferenceUtil: PreferenceUtil
    ): ListenLandingLogic {
        // The factory runs only when the fragment's store has no ListenLandingViewModel yet; after
        // a configuration change the retained instance is returned and the freshly injected
        // arguments go unused.
        return ViewModelProviders.of(listenFragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This class check is what makes the unchecked cast below sound, since T can then
                // only be ListenLandingViewModel.
                if (modelClass == ListenLandingViewModel::class.java) {
                    return ListenLandingViewModel(
                        coroutineDispatchers,
                        schedulerProvider,
                        getRadioStationsUseCase,
                        getRadioStationsGenresUseCase,
                        getPodcastsUseCase,
                        getPodcastsGenresUseCase,
                        getPodcastEpisodesUseCase,
                        myCollectionUseCase,
                        getHighResAudioUseCase,
                        authenticateWithThirdPartyServiceUseCase,
                        getAmazonMusicUseCase,
                        logoutFromThirdPartyServiceUseCase,
                        preferenceUtil
                    ) as T
                }
                // Reached only if this factory is asked for some other class; the single get call
                // below requests ListenLandingViewModel.
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        }).get(ListenLandingViewModel::class.java)
    }

    /**
     * Only this adapter is given the MY_COLLECTION string; every other row uses the one-argument
     * form.
     */
    @PerFragment
    @Provides
    @MyCollection
    fun provideMyCollectionAdapter(diffCallback: AirableLeafDiffCallback): ListenAdapter<AirableLeaf> = ListenAdapter(diffCallback, "MY_COLLECTION")

    /**
     * Each row gets its own helper because a SnapHelper serves only the RecyclerView it was last
     * attached to, so a shared one would leave earlier rows unsnapped.
     */
    @PerFragment
    @Provides
    @MyCollection
    fun provideMyCollectionSnapHelper(): LinearSnapHelper = StartSnapHelper()

    /**
     * The qualifier keeps this apart from the other ListenAdapter<AirableLeaf> bindings, which
     * Dagger would otherwise reject as duplicates.
     */
    @PerFragment
    @Provides
    @LocalStations
    fun provideLocalStationsAdapter(diffCallback: AirableLeafDiffCallback): ListenAdapter<AirableLeaf> = ListenAdapter(diffCallback)

    /**
     * StartSnapHelper is bound under the LinearSnapHelper type, so injection sites request
     * LinearSnapHelper plus the row's qualifier.
     */
    @PerFragment
    @Provides
    @LocalStations
    fun provideLocalStationsSnapHelper(): LinearSnapHelper = StartSnapHelper()

    /**
     * Genre rows take the genre diff callback, so this adapter is typed on AirableGenre rather
     * than AirableLeaf.
     */
    @PerFragment
    @Provides
    @RadioGenres
    fun provideRadioGenresAdapter(diffCallback: AirableGenreDiffCallback): ListenAdapter<AirableGenre> = ListenAdapter(diffCallback)

    @PerFragment
    @Provides
    @RadioGenres
    fun provideRadioGenresSnapHelper(): LinearSnapHelper = StartSnapHelper()

    /**
     * Same leaf adapter shape as the other rows; only the qualifier distinguishes it.
     */
    @PerFragment
    @Provides
    @InsideSolnodexEpisodes
    fun provideInsideSolnodexEpisodesAdapter(diffCallback: AirableLeafDiffCallback): ListenAdapter<AirableLeaf> = ListenAdapter(diffCallback)

    @PerFragment
    @Provides
    @InsideSolnodexEpisodes
    fun provideInsideSolnodexEpisodesSnapHelper(): LinearSnapHelper = StartSnapHelper()

    /**
     * Shares its element type with the radio genre adapter, so the two differ solely by qualifier.
     */
    @PerFragment
    @Provides
    @PodcastGenres
    fun providePodcastGenresAdapter(diffCallback: AirableGenreDiffCallback): ListenAdapter<AirableGenre> = ListenAdapter(diffCallback)

    @PerFragment
    @Provides
    @PodcastGenres
    fun providePodcastGenresSnapHelper(): LinearSnapHelper = StartSnapHelper()

    /**
     * Another leaf adapter whose identity rests entirely on its qualifier.
     */
    @PerFragment
    @Provides
    @HRA
    fun provideHighResAudioAdapter(diffCallback: AirableLeafDiffCallback): ListenAdapter<AirableLeaf> = ListenAdapter(diffCallback)

    @PerFragment
    @Provides
    @HRA
    fun provideHighResAudioAdapterSnapHelper(): LinearSnapHelper = StartSnapHelper()

    /**
     * Built like the other leaf rows; a wrong qualifier at the injection site would silently hand
     * over this row's adapter.
     */
    @PerFragment
    @Provides
    @AmazonMusic
    fun provideAmazonMusicAdapter(diffCallback: AirableLeafDiffCallback): ListenAdapter<AirableLeaf> = ListenAdapter(diffCallback)

    /**
     * Paired with the adapter above only by sharing its qualifier; nothing links the two objects.
     */
    @PerFragment
    @Provides
    @AmazonMusic
    fun provideAmazonMusicAdapterSnapHelper(): LinearSnapHelper = StartSnapHelper()

}
