package com.solnodex.ao.speakerDetail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter
import com.solnodex.ao.util.LiveDataBusX
import com.solnodex.ao.util.getLogoResForSource
import com.solnodex.ao.util.parse
import com.solnodex.ao.util.shouldShowLogoAsSource
import com.solnodex.ao.util.shouldShowSpotifySource
import com.solnodex.ao.viewModel.SourceViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.music.bean.PresetMusicData
import javax.inject.Inject

class SpeakerDetailFragment : BaseFragment() {
    private val mArgs: SpeakerDetailFragmentArgs by navArgs()

    private var mIsSpotify: Boolean = false

    @Inject
    lateinit var mSaveFusionPresetAdapter: SaveFusionPresetAdapter

    @Inject
    lateinit var mSavePresetPopWindow: SavePresetOnSpeakerPopWindow

    lateinit var mSpeaker: Speaker

    @Inject
    lateinit var mSpeakerPresetsUseCase: SpeakerPresetsUseCase

    @Inject
    lateinit var mDeviceAdapter: MusicSpeakerPresetsDeviceAdapter

    @Inject
    lateinit var mMusicPresetPopWindow: MusicPresetPopWindow

    @Inject
    lateinit var mMusicPresetAdapter: MusicPresetAdapter

    /**
     * Returns null and changes nothing when the fragment has no context. requireView still throws
     * if the view was not created or was destroyed.
     */
    fun showPlayingSource(source: SourceViewModel): Unit? = context?.let { context ->
            val logoRes = source.getLogoResForSource()
            if (source.shouldShowLogoAsSource() && logoRes != null) {
                requireView().run {
                    findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).run {
                        visibility = View.VISIBLE
                    }
                    findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).run {
                        visibility = View.GONE
                    }
                    findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).run {
                        setImageResource(logoRes)
                    }
                    findViewById<TextView>(R.id.textviewSpeakerDetailSource).run {
                        visibility = View.INVISIBLE
                    }
                }
                // Only the logo branch updates mIsSpotify. The text branch leaves the previous
                // value in place.
                mIsSpotify = source.shouldShowSpotifySource()
            } else {
                requireView().run {
                    findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).run {
                        visibility = View.GONE
                    }
                    findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).run {
                        visibility = View.VISIBLE
                    }
                    findViewById<TextView>(R.id.textviewSpeakerDetailSource).run {
                        visibility = View.VISIBLE
                        text = source.parse(context)
                    }
                }
            }
    }

    fun hidePlayingSource(inputSource: SpeakerInputSource): Unit? = context?.let { context ->
            requireView().run {
                findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).run {
                    visibility = View.GONE
                }
                findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).run {
                    visibility = View.GONE
                }
                findViewById<TextView>(R.id.textviewSpeakerDetailSource).run {
                    visibility = View.VISIBLE
                    // S810 shows the ready-to-play string instead of the parsed input source name.
                    if (inputSource == SpeakerInputSource.S810) {
                        text = resources.getString(R.string.all_readyToPlay)
                    } else {
                        text = inputSource.parse(context)
                    }
                }
            }

            // With no playing source, the Spotify flag is always cleared.
            mIsSpotify = false
    }

    private fun openSpotify() {
        context?.let {
            val packageManager = it.packageManager
            // Even when Spotify is installed, getLaunchIntentForPackage can return null, and then
            // nothing is started.
            if (isPackageInstalled("com.spotify.music", packageManager)) {
                val launchIntent =
                    it.packageManager.getLaunchIntentForPackage("com.spotify.music")
                launchIntent?.apply {
                    // NEW_TASK with RESET_TASK_IF_NEEDED brings an existing Spotify task to the
                    // front in its reset state.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                }
                launchIntent?.let { intent ->
                    startActivity(intent)
                }
            } else {
                // The market scheme needs a store app. Without one, ActivityNotFoundException
                // falls through to the web store page.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.spotify.music")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // This fallback start is not caught, so it throws if nothing can open the web
                    // link.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.spotify.music")
                        )
                    )
                }
            }
        }
    }

    fun goBack() {
        // Pops everything above homeFragment. Passing false keeps homeFragment itself on the
        // stack.
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    private fun initFusionSavePreset() {
        mArgs.speaker.speakerViewModel?.rawSpeaker?.let {
            this.mSpeaker = Speaker(
                it.name,
                it.ip,
                it.uuid,
                it.product,
                it.model
            )
        }



        // Observing with the fragment as lifecycle owner means LiveData drops this observer when
        // the fragment is destroyed.
        LiveDataBusX.getInstance().with("FusionPreset", Int::class.java).observe(this) {
            Log.e("SpeakerDetail", "it:$it")
           // -1 from the "FusionPreset" bus opens the save popup. Any other value is passed on one
           // higher, so a bus value of 0 selects preset 1.
           if( it ==-1){
               mSavePresetPopWindow.show(requireView().findViewById(R.id.viewSpeakerDetailBackground))
           }else{
               mSavePresetCallback.onUpdateSpeakerSelected(mSpeaker, it + 1)
           }
        }

        mSaveFusionPresetAdapter.setOnClickListener {
            // The adapter's value is passed on unchanged, unlike the bus value, which gets one
            // added.
            mSavePresetCallback.onUpdateSpeakerSelected(mSpeaker, it)
            mSavePresetPopWindow.dismiss()
        }
    }


    private fun showFusionPresetsPop() {
        mSavePresetPopWindow.setData(mSpeaker, mSpeakerPresetsUseCase, mSaveFusionPresetAdapter)
    }

    private fun showMusicPresetsPop() {
        mArgs.speaker.audioDevice?.let {
            // Does nothing at all when the speaker has no audioDevice.
            mMusicPresetPopWindow.setMHasSpeakerGroupStereoChooseTarget(false)
            mMusicPresetPopWindow.setMIsSpeakerDetail(true)
            mMusicPresetPopWindow.setData(
                it,
                mMusicPresetAdapter,
                mDeviceAdapter
            )
        }
    }

    private fun initMusicSavePreset() {
        LiveDataBusX.getInstance().with("MusicPreset", PresetMusicData::class.java).observe(this) {
            Log.e("SpeakerDetail", "it:$it")
            // A null "MusicPreset" value opens the music preset popup. A non-null value goes
            // straight to the callback without showing it.
            if (it == null){
                mMusicPresetPopWindow.show(requireView().findViewById(R.id.viewSpeakerDetailBackground))
            }else{
                mMusicUpdatePresetCallback.onSpeakerSelected(it)
            }
        }

        mMusicPresetAdapter.setOnClickListener {
            mMusicUpdatePresetCallback.onSpeakerSelected(it)
            mMusicPresetPopWindow.dismiss()
        }

        mDeviceAdapter.setOnClickListener { groupInfo, position ->
            mArgs.speaker.audioDevice?.let { audioDevice ->
                mMusicPresetPopWindow.updataDeviceMusicSpeakerPresets(groupInfo, audioDevice)
                // Presets for the tapped group are loaded first, and then the chosen node at
                // position is marked.
                mMusicPresetPopWindow.updateChooseStateNodes(position)
            }
        }


    }
}
