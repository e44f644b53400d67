/*
 * Runs the room adaption screen for the speaker passed in the navigation arguments. From here the
 * user can open the master or slave position screens, flip a measured-correction switch and pick a
 * channel from a list. onViewCreated sets up the toolbar, link text, model-based visibility and
 * click streams, then asks mLogic to fetch content. onStart registers LiveData observers once, and
 * these push loading state, the channel list, the selected channel and toggle results back into
 * the views. The switch state decides whether the master and slave buttons are enabled and which
 * manual description text is shown.
 */
package com.solnodex.ao.speakerSettings.roomAdaption

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.RecycleViewDivider
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.components.SubmenuSwitchButton
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.DIRAC_URL
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.SpannableClickHandler
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.spanWithAnnotationKey
import com.solnodex.ao.util.toDp
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerRank
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class RoomAdaptionFragment : BaseFragment() {
    private val mArgs: RoomAdaptionFragmentArgs by navArgs()
    /**
     * Turns taps on the span in the info text into an Rx stream, so they pass through the same
     * mRxClickHandler as the button clicks before onDirac() opens the link.
     */
    private val mDiracInfoClickSubject = PublishSubject.create<Unit>()
    /**
     * The observers in onStart are bound to the fragment's own lifecycle, not the view's, so they
     * stay registered across stop and start. This flag keeps a later onStart from adding a second
     * copy of every observer.
     */
    private var mObserversRegistered = false

    @Inject
    lateinit var mAdapter: RoomAdaptionAdapter

    @Inject
    lateinit var mLogic: RoomAdaptionLogic

    /**
     * Lazy, so context and the nav controller are read only when the first error arrives, when the
     * fragment is attached.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(
            context,
            findNavController()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.room_adaption, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupSpannables()
        setupDirac()
        // The fetch starts here, but the observers that put its results on screen are added in
        // onStart.
        mLogic.fetchRoomAdaptionContent(mArgs.speaker)

        requireView().findViewById<RecyclerView>(R.id.recyclerviewDiracControl).apply {
            // An adapter that is already attached is kept, and mAdapter is set only when the
            // RecyclerView has none.
            if (adapter == null) adapter = mAdapter
            // With no item animator, changes from submitList and row rebinds appear without change
            // animations.
            itemAnimator = null
            // Adds a 0.5 dp gray divider between the vertical rows. This runs each time
            // onViewCreated does.
            addItemDecoration(
                RecycleViewDivider(
                    context,
                    LinearLayoutManager.VERTICAL,
                    0.5.toDp(context),
                    resources.getColor(R.color.gray)
                ).apply {
                    setMSetFirstItem(true)
                }
            )
        }

        // The master and slave buttons lead to the same position screen and differ only in the
        // SpeakerRank they pass.
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonRoomAdaptionMaster).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onMaster()
            }.addToEventStream(mEventStream)
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonRoomAdaptionSlave).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onSlave()
            }.addToEventStream(mEventStream)
        // A tap flips the switch's state locally in setSwitchButton first, and only then is the
        // change sent through onDirac.
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenuswitchbuttonRoomAdaptionDirac).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                setSwitchButton()
            }.addToEventStream(mEventStream)
        mDiracInfoClickSubject
            .compose(mRxClickHandler)
            .subscribe {
                onDirac()
            }.addToEventStream(mEventStream)
        // A row click passes the clicked value to mLogic.setDiracChannel for this speaker.
        mAdapter.setOnClickListener( {
            mLogic.setDiracChannel(mArgs.speaker,it)
        })
    }

    // Dirac controls are only shown for Fusion, Sia and Focus models
    private fun setupDirac() {
        // The model is turned into a string with the current context and matched by substring.
        // With no context, no visibility is changed and the layout defaults stay. Only the hidden
        // branch touches the channel list; when the controls are shown, the observers decide
        // whether the list is visible.
        context?.let {
            if (mArgs.speaker.model.asString(it).contains("Fusion") || mArgs.speaker.model.asString(
                    it
                )
                    .contains("Sia") || mArgs.speaker.model.asString(it).contains("Focus")
            ) {
                requireView().findViewById<TextView>(R.id.textviewRoomAdaptionMeasuredLabel).visibility = View.VISIBLE
                requireView().findViewById<SubmenuSwitchButton>(R.id.submenuswitchbuttonRoomAdaptionDirac).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textviewRoomAdaptionMeasuredInfo).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textviewRoomAdaptionMeasuredSecondaryInfo).visibility = View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.textviewRoomAdaptionMeasuredLabel).visibility = View.GONE
                requireView().findViewById<SubmenuSwitchButton>(R.id.submenuswitchbuttonRoomAdaptionDirac).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerviewDiracControl).visibility=View.GONE
                requireView().findViewById<TextView>(R.id.textviewRoomAdaptionMeasuredInfo).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.textviewRoomAdaptionMeasuredSecondaryInfo).visibility = View.GONE
            }
        }
    }

    private fun setSwitchButton() {
        // Example: if the switch is TOGGLE_ENABLED, it becomes TOGGLE_DISABLED and enable is
        // false, so the master and slave buttons become enabled and the disabled-state text is
        // shown. Any other state becomes TOGGLE_ENABLED with enable true, which disables those
        // buttons.
        val enable = when (requireView().findViewById<SubmenuSwitchButton>(R.id.submenuswitchbuttonRoomAdaptionDirac).state) {
            SubmenuSwitchButton.State.TOGGLE_ENABLED -> {
                requireView().findViewById<SubmenuSwitchButton>(R.id.submenuswitchbuttonRoomAdaptionDirac).state = SubmenuSwitchButton.State.TOGGLE_DISABLED
                false
            }
            else -> {
                requireView().findViewById<SubmenuSwitchButton>(R.id.submenuswitchbuttonRoomAdaptionDirac).state = SubmenuSwitchButton.State.TOGGLE_ENABLED
                true
            }
        }
        // Called with the new state and the default isSwitchMode of true, so the change is sent to
        // the speaker through toggleDirac.
        onDirac(requireView().findViewById<SubmenuSwitchButton>(R.id.submenuswitchbuttonRoomAdaptionDirac).state)
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonRoomAdaptionMaster).isButtonEnabled = !enable
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonRoomAdaptionSlave).isButtonEnabled = !enable
        updateManualRoomAdaptionDescription(enable)
    }

    /**
     * Only TOGGLE_ENABLED counts as on. toggleDirac is sent only when isSwitchMode is true, while
     * the channel list is requested whenever the state is on, whatever isSwitchMode is.
     */
    fun onDirac(currentState: SubmenuSwitchButton.State,isSwitchMode:Boolean=true) {
        val enabled= when(currentState){
                SubmenuSwitchButton.State.TOGGLE_ENABLED -> {
                    true
                }
                else -> {
                    false
                }
        }
        if(isSwitchMode) {
            mLogic.toggleDirac(mArgs.speaker, enabled)
        }
        if(enabled)
        mLogic.getDiracList(mArgs.speaker)
    }

    override fun onStart() {
        super.onStart()
        // Registers all five observers at most once; with no context, nothing is registered and
        // the next onStart tries again.
        context?.takeIf { !mObserversRegistered }?.let { context ->
            mObserversRegistered = true
            mLogic.observeLoadingState().observe(this, Observer {
                when (it) {
                    is RoomAdaptionLoadingState.Loading -> {
                        showLoadingScreenWithNoMessage()
                    }
                    is RoomAdaptionLoadingState.Done -> {
                        hideLoadingScreen()
                        // The loaded flag sets the switch, and it is passed to onDirac as
                        // isSwitchMode. So a loaded "on" state is also sent back through
                        // toggleDirac and the list is requested, while a loaded "off" state sends
                        // nothing.
                        val state=if(it.diracEnabled)SubmenuSwitchButton.State.TOGGLE_ENABLED else SubmenuSwitchButton.State.TOGGLE_DISABLED
                        val enable=it.diracEnabled
                        requireView().findViewById<SubmenuSwitchButton>(R.id.submenuswitchbuttonRoomAdaptionDirac).state = state
                        onDirac(requireView().findViewById<SubmenuSwitchButton>(R.id.submenuswitchbuttonRoomAdaptionDirac).state,enable)
                        requireView().findViewById<SubmenuButton>(R.id.submenubuttonRoomAdaptionMaster).apply {
                            isButtonEnabled = !enable
                            setSubtitle(it.masterPosition.asString(context))
                        }
                        requireView().findViewById<SubmenuButton>(R.id.submenubuttonRoomAdaptionSlave).apply {
                            isButtonEnabled = !enable
                            setSubtitle(it.slavePosition.asString(context))
                        }
                        updateManualRoomAdaptionDescription(it.diracEnabled)
                    }
                    is RoomAdaptionLoadingState.Error -> {
                        hideLoadingScreen()
                        onError(it.error)
                    }
                }
            })
            mLogic.observeDirca().observe(this, Observer {
                Log.e("jdoe", "it:$it")
                // The list is visible only when it has items. After each new list, the currently
                // selected channel is requested from mLogic so the matching row can be marked.
                requireView().findViewById<RecyclerView>(R.id.recyclerviewDiracControl).visibility=if (it.isNotEmpty()) View.VISIBLE else View.GONE
                mAdapter.submitList(it)
                mLogic.getSelectTheDiracChannel(mArgs.speaker)
            })
            mLogic.observeSetDiracChannel().observe(this, Observer {
                Log.e("jdoe", "it:$it")
                // -1 is treated as no channel: the switch is set to disabled and the list is
                // hidden. Any other value is passed on to mark the matching row.
                if(it!=-1)
                updateSetDiracChannel(it)
                else{
                    val state=if(it != -1) SubmenuSwitchButton.State.TOGGLE_ENABLED else SubmenuSwitchButton.State.TOGGLE_DISABLED
                    requireView().findViewById<SubmenuSwitchButton>(R.id.submenuswitchbuttonRoomAdaptionDirac).state = state
                    requireView().findViewById<RecyclerView>(R.id.recyclerviewDiracControl).visibility=View.GONE
                }
            })
            mLogic.observeSelectTheDirac().observe(this, Observer {
                Log.e("jdoe", "SelectTheDirac :$it")
                updateSetDiracChannel(it)
            })
            mLogic.observeToggleDirac().observe(this, Observer {
                Log.e("jdoe", "ToggleDira :$it")
                // The list is shown only when the toggle result is true and the adapter already
                // holds items; otherwise it is hidden.
                requireView().findViewById<RecyclerView>(R.id.recyclerviewDiracControl).visibility=if (it&&!mAdapter.currentList.isEmpty()) View.VISIBLE else View.GONE
            })
        }
    }

    /**
     * Marks the selection only on view holders that are currently bound.
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, and the safe
     * cast skips them, so those rows are not updated by this call.
     */
    private fun updateSetDiracChannel(selectItemId:Int) {
        for(position in 0..mAdapter.currentList.size){
            (requireView().findViewById<RecyclerView>(R.id.recyclerviewDiracControl).findViewHolderForAdapterPosition(position) as? RoomAdaptionViewHolder)?.setDiracChannel(selectItemId)
        }
    }

    /**
     * Returns null and leaves the text unchanged when there is no context. Otherwise it shows the
     * manual-adjustment text that matches the switch state.
     */
    fun updateManualRoomAdaptionDescription(isDiracEnabled: Boolean) =
       context?.let { context ->
           val string = if (isDiracEnabled) {
               context.resources.getString(R.string.roomAdaption_manualInfoWithDiracEnabled)
           } else {
               context.resources.getString(R.string.roomAdaption_manualInfoWithDiracDisabled)
           }
           requireView().findViewById<TextView>(R.id.textviewRoomAdaptionManualInfo).text = string
       }

    /**
     * Passes SpeakerRank.MASTER together with the same speaker to the position screen.
     */
    private fun onMaster() {
        findNavController().navigate(
            RoomAdaptionFragmentDirections.actionRoomAdaptionFragmentToSpeakerPositionFragment(
                SpeakerRank.MASTER, mArgs.speaker
            )
        )
    }

    private fun onSlave() {
        findNavController().navigate(
            RoomAdaptionFragmentDirections.actionRoomAdaptionFragmentToSpeakerPositionFragment(
                SpeakerRank.SLAVE,
                mArgs.speaker
            )
        )
    }

    /**
     * Emits into the subject instead of opening the link directly, so span taps get the same click
     * handling as the buttons.
     */
    private fun onReadMoreAboutDirac() {
        mDiracInfoClickSubject.onNext(Unit)
    }

    private fun setupSpannables() {
        // Destructures the text into the span-ready result and the start and end of the "readMore"
        // annotation. The click span is then set over exactly that range.
        val (result, start, end) = requireView().findViewById<TextView>(R.id.textviewRoomAdaptionMeasuredInfo).text
            .spanWithAnnotationKey("readMore")
        result.setSpan(
            SpannableClickHandler(false) {
                onReadMoreAboutDirac()
            },
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        requireView().findViewById<TextView>(R.id.textviewRoomAdaptionMeasuredInfo).apply {
            // The clickable span receives taps only when the TextView has LinkMovementMethod set,
            // and the text is replaced with the span-bearing result.
            movementMethod = LinkMovementMethod.getInstance()
            text = result
        }

    }

    /**
     * The error goes to RestrictiveErrorHandler. The callback pops back only for GET operations,
     * so a failed load leaves the screen while other failed operations keep the user here.
     */
    fun onError(error: ErrorWrapper) {
        mErrorHandler.handleError(error, mArgs.speaker) {
            if (error.operation == ErrorWrapper.OperationType.GET) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Skipped entirely with no context. Otherwise it sets the back chevron, the title, and a click
     * that pops the back stack.
     */
    private fun setupToolbar() {
        context?.let {context->
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                navigationIcon = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_chevron_left
                )
                title = resources.getString(R.string.roomAdaption_title)
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * An overload with no parameters, reached only through the info-link stream. It opens
     * DIRAC_URL with an ACTION_VIEW intent, unlike the onDirac that takes a state.
     */
    private fun onDirac() {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(DIRAC_URL)
        startActivity(i)
    }
}
