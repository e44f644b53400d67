/*
 * Lists play-sound items, diffing them with the injected callback and keeping one presenter per
 * item model. Each bind passes the model and its presenter to the row holder, and recycling
 * detaches the holder.
 */
package com.solnodex.ao.speakerDetail.playSound.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.solnodex.ao.R
import com.solnodex.ao.viewModel.PlaySoundViewModel

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SpeakerPlaySoundAdapter @Inject constructor(diffUtil: DiffUtil.ItemCallback<PlaySoundViewModel>) : ListAdapter<PlaySoundViewModel, SpeakerPlaySoundViewHolder>(diffUtil) {

    /**
     * The map is keyed by the model itself, so rebinding an equal model reuses its earlier
     * presenter.
     */
    private val mPresenterMap = mutableMapOf<PlaySoundViewModel, ISpeakerPlaySoundContract.Presenter<ISpeakerPlaySoundContract.View>>()
    /**
     * Each holder made in onCreateViewHolder gets this subject.
     */
    private val mDetachListener = PublishSubject.create<Boolean>()

    /**
     * Creates the presenter lazily on first lookup, and the !! holds because the key was just set.
     */
    private fun getPresenterForModel(model: PlaySoundViewModel): ISpeakerPlaySoundContract.Presenter<ISpeakerPlaySoundContract.View> {
        if (!mPresenterMap.containsKey(model)) {
            mPresenterMap[model] = createPresenter()
        }
        return mPresenterMap[model]!!
    }

    private fun createPresenter(): ISpeakerPlaySoundContract.Presenter<ISpeakerPlaySoundContract.View> {
        return SpeakerPlaySoundPresenter()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerPlaySoundViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_play_sound, parent, false)
        return SpeakerPlaySoundViewHolder(view, mDetachListener)
    }

    override fun onBindViewHolder(holder: SpeakerPlaySoundViewHolder, position: Int) {
        val presenter = getPresenterForModel(getItem(position))
        holder.bindPresenter(presenter, getItem(position))
    }

    /**
     * Detaches the holder even though it is not recycled; the base method then returns false, so
     * the view is not reused.
     */
    override fun onFailedToRecycleView(holder: SpeakerPlaySoundViewHolder): Boolean {
        holder.onDetach()
        return super.onFailedToRecycleView(holder)
    }

    override fun onViewRecycled(holder: SpeakerPlaySoundViewHolder) {
        super.onViewRecycled(holder)
        holder.onDetach()
    }

    /**
     * Notifies every holder, then clears the presenters so that later binds create fresh ones.
     */
    fun onDetach()
    {
        mDetachListener.onNext(true)
        mPresenterMap.clear()
    }

}
