/*
 * Shows a bottom popup that lists a speaker's preset slots so one can be chosen. Construction
 * inflates the layout and binds the toolbar, list, retry container and loading overlay. setData
 * then attaches an adapter, puts the views into the loading state and fetches presets on a
 * background coroutine. When every slot has a play URL, the list is filled and -1 is posted on the
 * "FusionPreset" bus; otherwise the index of the first slot without one is posted instead. Showing
 * and dismissing animate the host Activity window's alpha between 1.0 and 0.4.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.components.LoadingOverlay
import com.solnodex.ao.util.LiveDataBusX
import com.solnodex.ao.util.presetSlots
import com.solnodex.ao.util.spawnEmptyPreset
import com.solnodex.ao.util.toViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.domain.util.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The context must be an Activity, because every show and dismiss casts it to one for the dimming
 * animation.
 */
class SavePresetOnSpeakerPopWindow(val ctx: Context) : PopupWindow(ctx) {

    private val mContext: Context = ctx
    private val mShowAlpha: Float = 0.4f //代表透明程度
    private var mAdapter: SaveFusionPresetAdapter? = null

    private val mResultLiveData = MutableLiveData<Int>()
    fun observeSpeakersEmptyPresets(): LiveData<Int> = mResultLiveData

    fun init() {
        val view = LayoutInflater.from(ctx).inflate(R.layout.fusion_detail_preset, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(BitmapDrawable())
        animationStyle = R.style.MyPopupWindowAnimStyle

        // 设置好参数之后再show
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        update()
        // The adapter is detached on every dismiss, so setData must run again before the next show
        // to refill the list.
        setOnDismissListener {
            recyclerviewSavePresetOnSpeaker?.adapter = null
        }
        initView(view)
    }

    /**
     * Runs from the constructor, so the view fields are already set when setData is called;
     * toolbar!! relies on the layout containing that id.
     */
    private fun initView(itemView: View) {
        toolbar = itemView.findViewById(R.id.toolbarFusionDetailPreset)
        recyclerviewSavePresetOnSpeaker = itemView.findViewById(R.id.recyclerviewSavePresetOnSpeaker)
        containerSavePresetOnSpeakerTryAgain = itemView.findViewById(R.id.containerSavePresetOnSpeakerTryAgain)
        loadingoverlaySavePresetOnSpeaker = itemView.findViewById(R.id.loadingoverlaySavePresetOnSpeaker)

        setupToolbar(toolbar!!)
    }

    private var toolbar: Toolbar? = null

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_chevron_left)
            title = mContext.resources.getString(R.string.savePresetOnSpeaker_choose)
            // Back navigation goes through the overridden dismiss, so the undim animation also
            // runs.
            setNavigationOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The list and retry container are hidden and the overlay shown before the fetch starts, so
     * only the coroutine's result reveals content.
     */
    fun setData(speaker: Speaker, speakerPresetsUseCase: SpeakerPresetsUseCase, adapter: SaveFusionPresetAdapter) {
        mAdapter = adapter
        recyclerviewSavePresetOnSpeaker?.adapter = adapter
        loadingoverlaySavePresetOnSpeaker?.show()
        containerSavePresetOnSpeakerTryAgain?.isVisible = false
        recyclerviewSavePresetOnSpeaker?.isVisible = false

        getPresets(speaker, speakerPresetsUseCase)
    }

    private var recyclerviewSavePresetOnSpeaker: RecyclerView? = null
    private var containerSavePresetOnSpeakerTryAgain: ConstraintLayout? = null
    private var loadingoverlaySavePresetOnSpeaker: LoadingOverlay? = null

    // Runs after all property initializers so the views bound in init() are kept
    init {
        init()
    }

    /**
     * Runs on GlobalScope, so dismissing the popup does not cancel the fetch; view updates switch
     * to the main dispatcher.
     */
    private fun getPresets(speaker: Speaker, speakerPresetsUseCase: SpeakerPresetsUseCase) {
        GlobalScope.launch {
            val either =
                    withContext(Dispatchers.IO) { speakerPresetsUseCase.getPresets(speaker) }

            if (either is Either.Success) {
                val speakerPresets = either.value
                // Each slot index i becomes a view model, and a null slot is replaced by
                // spawnEmptyPreset(i), so the list length equals the slot count and indices stay
                // aligned.
                val presetsViewModel = speakerPresets.presetSlots().mapIndexed { i, preset -> preset?.let { it.toViewModel(i) } ?: spawnEmptyPreset(i) }
                // Scans the slots in order. If slot 2 is the first with a null or empty playUrl, 2
                // is posted and the coroutine returns, which leaves the overlay up and the list
                // unfilled.
                presetsViewModel.forEachIndexed { index, it ->
                    if (it.playUrl.isNullOrEmpty()) {
                        LiveDataBusX.getInstance().with("FusionPreset", Int::class.java).postValue(index)
                        return@launch
                    }
                }
                withContext(Dispatchers.Main) {
                    loadingoverlaySavePresetOnSpeaker?.hide()
                    recyclerviewSavePresetOnSpeaker?.isVisible = true
                    mAdapter?.submitList(presetsViewModel)
                    // Posting -1 means no slot lacked a play URL.
                    LiveDataBusX.getInstance().with("FusionPreset", Int::class.java).postValue(-1)
                }
            } else if (either is Either.Exception) {
                withContext(Dispatchers.Main) {
                    containerSavePresetOnSpeakerTryAgain?.isVisible = true
                }
            }
        }
    }

    fun show(view: View) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * 用于改变背景透明度
     */
    private fun setBackgroundAlpha(alpha: Float) {
        // Each animation frame reassigns the Activity window attributes with the new alpha and
        // adds FLAG_DIM_BEHIND, so the whole screen behind the popup fades.
        val window: Window = (mContext as Activity).getWindow()
        val layoutParams = window.attributes
        layoutParams.alpha = alpha
        (mContext as Activity).getWindow().attributes = layoutParams
        (mContext as Activity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun showAnimator(): ValueAnimator {
        // Fades from 1.0 to mShowAlpha over 360 ms. Halfway through, the alpha is 0.7 (1.0 − 0.5 ×
        // 0.6).
        val animator = ValueAnimator.ofFloat(1.0f, mShowAlpha)
        animator.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            setBackgroundAlpha(alpha)
        }
        animator.duration = 360
        return animator
    }

    private fun dismissAnimator(): ValueAnimator {
        // Reverses the fade, going from 0.4 back to 1.0 over 320 ms.
        val animator = ValueAnimator.ofFloat(mShowAlpha, 1f)
        animator.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            setBackgroundAlpha(alpha)
        }
        animator.duration = 320
        return animator
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        // The fade is started before the popup is shown, so the two run together.
        showAnimator().start()
        super.showAtLocation(parent, gravity, x, y)
    }

    override fun dismiss() {
        // super.dismiss() fires the dismiss listener, which clears the adapter, while the restore
        // animation keeps running on the Activity window.
        dismissAnimator().start()
        super.dismiss()
    }
}
