/*
 * Shows a speaker's saved presets in a list where the user can play, reorder, expand and delete
 * them, and toggle between viewing and editing. The fragment loads presets for the speaker from
 * its navigation arguments through the logic object and feeds results into the adapter when the
 * presets LiveData emits. Adapter events such as drag, click, remove and data changes call back
 * into the fragment. The fragment then updates visible view holders, shows snacks or dialogs, or
 * sends the reordered list back to the logic. The edit toggle goes through the logic's state
 * LiveData, which flips the shared mode string and the adapter mode together.
 */
package com.solnodex.ao.speakerPresets

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.base.SpeakersPresetState
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDeleteSpeakerPreset
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakerPresetViewModel
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class SpeakerPresetsFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: SpeakerPresetsLogic

    @Inject
    lateinit var mSnackManager: SnackManager

    @Inject
    lateinit var mAdapter: SpeakerPresetsAdapter

    @Inject
    lateinit var mItemTouchHelper: ItemTouchHelper

    private lateinit var mActionModeToolbar: Toolbar

    private var mToolbar: Toolbar? = null

    // "edited" while the list is in edit mode, "editing" otherwise
    private var mSpeakersPresetState: String =
        "editing"

    /**
     * Read once on first access; if the fragment has no context at that point the value stays 0
     * for the fragment's lifetime.
     */
    private val mTransitionDuration by lazy {
        context?.resources?.getInteger(R.integer.transition_time)?.toLong() ?: 0L
    }

    private val mArgs: SpeakerPresetsFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.speaker_presets, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is set up from the inflated view first; presets requested here arrive later
        // through the observer registered in onStart.
        setupToolbar()
        mLogic.fetchPresets(mArgs.speaker)

        requireView().findViewById<TextView>(R.id.textViewRightText).text =
            getString(R.string.speakersPreset_edit)

        // The current mode string is passed to the logic as it stands; the UI only changes when
        // the logic emits a new state through observeSpeakersPresetState.
        requireView().findViewById<TextView>(R.id.textViewRightText)
            .clicks()
            .subscribe { mLogic.SpeakersPreset(mSpeakersPresetState) }
            .addToEventStream(mEventStream)

        requireView().findViewById<AppCompatTextView>(R.id.textviewSpeakersPresetfavoutitePlaylistOrRadioStationHint2)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onCreateSpeakerFavouriteExplain()
            }
            .addToEventStream(mEventStream)

        val rc = requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)

        // The injected adapter is attached only when none is present, so an adapter already bound
        // to this RecyclerView is not replaced; unbindAdapters clears it so the next view creation
        // attaches it again.
        if (rc.adapter == null) rc.adapter = mAdapter

        mItemTouchHelper.attachToRecyclerView(rc)
        // With no item animator, list updates from submitList are applied without change
        // animations.
        rc.itemAnimator = null

        mAdapter.setOnDragListener {
            mItemTouchHelper.startDrag(it)
        }

        // While the list is in edit mode ("edited"), taps on a preset do nothing; otherwise the
        // tapped preset is played on the speaker from the navigation arguments.
        mAdapter.setOnClickListener { speakerPresets ->
            when (mSpeakersPresetState) {
                "edited" -> null
                else -> {
                    mLogic.playPresetsOnSpeaker(mArgs.speaker, speakerPresets)
                }
            }
        }

        mAdapter.observeCheckedItems()
            .subscribe { it ->
                updateToolbarCount(it.size)
            }
            .addToEventStream(mEventStream)

        mAdapter.observeMode()
            .subscribe {
                updateModeForChildNodes(it)
            }
            .addToEventStream(mEventStream)

        mAdapter.setOnStopDraggingListener {
            updatePositionLabelForChildNodes()
        }

        mAdapter.setOnClickExpandListener {
            updateExpandForChildNodes(it)
        }

        mAdapter.setOnClickRemoveListener {
            updateCloseForChildNodes()

            onDelete(it)
        }

        // Each data emission from the adapter is forwarded to saveNewList, which persists the list
        // through the logic.
        mAdapter.observeData()
            .subscribe {
                saveNewList(it)
            }
            .addToEventStream(mEventStream)
    }

    private fun onCreateSpeakerFavouriteExplain() {

        findNavController().navigate(
            SpeakerPresetsFragmentDirections.actionSpeakerPresetsFragmentToCreateSpeakerFavouriteExplainFragment()
        )
    }

    /**
     * findViewHolderForAdapterPosition returns only holders currently laid out; positions without
     * one yield null and are skipped by the safe cast. Off-screen rows therefore get no call here.
     */
    private fun updateModeForChildNodes(mode: SpeakerPresetsAdapter.Mode) {
        for (index in 0..mAdapter.currentList.size) {
            val vh = requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)
                .findViewHolderForAdapterPosition(index)

            val holder = vh as? SpeakerPresetsViewHolder
            holder?.setupMode(mode)
        }
    }

    /**
     * Only the holder at the given position is touched; if that row is not laid out, nothing
     * happens.
     */
    private fun updateExpandForChildNodes(position: Int) {

        val vh = requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)
            .findViewHolderForAdapterPosition(position)

        val holder = vh as? SpeakerPresetsViewHolder

        holder?.setupExpand()
    }

    private fun updateCloseForChildNodes() {
        for (index in 0..mAdapter.currentList.size) {
            val vh = requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)
                .findViewHolderForAdapterPosition(index)

            val holder = vh as? SpeakerPresetsViewHolder

            holder?.setupClose()
        }
    }

    private fun updatePositionLabelForChildNodes() {
        for (index in 0..mAdapter.currentList.size) {

            val vh = requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)
                .findViewHolderForAdapterPosition(index)

            val holder = vh as? SpeakerPresetsViewHolder

            holder?.setPositionLabel()
        }
    }

    /**
     * The preset's own position field is used as the adapter position, so it must match the item's
     * index in the adapter's list.
     */
    private fun toggleChecked(item: SpeakerPresetViewModel) {

        val vh = requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)
            .findViewHolderForAdapterPosition(item.position)

        val holder = vh as? SpeakerPresetsViewHolder
        holder?.toggleCheck()
    }

    override fun onStart() {
        super.onStart()

        // Existing observers owned by this fragment are removed before new ones are added, so
        // repeated onStart calls do not stack duplicate observers that would each react to one
        // emission.
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observePlayPresets().removeObservers(this)
        mLogic.observePresets().removeObservers(this)
        mLogic.observeErrors().removeObservers(this)
        mLogic.observeSpeakersPresetState().removeObservers(this)

        // Any state other than Loading, including error or finished states, hides the loading
        // screen.
        mLogic.observeLoadingState().observe(this, Observer {
            if (it is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else {
                hideLoadingScreen()
            }
        })

        mLogic.observePlayPresets().observe(this, Observer {
            when (it) {
                is SpeakerPresetsPlayResult.Success -> {

                    onPlaySuccess(it.item, it.speaker)
                }
                is SpeakerPresetsPlayResult.Error -> {
                    onPlayFailure()
                }
                else -> null
            }
        })

        mLogic.observePresets()
            .observe(this, Observer {

                // Every presets emission replaces the adapter's list; the adapter computes the
                // differences itself.
                mAdapter.submitList(it)
            })

        mLogic.observeErrors()
            .observe(this, Observer {
            })

        mLogic.observeSpeakersPresetState().observe(this, Observer {
            when (it) {
                is SpeakersPresetState.Editing -> {
                    onSpeakersPresetStateEditing()
                }
                is SpeakersPresetState.Edited -> {
                    onSpeakersPresetStateEdited()
                }
            }
        })
    }

    /**
     * The success text is built from the preset's title and the speaker's name, e.g. a preset
     * "Jazz" on speaker "Kitchen" fills both placeholders of the play-success string.
     */
    private fun onPlaySuccess(item: SpeakerPresetViewModel, speaker: RawSpeaker) {

        val message =
            resources.getString(R.string.listenDetail_playSuccessSnack, item.title, speaker.name)

        mSnackManager.showSuccessSnack(message)
    }

    /**
     * Returns null when the fragment has no context; otherwise builds an error dialog whose only
     * button dismisses it.
     */
    private fun onPlayFailure(): Dialog? {
        return context?.let { context ->
            val messageTrack =
                resources.getString(R.string.listenDetail_dialogPlayErrorMessageTrack)

            DialogFactory.builder(context)
                .setTitle(R.string.listenDetail_dialogPlayErrorTitle)
                .setMessage(messageTrack)
                .setPositiveButtonLabel(R.string.all_genericErrorButton)
                .setPositiveButtonListener { dialog, _ ->
                    dialog.dismiss()
                }
                .build()
        }
    }

    override fun unbindAdapters() {
        val rc = requireView().findViewById<RecyclerView>(R.id.recyclerviewSpeakerPresets)
        rc.adapter = null
    }

    /**
     * Entries whose playUrl is empty become null while others pass through, keeping the list
     * length so indices still match positions. For example, [A(url set), B(url empty)] is sent as
     * [A, null]. With no argument, the adapter's current list is used instead.
     */
    private fun saveNewList(list: List<SpeakerPresetViewModel?>? = null) {
        val items = if (list != null)
            list.map { item ->
                item.takeUnless { it?.playUrl == "" }
            }
        else
            mAdapter.currentList
                .map { item ->
                    item.takeUnless { it.playUrl == "" }
                }
        mLogic.updatePresets(mArgs.speaker, items)
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    /**
     * The replacement list is built before the dialog appears but submitted only on the positive
     * button; cancelling leaves the adapter unchanged. The match is by the position field, so a
     * list of presets [P0, P1, P2] with data.position 1 becomes [P0, deleted form of P1, P2].
     */
    private fun onDelete(data: SpeakerPresetViewModel): Dialog? {
        return context?.let { context ->

            val items = mAdapter.currentList
                .toMutableList().map { item ->
                    if (item.position == data.position)
                        data.toDeleteSpeakerPreset()
                    else
                        item
                }

            val modalTitle = resources.getString(
                R.string.speakerPresets_dialogRemoveHeaderSingle,
                data.title
            )

            DialogFactory.builder(context)
                .setTitle(modalTitle)
                .setMessage(
                    resources.getString(R.string.speakerPresets_dialogRemoveBodySingle)
                )
                .setPositiveButtonLabel(R.string.speakerPresets_dialogPositiveButton)
                .setNegativeButtonLabel(R.string.speakerPresets_dialogNegativeButton)
                .setPositiveButtonListener { dialog, _ ->
                    mAdapter.submitList(items)
                    dialog.dismiss()
                }
                .setNegativeButtonListener { dialog, _ -> dialog.dismiss() }
                .build()
        }
    }

    /**
     * Returns early if the action-mode toolbar was never assigned. Otherwise the title shows the
     * checked count. The first menu item is enabled with its normal tint when at least one item is
     * checked, and disabled and tinted with menuDisabledTintColor at zero.
     */
    private fun updateToolbarCount(numOfCheckedItems: Int = 1) {
        if (!::mActionModeToolbar.isInitialized) return
        mActionModeToolbar.title = mActionModeToolbar.resources.getString(
            R.string.speakerPresets_titleActionMode, numOfCheckedItems.toString()
        )

        // Exceptions here are swallowed, so a menu without a first item or an item without an icon
        // leaves the title updated and the menu as it was.
        try {
            if (numOfCheckedItems >= 1) {
                mActionModeToolbar.menu.getItem(0).apply {
                    isEnabled = true
                    icon.setTintList(null)
                }
            } else {
                mActionModeToolbar.menu.getItem(0).apply {
                    isEnabled = false
                    icon.setTintList(
                        ColorStateList.valueOf(
                            resolveColor(
                                R.attr.menuDisabledTintColor,
                                mActionModeToolbar.context
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Entering edit mode: the button label switches to done, and the mode string becomes "edited"
     * so preset taps stop playing. The adapter switches to EDIT.
     */
    private fun onSpeakersPresetStateEditing() {
        requireView().findViewById<TextView>(R.id.textViewRightText).text =
            getString(R.string.speakersPreset_done)
        mSpeakersPresetState = "edited"
        startActionMode(SpeakerPresetsAdapter.Mode.EDIT)
    }

    /**
     * Leaving edit mode reverses onSpeakersPresetStateEditing. It also closes every laid-out
     * holder, so no row is left in its expanded or remove state.
     */
    private fun onSpeakersPresetStateEdited() {
        requireView().findViewById<TextView>(R.id.textViewRightText).text =
            getString(R.string.speakersPreset_edit)
        mSpeakersPresetState = "editing"
        startActionMode(SpeakerPresetsAdapter.Mode.VIEW)
        updateCloseForChildNodes()
    }

    /**
     * Maps the requested mode one-to-one onto the adapter's mode property.
     */
    private fun startActionMode(state: SpeakerPresetsAdapter.Mode) {
        when (state) {
            SpeakerPresetsAdapter.Mode.VIEW -> {
                mAdapter.mode = SpeakerPresetsAdapter.Mode.VIEW
            }
            SpeakerPresetsAdapter.Mode.EDIT -> {
                mAdapter.mode = SpeakerPresetsAdapter.Mode.EDIT
            }
        }
    }

    /**
     * Does nothing if the fragment has no context. Otherwise it sets the back chevron, the title,
     * and a navigation click that pops this screen off the back stack.
     */
    private fun setupToolbar() {
        context?.let { context ->

            requireView().findViewById<Toolbar>(R.id.toolbar)
                .navigationIcon = ContextCompat.getDrawable(
                context, R.drawable.ic_chevron_left
            )

            requireView().findViewById<Toolbar>(R.id.toolbar).title =
                resources.getString(R.string.speakerPresets_title)

            requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener {
                    goBack()
                }
        }
    }
}
