/*
 * Shows a swipeable gallery of surrounding options for one side of a speaker pair and records the
 * user's pick through SetupSpeakerSurroundingLogic. The side, left or right, comes from the
 * navigation argument. onCreate asks the logic for the speaker's configuration mode. Once
 * onViewCreated observes that mode, the fragment compares it with the argument to choose master or
 * slave rank, then fetches the position for that rank. The fetched position becomes the shown page
 * and the checked entry, while swipes update the dot indicator and the title and description. The
 * Next button reopens this screen for the right side after the left, then moves on to startup time
 * and power consumption.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerSurrounding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.GalleryTransformer
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.components.ViewPagerPositionIndicator
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerSurrounding
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.supportLeftSpeakerSurrounding
import com.solnodex.ao.util.supportRightSpeakerSurrounding
import com.solnodex.ao.util.toDp
import com.solnodex.ao.util.toSpannableUnderLine
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerRank
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class SetupSpeakerSurroundingFragment : BaseFragment() {
  private val mArgs: SetupSpeakerSurroundingFragmentArgs
    by navArgs()
  @Inject
  @field:SpeakerSurrounding
  lateinit var mAdapter: SetupSpeakerConfigAdapter
  @Inject
  lateinit var mLogic: SetupSpeakerSurroundingLogic
  @Inject
  lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager
  /**
   * Assigned only in onConfigurationMode. Adapter clicks pass it to setSpeakerPosition.
   */
  private lateinit var mSpeakerRank: SpeakerRank
  /**
   * Filled by setupSurroundingList before the rest of the view setup, because the pager, its page
   * limit and the feature text all read from it.
   */
  private lateinit var mSupportSpeakerSurroundingList: List<SetupSpeakerConfig<out SpeakerPosition>>

  private val mErrorHandler: ErrorHandler by lazy {
    RestrictiveErrorHandler(context, findNavController())
  }

  /**
   * A single lazy instance, so the object registered in setupViewPage is the same one unregistered
   * in unbindAdapters.
   */
  private val mViewPagerCallback: ViewPager2.OnPageChangeCallback by lazy {
    object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        setActivePage(position)
        setFeatureInfo(position)
      }
    }
  }


  /**
   * The mode is requested before any view exists. The result is only observed from onViewCreated on.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mLogic.getConfigurationMode(mArgs.speaker)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.setup_speaker_surrounding, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mSpeakerSetupScreenManager.setMenuOptions(showBackButton = true, showCloseButton = true)
    setupSurroundingList()
    setupTitle()
    setupIndicator()
    setupViewPage()
    // Fills the labels for the first item up front, so they match the page shown initially.
    setFeatureInfo(0)
    // Each click is passed through mRxClickHandler, and the subscription is kept in mEventStream.
    requireView().findViewById<MaterialButton>(R.id.buttonSetupSpeakerSurroundingNext)
      .clicks()
      .compose(mRxClickHandler)
      .subscribe {
        onNext()
      }.addToEventStream(mEventStream)
    mLogic.observeLoadingState().observe(viewLifecycleOwner, Observer {
      // Every state other than Loading hides the overlay.
      if (it == LoadingState.Loading) {
        showLoadingScreenWithNoMessage()
      } else {
        hideLoadingScreen()
      }
    })
    mLogic.observeErrors().observe(viewLifecycleOwner, Observer {
      onError(it)
    })
    mLogic.observeConfigurationMode().observe(viewLifecycleOwner, Observer {
      onConfigurationMode(it)
    })
    mLogic.observeResult().observe(viewLifecycleOwner, Observer {
      setSelected(it)
    })
  }

  private fun setSelected(speakerPosition: SpeakerPosition) {
    val newList =
      mSupportSpeakerSurroundingList
    // Stays -1 when no entry's type matches the fetched position.
    var index = -1
    for ((i, setupSpeakerConfig) in newList.withIndex()) {
      if (setupSpeakerConfig.type == speakerPosition) {
        index = i
        break
      }
    }
    requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerSurrounding)
      .setCurrentItem(index, false)
    // Rebuilds each entry with its selected flag true only where its type equals the result. For
    // example, list [A, B, C] with result B gives the flags false, true, false.
    mAdapter.submitList(newList.map { config -> SetupSpeakerConfig(
        config.type,
        config.title,
        config.description,
        config.type == speakerPosition,
        config.image
    )
    })
  }

  private fun onError(error: ErrorWrapper) {
    // The callback pops this screen only when the failed operation was a GET.
    mErrorHandler.handleError(error, mArgs.speaker) {
      if (error.operation == ErrorWrapper.OperationType.GET) {
        findNavController().popBackStack()
      }
    }
  }

  private fun onConfigurationMode(configurationMode: SpeakerConfigurationMode) {
    // The rank is MASTER only when the reported mode equals the argument. For example, argument
    // LEFT with reported LEFT gives MASTER, while argument RIGHT with reported LEFT gives SLAVE.
    mSpeakerRank =
        if (mArgs.speakerConfigurationMode == configurationMode) SpeakerRank.MASTER else SpeakerRank.SLAVE
    // The fetched position comes back through observeResult and is applied by setSelected.
    mLogic.fetchMasterOrSlaveSpeakerPosition(mArgs.speaker, mSpeakerRank)
  }

  private fun setupSurroundingList() {
    // Any mode other than LEFT uses the right-side list.
    mSupportSpeakerSurroundingList =
        if (mArgs.speakerConfigurationMode == SpeakerConfigurationMode.LEFT) supportLeftSpeakerSurrounding() else supportRightSpeakerSurrounding()
  }

  private fun setupTitle() {
    requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.textviewSpeakerSurroundingTitle)
      .apply {
        setText(
            if (mArgs.speakerConfigurationMode == SpeakerConfigurationMode.LEFT) R.string.speakerSurrounding_leftSpeakerTitle else R.string.speakerSurrounding_rightSpeakerTitle
        )
        toSpannableUnderLine()
      }
  }

  private fun setupIndicator() {
    // The step indicator has six rectangles with the second active. The pager indicator is fixed
    // at three dots starting at the first, whatever the list size.
    requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupSpeakerSurrounding)
      .indicators = 6
    requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupSpeakerSurrounding)
      .setActiveIndicator(1)
    requireView().findViewById<ViewPagerPositionIndicator>(R.id.viewpagerPositionIndicatorSpeakerSurrounding)
      .indicators = 3
    requireView().findViewById<ViewPagerPositionIndicator>(R.id.viewpagerPositionIndicatorSpeakerSurrounding)
      .setActiveIndicator(0)
  }

  private fun setActivePage(position: Int) {
    requireView().findViewById<ViewPagerPositionIndicator>(R.id.viewpagerPositionIndicatorSpeakerSurrounding)
      .setActiveIndicator(position)
  }

  private fun setFeatureInfo(position: Int) {
    requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.textviewSetupSpeakerSurroundingSpeakerTitle)
      .setText(mSupportSpeakerSurroundingList[position].title)
    // A null description leaves the subtitle showing whatever text it had before.
    mSupportSpeakerSurroundingList[position].description?.let {
      requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.textviewSetupSpeakerSurroundingSpeakerSubtitle)
        .setText(it)
    }
  }

  private fun setupViewPage() {
    val vpSpeakerSurrounding = requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerSurrounding)
    // The limit equals the item count, so every page stays attached for the gallery transformer.
    vpSpeakerSurrounding.offscreenPageLimit = mSupportSpeakerSurroundingList.size
    vpSpeakerSurrounding.adapter = mAdapter
    (vpSpeakerSurrounding.getChildAt(0) as RecyclerView).apply {
      val padding = 70.toDp(context)
      setPadding(padding, 0, padding, 0)
      clipToPadding = false
      animation = null
    }
    vpSpeakerSurrounding.setPageTransformer(GalleryTransformer())
    mAdapter.setIsCheckBoxCenteredHorizontally(true)
    mAdapter.submitList(mSupportSpeakerSurroundingList)
    // A tap stores the tapped entry's type as the position for the current rank. The cast requires
    // that type to be a SpeakerPosition.
    mAdapter.setClickListener { setupSpeakerConfig, _ ->
      mLogic.setSpeakerPosition(mArgs.speaker, mSpeakerRank, setupSpeakerConfig.type as SpeakerPosition)
    }
    vpSpeakerSurrounding.registerOnPageChangeCallback(mViewPagerCallback)
  }

  private fun onNext() {
    // LEFT navigates back to this destination with RIGHT, so the left side is set first, then the
    // right, then the next step.
    if (mArgs.speakerConfigurationMode == SpeakerConfigurationMode.LEFT) {
      onSpeakerSurrounding()
    } else {
      onSpeakerStartupTimeAndPowerConsumption()
    }
  }

  private fun onSpeakerSurrounding() {
    findNavController().navigate(
      SetupSpeakerSurroundingFragmentDirections
        .actionSetupSpeakerSurroundingFragmentSelf(
          SpeakerConfigurationMode.RIGHT,
          mArgs.speaker
        )
    )
  }

  private fun onSpeakerStartupTimeAndPowerConsumption() {
    findNavController().navigate(
      SetupSpeakerSurroundingFragmentDirections
        .actionSetupSpeakerSurroundingFragmentToSetupSpeakerStartupTimeAndPowerConsumptionFragment(
          mArgs.speaker
        )
    )
  }

  /**
   * Clears the adapter and removes the page callback from the same ViewPager2 that setupViewPage
   * configured.
   */
  override fun unbindAdapters() {
    requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerSurrounding).adapter = null
    requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerSurrounding)
      .unregisterOnPageChangeCallback(mViewPagerCallback)
  }
}
