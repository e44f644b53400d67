/*
 * Shows the finishes supported by the speaker model from the navigation arguments as a swipeable
 * gallery and lets the user choose one. onCreate asks mLogic for the speaker's current finish.
 * onStart observes loading, error and finish state. A reported finish moves the pager to its page
 * and marks that entry selected. Tapping a page sends the new finish to mLogic, and swiping
 * updates the indicator and title. mSupportSpeakerFinishList is filled in onViewCreated and feeds
 * the pager, indicator and title, so it must be set before any of them run.
 */
package com.solnodex.ao.speakerSettings.speakerfinish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.GalleryTransformer
import com.solnodex.ao.components.ViewPagerPositionIndicator
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerFinsh
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.supportSpeakerFinsh
import com.solnodex.ao.util.toDp
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.domain.entity.SpeakerColor
import javax.inject.Inject

class SpeakerFinishFragment : BaseFragment() {
  @Inject
  lateinit var mLogic: SpeakerFinishLogic
  @SpeakerFinsh
  @Inject
  lateinit var mAdapter: SetupSpeakerConfigAdapter

  /**
   * Lazy, so the handler is built on first error with the context and nav controller present at
   * that time.
   */
  private val mErrorHandler: ErrorHandler by lazy {
    RestrictiveErrorHandler(context, findNavController())
  }

  private val mArgs: SpeakerFinishFragmentArgs by navArgs<SpeakerFinishFragmentArgs>()
  private lateinit var mSupportSpeakerFinishList: List<SetupSpeakerConfig<out SpeakerColor>>

  /**
   * A single lazy instance, so the same object that setupViewPage registers is the one
   * unbindAdapters can unregister.
   */
  private val mViewPagerCallback: ViewPager2.OnPageChangeCallback by lazy {
    object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        setActivePage(position)
        setSpeakerTitle(position)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The fetch runs in onCreate, so it happens once per fragment instance rather than each time
    // the view is recreated.
    mLogic.getSpeakerColor(mArgs.speaker)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.speaker_finish, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mSupportSpeakerFinishList = supportSpeakerFinsh(mArgs.speaker.model)
    setupToolbar()
    setupViewPage()
    setSpeakerTitle()
    setupIndicator()
  }

  override fun onStart() {
    super.onStart()
    // The old observers are removed before re-observing. Observers tied to this fragment live
    // until it is destroyed, so each later onStart would otherwise stack another copy of every
    // observer.
    mLogic.observeLoadingState().removeObservers(this)
    mLogic.observeErrors().removeObservers(this)
    mLogic.observeSpeakerColorState().removeObservers(this)
    mLogic.observeLoadingState().observe(this) {
      when (it) {
        LoadingState.Loading -> showLoadingScreenWithNoMessage()
        else -> hideLoadingScreen()
      }
    }
    mLogic.observeErrors()
      .observe(this) {
        onError(it)
      }
    mLogic.observeSpeakerColorState()
      .observe(this) {
        setSelected(it)
      }
  }

  private fun onError(error: ErrorWrapper) {
    // Only a failed GET, meaning the current finish could not be loaded, leaves the screen.
    // Failures of other operation types keep the user here.
    mErrorHandler.handleError(error, mArgs.speaker) {
      if (error.operation == ErrorWrapper.OperationType.GET) {
        findNavController()
          .popBackStack()
      }
    }
  }

  private fun setSelected(speakerColor: SpeakerColor) {
    // Position of the reported finish in the supported list. Passing false to setCurrentItem jumps
    // there without a scroll animation.
    val id = mSupportSpeakerFinishList.indexOfFirst { it.type == speakerColor }
    requireView().findViewById<ViewPager2>(R.id.viewpagerSetSpeakerFinish)
      .setCurrentItem(id, false)
    // Rebuilds every entry with only the matching finish flagged. For the list [A, B, C] and
    // finish B, the flags are false, true, false.
    val toSubmit =
      mSupportSpeakerFinishList.map {
        SetupSpeakerConfig(
          it.type,
          it.title,
          it.description,
          it.type == speakerColor,
          it.image
        )
      }
    mAdapter.submitList(toSubmit)
  }

  private fun setupIndicator() {
    requireView().findViewById<ViewPagerPositionIndicator>(R.id.viewpagerPositionIndicatorSpeakerFinish)
      .indicators = mSupportSpeakerFinishList.size
    requireView().findViewById<ViewPagerPositionIndicator>(R.id.viewpagerPositionIndicatorSpeakerFinish)
      .setActiveIndicator(0)
  }

  internal fun setActivePage(position: Int) {
    requireView().findViewById<ViewPagerPositionIndicator>(R.id.viewpagerPositionIndicatorSpeakerFinish)
      .setActiveIndicator(position)
  }

  /**
   * The default of 0 matches the first page that setupIndicator marks active.
   */
  internal fun setSpeakerTitle(position: Int = 0) {
    requireView().findViewById<AppCompatTextView>(R.id.textviewSetupSpeakerFinishSpeakerTitle)
      .let {
        it.setText(mSupportSpeakerFinishList[position].title)
      }
  }

  private fun setupViewPage() {
    val pager = requireView().findViewById<ViewPager2>(R.id.viewpagerSetSpeakerFinish)
    // Keeps every page attached, so the side pages stay laid out and visible in the gallery.
    pager.offscreenPageLimit = mSupportSpeakerFinishList.size
    pager.adapter = mAdapter
    // Side padding lets the neighbouring pages peek in for the gallery effect
    val recyclerView = pager.getChildAt(0) as RecyclerView
    val padding = 120.toDp(recyclerView.context)
    recyclerView.setPadding(padding, 0, padding, 0)
    recyclerView.clipToPadding = false
    recyclerView.animation = null
    pager.setPageTransformer(GalleryTransformer())

    mAdapter.submitList(mSupportSpeakerFinishList)
    // The position argument is ignored. The config's type is cast to SpeakerColor and sent to
    // mLogic together with the speaker.
    mAdapter.setClickListener { config, _: Int ->
      mLogic.setSpeakerColor(mArgs.speaker, config.type as SpeakerColor)
    }
    pager.registerOnPageChangeCallback(mViewPagerCallback)
  }

  /**
   * Detaches the adapter and removes the page callback registered in setupViewPage.
   */
  override fun unbindAdapters() {
    val pager = requireView().findViewById<ViewPager2>(R.id.viewpagerSetSpeakerFinish)
    pager.adapter = null
    requireView().findViewById<ViewPager2>(R.id.viewpagerSetSpeakerFinish)
      .unregisterOnPageChangeCallback(mViewPagerCallback)
  }

  private fun setupToolbar() {
    // The toolbar is set up only while a context is available. It shows a back chevron that pops
    // the back stack.
    context?.let { context ->
      requireView().findViewById<Toolbar>(R.id.toolbar)
        .navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
      requireView().findViewById<Toolbar>(R.id.toolbar).title =
        resources.getString(R.string.speakerSettings_speakerfinish)
      requireView().findViewById<Toolbar>(R.id.toolbar)
        .setNavigationOnClickListener { findNavController().popBackStack() }
    }
  }
}
