/*
 * Registers sixteen listen-screen fragments with dagger-android so that each one can receive its
 * dependencies through member injection. Each abstract method marked @ContributesAndroidInjector
 * makes Dagger generate, at compile time, a subcomponent for the returned fragment type. Dagger
 * installs the listed module in that subcomponent and binds its injector factory under the
 * fragment class. The scope annotation on each method is applied to the generated subcomponent:
 * twelve fragments use PerFragment and the four speaker and preset sheets use PerSheet. The
 * interface holds no state and takes effect only when a component includes it.
 */
package com.solnodex.ao.dashboard.listen

import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserFragment
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserModule
import com.solnodex.ao.dashboard.listen.browseAllHighResAudio.BrowseAllHighResAudioFragment
import com.solnodex.ao.dashboard.listen.browseAllHighResAudio.BrowseAllHighResAudioModule
import com.solnodex.ao.dashboard.listen.browseAllPodcast.BrowseAllPodcastFragment
import com.solnodex.ao.dashboard.listen.browseAllPodcast.BrowseAllPodcastModule
import com.solnodex.ao.dashboard.listen.browseAllRadio.BrowseAllRadioFragment
import com.solnodex.ao.dashboard.listen.browseAllRadio.BrowseAllRadioModule
import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerFragment
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerModule
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerFragment
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerModule
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerFragment
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerModule
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetFragment
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule
import com.solnodex.ao.dashboard.listen.folderList.FolderListFragment
import com.solnodex.ao.dashboard.listen.folderList.FolderListModule
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginFragment
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginModule
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule
import com.solnodex.ao.dashboard.listen.leafList.LeafListFragment
import com.solnodex.ao.dashboard.listen.leafList.LeafListModule
import com.solnodex.ao.dashboard.listen.music.VTunerMusicFragment
import com.solnodex.ao.dashboard.listen.music.VTunerMusicModule
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionFragment
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionModule
import com.solnodex.ao.dashboard.listen.search.SearchFragment
import com.solnodex.ao.dashboard.listen.search.SearchModule
import com.solnodex.common.scopes.PerFragment
import com.solnodex.common.scopes.PerSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Listen module
 */
@Module
interface ListenModule {
    /**
     * No code calls these methods; Dagger reads only the annotations and return type. A
     * PerFragment-scoped binding in ListenLandingModule is created once per subcomponent, so each
     * new ListenLandingFragment instance that is injected gets its own fresh copy.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ListenLandingModule::class])
    fun bindLandingFragment(): ListenLandingFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SearchModule::class])
    fun bindListenSearchFragment(): SearchFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [HighResAudioLoginModule::class])
    fun bindHighResAudioLoginFragment(): HighResAudioLoginFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [BrowseAllRadioModule::class])
    fun bindBrowseAllRadioFragment(): BrowseAllRadioFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [BrowseAllHighResAudioModule::class])
    fun bindBrowseAllHighResAudioFragment(): BrowseAllHighResAudioFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ListenDetailModule::class])
    fun bindListenDetailFragment(): ListenDetailFragment

    /**
     * This sheet's subcomponent carries PerSheet rather than PerFragment. Bindings in
     * PlayOnSpeakerModule must therefore be unscoped or PerSheet-scoped. A PerFragment binding
     * there would fail Dagger's compile-time scope check.
     */
    @PerSheet
    @ContributesAndroidInjector(modules = [PlayOnSpeakerModule::class])
    fun bindPlayOnSpeakerFragment(): PlayOnSpeakerFragment

    @PerSheet
    @ContributesAndroidInjector(modules = [MusicPlayOnSpeakerModule::class])
    fun bindMusicPlayOnSpeakerFragment(): MusicPlayOnSpeakerFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MyCollectionModule::class])
    fun bindListenMyCollectionFragment(): MyCollectionFragment

    /**
     * The listed module is installed only in this fragment's subcomponent. LeafListModule bindings
     * are therefore not visible to FolderListFragment or to any other fragment registered here.
     * Those fragments can reach only the parent component's bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [LeafListModule::class])
    fun bindAirableLeafListFragment(): LeafListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FolderListModule::class])
    fun bindFolderListFragment(): FolderListFragment

    @PerSheet
    @ContributesAndroidInjector(modules = [SavePresetOnSpeakerModule::class])
    fun bindSavePresetOnSpeakerFragment(): SavePresetOnSpeakerFragment

    /**
     * The same PerSheet rule applies here: MusicUpdatePresetModule may not hold PerFragment-scoped
     * bindings.
     */
    @PerSheet
    @ContributesAndroidInjector(modules = [MusicUpdatePresetModule::class])
    fun bindMusicUpdatePresetFragment(): MusicUpdatePresetFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [VTunerMusicModule::class])
    fun bindVTunerMusicFragment(): VTunerMusicFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [BrowseAllPodcastModule::class])
    fun bindBrowseAllPodcastFragment(): BrowseAllPodcastFragment

    /**
     * A new listen fragment that injects itself through dagger-android needs a method like this
     * one. Without it, injection fails at runtime because no injector factory is bound for that
     * fragment's class.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [AmazonBrowserModule::class])
    fun bindAmazonBrowserFragment(): AmazonBrowserFragment

}
