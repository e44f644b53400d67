/*
 * Builds the navigation requests that leave the listen landing screen. Each companion factory
 * returns a NavDirections whose action id picks a navigation-graph action and whose Bundle carries
 * that destination's arguments. Actions with arguments are private data classes: they keep the raw
 * objects and pack them into a Bundle only when getArguments is called, choosing putParcelable or
 * putSerializable by testing the declared class at runtime. Actions without arguments use
 * ActionOnlyNavDirections, and the global actions pass straight through to NavDashboardDirections.
 * A type that implements neither Parcelable nor Serializable therefore fails when the arguments
 * are packed, not when the direction is built.
 */
package com.solnodex.ao.dashboard.listen.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserRouter
import com.solnodex.ao.dashboard.listen.folderList.FolderListRouter
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.dashboard.listen.music.VTunerMusicRouter
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made and it holds no state.
 * Its companion is the only way in, so the factories need no setup before use.
 */
class ListenLandingFragmentDirections private constructor() {

    /**
     * As a data class, two of these built from equal speaker models compare equal and hash alike.
     * Beyond the action id, that is all the identity an action with arguments has.
     */
    private data class ActionListenLandingToListenMyCollectionFragment(
        val speakers: SpeakersModel
    ) :
        NavDirections {
        /**
         * The id must name an action reachable from the current destination in the graph.
         * NavController rejects an id it cannot resolve from there.
         */
        override fun getActionId(): Int = R.id.action_listenLanding_to_listenMyCollectionFragment

        /**
         * A new Bundle is built from the held reference on every call, so nothing is cached
         * between calls.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The test is on the declared class SpeakersModel, not the runtime object, so its
                // outcome is the same for every instance. Parcelable is tried first, so a class
                // implementing both interfaces is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putParcelable("speakers", this.speakers as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putSerializable("speakers", this.speakers as Serializable)
                } else {
                    // Reached only when SpeakersModel implements neither interface. In that case
                    // getArguments throws on every call, and the navigation that asked for the
                    // arguments fails with it.
                    throw UnsupportedOperationException(
                        SpeakersModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Carries three arguments under the keys viewModel, transitionName and speaker. The key here
     * is the singular speaker, while the collection action uses speakers for the same type, so
     * reading the other spelling from this Bundle returns nothing.
     */
    private data class ActionListenLandingToListenDetailFragment(
        val viewModel: AirableLeafViewModel,
        val transitionName: String?,
        val speaker: SpeakersModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_listenLanding_to_listenDetailFragment

        /**
         * Both object arguments go through the same Parcelable-then-Serializable test, each
         * against its own declared class. One failing type stops the whole Bundle even if the
         * other type passes.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AirableLeafViewModel::class.java)) {
                    result.putParcelable("viewModel", this.viewModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AirableLeafViewModel::class.java)) {
                    result.putSerializable("viewModel", this.viewModel as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AirableLeafViewModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A null transitionName is still written. The key is present with a null value, so
                // the reading side sees the key but gets null back.
                result.putString("transitionName", this.transitionName)
                // Runs only after viewModel has been packed. If AirableLeafViewModel fails its
                // test, this check is never reached.
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putParcelable("speaker", this.speaker as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putSerializable("speaker", this.speaker as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SpeakersModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Carries the speaker model and a FolderListRouter. The router goes through the same type test
     * as the model, so it too must be Parcelable or Serializable.
     */
    private data class ActionListenLandingToListenFolderListFragment(
        val speaker: SpeakersModel,
        val router: FolderListRouter
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_listenLanding_to_listenFolderListFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putParcelable("speaker", this.speaker as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putSerializable("speaker", this.speaker as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SpeakersModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Checked after the speaker has been put. If this branch throws, the partly filled
                // Bundle is dropped, because the method never returns it.
                if (Parcelable::class.java.isAssignableFrom(FolderListRouter::class.java)) {
                    result.putParcelable("router", this.router as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FolderListRouter::class.java)) {
                    result.putSerializable("router", this.router as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        FolderListRouter::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * countryState defaults to false both here and in the companion factory. A call that omits it
     * gives the same Bundle as one passing false.
     */
    private data class ActionListenLandingToListenSearchFragment(
        val speaker: SpeakersModel,
        val countryState: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_listenLanding_to_listenSearchFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putParcelable("speaker", this.speaker as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putSerializable("speaker", this.speaker as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SpeakersModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Written as a primitive boolean, so the key is always present. For example,
                // actionListenLandingToListenSearchFragment(speaker) yields a Bundle holding
                // speaker plus countryState=false.
                result.putBoolean("countryState", this.countryState)
                return result
            }
    }

    /**
     * Radio browse action with a single argument, the speaker model under the singular key
     * speaker.
     */
    private data class ActionListenLandingToBrowseAllRadioFragment(
        val speaker: SpeakersModel
    ) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_listenLanding_to_browseAllRadioFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putParcelable("speaker", this.speaker as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putSerializable("speaker", this.speaker as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SpeakersModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Podcast browse action stores its model under the plural key speakers, unlike the radio and
     * high-res browse actions, which use speaker. When editing, keep the key in step with the name
     * the destination reads.
     */
    private data class ActionListenLandingToBrowseAllPodcastFragment(
        val speakers: SpeakersModel
    ) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_listenLanding_to_browseAllPodcastFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putParcelable("speakers", this.speakers as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putSerializable("speakers", this.speakers as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SpeakersModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * The router comes first in both the constructor and the packing order. Order inside a Bundle
     * has no effect on lookup; only the keys router and speaker matter.
     */
    private data class ActionListenLandingToListenLeafListFragment(
        val router: LeafListRouter,
        val speaker: SpeakersModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_listenLanding_to_listenLeafListFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // LeafListRouter is tested before SpeakersModel. If both types fail, the exception
                // names the router class and the speaker check never runs.
                if (Parcelable::class.java.isAssignableFrom(LeafListRouter::class.java)) {
                    result.putParcelable("router", this.router as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LeafListRouter::class.java)) {
                    result.putSerializable("router", this.router as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LeafListRouter::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putParcelable("speaker", this.speaker as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putSerializable("speaker", this.speaker as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SpeakersModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Same router-plus-speaker shape as the leaf list action. Its own router type is tested
     * separately and is packed under the same key, router.
     */
    private data class ActionListenLandingToVTunerMusicFragment(
        val router: VTunerMusicRouter,
        val speaker: SpeakersModel
    ) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_listenLanding_to_vTunerMusicFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VTunerMusicRouter::class.java)) {
                    result.putParcelable("router", this.router as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VTunerMusicRouter::class.java)) {
                    result.putSerializable("router", this.router as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        VTunerMusicRouter::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putParcelable("speaker", this.speaker as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putSerializable("speaker", this.speaker as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SpeakersModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * High-res browse action with one speaker argument under the key speaker. The high-res login
     * action in the companion carries no arguments at all.
     */
    private data class ActionListenLandingToBrowseAllHighResAudioFragment(
        val speaker: SpeakersModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_listenLanding_to_browseAllHighResAudioFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putParcelable("speaker", this.speaker as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putSerializable("speaker", this.speaker as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SpeakersModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Router-plus-model action whose model key is the plural speakers. The leaf list action uses
     * the singular speaker for the same SpeakersModel type.
     */
    private data class ActionListenLandingToAmazonBrowserFragment(
        val router: AmazonBrowserRouter,
        val speakers: SpeakersModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_listenLanding_to_amazonBrowserFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AmazonBrowserRouter::class.java)) {
                    result.putParcelable("router", this.router as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AmazonBrowserRouter::class.java)) {
                    result.putSerializable("router", this.router as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AmazonBrowserRouter::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The router was packed first, so a failure here throws after router is already in
                // the discarded Bundle.
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putParcelable("speakers", this.speakers as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    result.putSerializable("speakers", this.speakers as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SpeakersModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Each factory's return type is the NavDirections interface. Callers never see which private
     * class, or ActionOnlyNavDirections, stands behind an action.
     */
    companion object {
        fun actionListenLandingToListenMyCollectionFragment(
            speakers: SpeakersModel
        ): NavDirections = ActionListenLandingToListenMyCollectionFragment(speakers)

        /**
         * transitionName is the only nullable parameter in these factories. Every other argument
         * is non-null by type, so Kotlin callers cannot pass null into the packing code.
         */
        fun actionListenLandingToListenDetailFragment(
            viewModel: AirableLeafViewModel,
            transitionName: String?,
            speaker: SpeakersModel
        ): NavDirections = ActionListenLandingToListenDetailFragment(viewModel, transitionName, speaker)

        fun actionListenLandingToListenFolderListFragment(
            speaker: SpeakersModel,
            router: FolderListRouter
        ): NavDirections = ActionListenLandingToListenFolderListFragment(speaker, router)

        /**
         * Parameter order matches the data class, so positional calls map directly onto the same
         * fields.
         */
        fun actionListenLandingToListenSearchFragment(
            speaker: SpeakersModel,
            countryState: Boolean = false
        ): NavDirections = ActionListenLandingToListenSearchFragment(speaker, countryState)

        fun actionListenLandingToBrowseAllRadioFragment(
            speaker: SpeakersModel
        ): NavDirections = ActionListenLandingToBrowseAllRadioFragment(speaker)

        fun actionListenLandingToBrowseAllPodcastFragment(
            speakers: SpeakersModel
        ): NavDirections = ActionListenLandingToBrowseAllPodcastFragment(speakers)

        fun actionListenLandingToListenLeafListFragment(
            router: LeafListRouter,
            speaker: SpeakersModel
        ): NavDirections = ActionListenLandingToListenLeafListFragment(router, speaker)

        fun actionListenLandingToVTunerMusicFragment(
            router: VTunerMusicRouter,
            speaker: SpeakersModel
        ): NavDirections = ActionListenLandingToVTunerMusicFragment(router, speaker)

        /**
         * ActionOnlyNavDirections supplies only the action id and an empty argument set. The login
         * destination receives nothing from this screen.
         */
        fun actionListenLandingToHighResAudioLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listenLanding_to_highResAudioLoginFragment)

        fun actionListenLandingToBrowseAllHighResAudioFragment(
            speaker: SpeakersModel
        ): NavDirections = ActionListenLandingToBrowseAllHighResAudioFragment(speaker)

        fun actionListenLandingToAmazonBrowserFragment(
            router: AmazonBrowserRouter,
            speakers: SpeakersModel
        ): NavDirections = ActionListenLandingToAmazonBrowserFragment(router, speakers)

        /**
         * Like the login action, this navigates by id alone with no arguments.
         */
        fun actionListenLandingToCreateSpeakerFavouriteExplainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listenLanding_to_createSpeakerFavouriteExplainFragment)

        /**
         * Global actions are forwarded unchanged to NavDashboardDirections, which builds the
         * result. These wrappers let landing-screen code reach them through the same companion as
         * the local actions.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
            NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections =
            NavDashboardDirections.actionGlobalMoreFragment()

        /**
         * The speaker model is handed on as is. How it gets packed is decided in
         * NavDashboardDirections, not by the type test used above.
         */
        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
            NavDashboardDirections.actionGlobalListenFragment(speaker)

        /**
         * url and title are both non-null Strings, passed through in that order. Swapping them at
         * a call site would still compile, because the types are identical.
         */
        fun actionGlobalWebViewActivity(
            url: String,
            title: String
        ): NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        /**
         * Like the other global wrappers, this adds no arguments of its own and only delegates.
         */
        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
