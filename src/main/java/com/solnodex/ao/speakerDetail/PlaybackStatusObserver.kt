/*
 * Redraws the speaker detail screen of a SpeakerDetailFragment each time an observed AudioDevice
 * value arrives. It chooses a layout from the device's input source. A WIFI device with play data
 * whose identity is non-empty gets artwork, text, a source label or logo, and playback controls. A
 * WIFI device without such data, the wired and Bluetooth inputs, and any other source get a
 * placeholder layout whose controls depend on the airplay code or the play state. Every branch
 * sets visibility and enabled state itself, because the views keep whatever an earlier call left.
 * The observer also writes the fragment's mIsSpotify and mMusicSavePresetData fields and calls its
 * click-listener and preset-icon helpers, so it must only run while the fragment has a view.
 */
package com.solnodex.ao.speakerDetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.solnodex.ao.R
import com.solnodex.ao.components.PlaybackControlButton
import com.solnodex.ao.components.PlaybackMultistateControlButton
import com.solnodex.ao.components.TrackSeeker
import com.solnodex.ao.util.getAudioDeviceSource
import com.solnodex.ao.util.getLogoResForSource
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.resolvePlayingInputSource
import com.solnodex.ao.util.resolvePlayingSource
import com.solnodex.ao.util.shouldShowLogoAsSource
import com.solnodex.ao.util.shouldSpotifyAirplayPlayState
import com.solnodex.domain.entity.Controls
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.bean.InputSource
import com.solnodex.music.utils.log.Logger
import com.google.android.material.card.MaterialCardView


/**
 * 播放状态观察者
 */
internal class PlaybackStatusObserver(private val fragment: SpeakerDetailFragment) : Observer<AudioDevice> {
    /**
     * Runs once per emitted AudioDevice. Each view is looked up again through requireView, which
     * throws IllegalStateException when the fragment has no view, so the observer must be removed
     * or paused before the view is destroyed. There is no diffing against the previous device:
     * every call rewrites the whole screen from the new value alone.
     */
    override fun onChanged(device: AudioDevice) {
        // Logs the full device through its string form on every change, so the log grows with each
        // update the source emits.
        Logger.d("observePlaybackStatus: $device")
        // InputSource.WIFI splits on whether play data is valid. AUX, HDMI and SPDIF share one
        // branch, while USB and BT each get their own. Any other value falls to the else branch,
        // which shows a ready-to-play state with every control disabled.
        when (device.inputSource) {
            InputSource.WIFI -> {
                // 检查播放数据是否有效
                val hasValidPlayData = device.playData?.let { playData ->
                    playData.identity?.isNotEmpty() == true
                } ?: false

                // Play data is valid only when playData is non-null and its identity is non-null
                // and non-empty. For example, a null playData gives false, and an identity of ""
                // also gives false, which sends the device to the placeholder branch below.
                if (hasValidPlayData) {
                    //加载当前播放数据的图片
                    fragment.context?.let {
                        // Artwork loads only when the fragment still has a context. With no
                        // context the call is skipped and the previous image stays. Glide shows
                        // the placeholder while loading and the same drawable when the load fails.
                        Glide.with(it)
                            .load(device.playData?.playImg)
                            .error(R.drawable.thumb_track_placeholder)
                            .placeholder(R.drawable.thumb_track_placeholder)
                            .into(fragment.requireView()
                                .findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage)
                            )
                    }

                    //加载当前播放数据的标题
                    fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).run {
                        // The title view receives playData.subtitle, not a title field. Its color
                        // comes from the theme attribute playerTitleTextColor, and is resolved
                        // only when a context is available.
                        text = device.playData?.subtitle
                        fragment.context?.let {
                            this.setTextColor(resolveColor(R.attr.playerTitleTextColor, it))
                        }
                    }

                    //加载当前播放数据的副标题
                    fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).run {
                        // Clearing isSelected and ellipsize on the subtitle turns off any marquee
                        // or ellipsis an earlier state set. Its text is written later, in the logo
                        // branch (artist and album) or the non-logo branch (artist only).
                        isSelected = false
                        ellipsize = null
                    }

                    //加载当前播放数据的来源声源及icon
                    fragment.requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility =
                        View.VISIBLE
                    // Both the note icon and the source text are made visible here. The logo
                    // branch below then hides the icon and sets the source text to INVISIBLE, so
                    // these two lines only hold for the non-logo path.
                    fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility =
                        View.VISIBLE

                    // The source label comes from getAudioDeviceSource with the airplay code and
                    // play data. When the fragment has no context, the let returns null and the
                    // label is cleared.
                    fragment.requireView()
                        .findViewById<TextView>(R.id.textviewSpeakerDetailSource).text =
                        fragment.context?.let { getAudioDeviceSource(it, device.airplay, device.playData) }

                    // Next and previous are enabled here, but their final state is decided by the
                    // vtuner check further down, which runs after both logo paths.
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()

                    //进度条Seeker控制
                    fragment.requireView()
                        .findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail)
                        .disableLeftAndRight()
                    // The seeker stays visible but cannot be dragged or stepped left or right. The
                    // logo branch hides it altogether, while the non-logo branch shows it again.
                    fragment.requireView()
                        .findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail)
                        .disableSeeking()

                    //根据来源设置点击事件
                    val source = resolvePlayingSource(getAudioDeviceSource(fragment.requireContext(), device.airplay, device.playData))

                    // setupClickListeners receives the resolved playing source. The same
                    // getAudioDeviceSource and resolvePlayingSource chain is evaluated again, with
                    // the same inputs, for the logo resource and for the logo check below.
                    fragment.setupClickListeners(source)

                    // 判断是否显示logo，如果是，则隐藏音符ImageView并显示logo
                    val logoResForSource =
                        getLogoResForSource(resolvePlayingSource(getAudioDeviceSource(fragment.requireContext(), device.airplay, device.playData)))
                    // The logo path needs both shouldShowLogoAsSource to be true and a non-null
                    // logo resource. A source that should show a logo but has no resource falls to
                    // the else branch and gets the plain text and note-icon layout.
                    if (shouldShowLogoAsSource(resolvePlayingSource(getAudioDeviceSource(fragment.requireContext(), device.airplay, device.playData)))
                            && logoResForSource != null
                    ) {
                        // The logo path swaps the note icon for the service logo. The source text
                        // becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
                        fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility =
                            View.VISIBLE
                        // 显示logo ImageView并隐藏音符 ImageView
                        fragment.requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility =
                            View.GONE
                        fragment.requireView()
                            .findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailSourceLogo
                            ).setImageResource(logoResForSource)
                        // 隐藏来源文本
                        fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility =
                            View.INVISIBLE

                        //设置 “预设按钮：保存到预设”按钮显示
                        fragment.requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility =
                            View.VISIBLE
                        // 隐藏播放控制(seek -上一首 -下一首)
                        fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).visibility =
                            View.GONE
                        // Next and previous are hidden here, although they are enabled above and
                        // enabled or disabled again by the service check after this block. That
                        // check changes only their enabled state, so they stay GONE.
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility =
                            View.GONE
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility =
                            View.GONE

                        //歌手、专辑信息
                        fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).run {
                            // A null artist or album appends an empty string.
                            // Example: artist "A" and album "B" give "A\nB", shown on two lines.
                            text = buildString {
                                append(device.playData?.artist ?: "")
                                append("\n")
                                append(device.playData?.album ?: "")
                            }
                        }

                        // Stores the current play data for the save-to-preset action and marks the
                        // screen as Spotify. setMusicSeriesSavePresetIconEvent runs after both
                        // paths, so it reads the values written here.
                        fragment.mMusicSavePresetData = device.playData
                        fragment.mIsSpotify = true
                    } else {
                        // Without a logo, the subtitle shows only the artist. A null artist leaves
                        // the subtitle empty, and the album is not shown.
                        fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).run {
                            text = device.playData?.artist
                        }

                        //设置 “预设按钮：保存到预设”按钮显示
                        fragment.requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility =
                            View.VISIBLE

                        // 显示播放控制按钮(上一首 -下一首)
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility =
                            View.VISIBLE
                        // Next, previous and the seeker are shown again because the logo path of
                        // an earlier call may have set them to GONE. Both buttons are also
                        // enabled, which the service check below may reverse.
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility =
                            View.VISIBLE

                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()

                        // 显示SEEK进度圈控件
                        fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).visibility =
                            View.VISIBLE

                        // 显示 源、id 文本和音符 ImageView
                        fragment.requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility =
                            View.VISIBLE
                        // Restores the note icon and the source text, and hides the logo, which
                        // undoes the logo path's layout when the source changes from a logo
                        // service to a text-labelled one.
                        fragment.requireView()
                            .findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility =
                            View.VISIBLE

                        // 隐藏logo ImageView
                        fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility =
                            View.GONE

                        //记录当前播放数据
                        fragment.mMusicSavePresetData = device.playData
                        // Both paths write mMusicSavePresetData, so the preset button, visible in
                        // both, always refers to the data from this call.
                        fragment.mIsSpotify = false
                    }

                    // Called after mMusicSavePresetData and mIsSpotify are set, so the preset icon
                    // handler sees the values from this call. Moving it above the if would let it
                    // read the previous device's data.
                    fragment.setMusicSeriesSavePresetIconEvent()

                    // vtuner：禁用上一首、下一首，播放中显示停止按钮
                    if (device.playData?.service == "vtuner") {
                        // The service check is an exact, case-sensitive match on "vtuner". For
                        // that service next and previous are disabled, even when the logo path hid
                        // them.
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).disable()
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).disable()
                        // For vtuner, Playing shows STOP instead of PAUSE. Every other play state
                        // shows PLAY.
                        if (device.playerState == AudioDeviceSendManager.AudioDevicePlayState.Playing) {
                            fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail)
                                .enable(Controls.STOP)
                        } else {
                            fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail)
                                .enable(Controls.PLAY)
                        }
                    } else {
                        // Any service other than vtuner, including a null service, re-enables next
                        // and previous, repeating the enables made earlier in this branch.
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                        // Any playerState other than Playing shows PLAY.
                        if (device.playerState == AudioDeviceSendManager.AudioDevicePlayState.Playing) {
                            // PAUSE appears only while the device reports Playing.
                            fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail)
                                .enable(Controls.PAUSE)
                        } else {
                            fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail)
                                .enable(Controls.PLAY)
                        }
                    }

                } else {
                    // 移除点击事件
                    fragment.removeClickListeners()
                    // 去掉卡片阴影
                    fragment.requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).run {
                        // This path has no valid play data: listeners are removed and the card
                        // loses its shadow. Nothing in this observer sets elevation back to a
                        // nonzero value, so the card stays flat after any placeholder layout has
                        // been shown once.
                        cardElevation = 0F
                    }

                    // 加载当前播放数据的图片占位图
                    fragment.requireView()
                        .findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage)
                        .setImageResource(R.drawable.thumb_track_placeholder)

                    //隐藏"预设按钮：保存到预设"按钮
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility =
                        View.GONE

                    // 显示SEEK进度圈控件
                    fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).visibility =
                        View.VISIBLE

                    // 显示播放控制按钮(上一首 -下一首)
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility =
                        View.VISIBLE
                    // Next and previous become visible here. Their enabled state is settled by the
                    // airplay checks below: disabled for 0x30 and 0x32, enabled for every other
                    // code.
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility =
                        View.VISIBLE

                    // 显示来源文本
                    fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility =
                        View.VISIBLE

                    // 禁用进度圈
                    fragment.requireView()
                        .findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail)
                        .disable()
                    // Title and subtitle are cleared to empty text so no track info from an
                    // earlier valid state remains.
                    fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).run {
                        text = ""
                    }
                    fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).run {
                        text = ""
                    }
                    // The logo is hidden before the airplay checks. Only the
                    // shouldSpotifyAirplayPlayState path shows it again, with the Spotify
                    // drawable.
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility =
                        View.GONE

                    // mIsSpotify is reset first. The shouldSpotifyAirplayPlayState path is the
                    // only one below that sets it back to true.
                    fragment.mIsSpotify = false
                    // With airplay 0x30 all three controls are disabled, the note icon is hidden,
                    // and the source text, left visible above, reads the ready-to-play string.
                    if (device.airplay == 0x30) {
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).disable()
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).disable()
                        fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).disable()
                        fragment.requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility = View.GONE
                        // fragment.resources goes through the fragment's context, so this line
                        // throws if the fragment is no longer attached.
                        fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text = fragment.resources.getString(R.string.all_readyToPlay)
                        // The early return skips the source label and play/pause setup below, so
                        // the disabled play/pause button and the ready-to-play text stay as set
                        // here.
                        return
                    } else if (shouldSpotifyAirplayPlayState(device.airplay)) {
                        //  优先处理播放中的AirPlay和Spotify状态
                        fragment.requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility = View.GONE
                        // When shouldSpotifyAirplayPlayState accepts the airplay code, the note
                        // icon and source text are hidden and the Spotify logo is shown in their
                        // place. The source text is still assigned below, but stays hidden.
                        fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility = View.GONE
                        fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).run {
                            visibility = View.VISIBLE
                            setImageResource(R.drawable.ic_spotify)
                        }
                        // This is the only place in the placeholder path that marks the screen as
                        // Spotify.
                        fragment.mIsSpotify = true
                    } else {
                        // 显示 源、id 文本和音符 ImageView
                        fragment.requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility = View.VISIBLE
                        // Any other airplay code gets the plain layout: note icon and source text
                        // visible, logo hidden.
                        fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility = View.VISIBLE
                        fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility = View.GONE
                        fragment.mIsSpotify = false
                    }
                    // 加载当前播放数据的来源
                    fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text = fragment.context?.let { getAudioDeviceSource(it, device.airplay, device.playData) }
                    // 根据播放状态设置播放/暂停按钮
                    if (device.playerState == AudioDeviceSendManager.AudioDevicePlayState.Playing) {
                        // playerState Playing shows PAUSE. Every other value shows PLAY, even without
                        // valid playData.
                        fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail)
                            .enable(Controls.PAUSE)
                    } else {
                        // PLAY also shows while the device is idle, so the user can start playback
                        // from this placeholder state.
                        fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail)
                            .enable(Controls.PLAY)
                    }

                    // airplay为0x32时禁用下一首、上一首按钮
                    if (device.airplay == 0x32) {
                        // Code 0x30 returned earlier, so this check only sees other codes. For
                        // example, 0x32 disables both buttons, while any other value enables them.
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).disable()
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).disable()
                    } else {
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                        fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                    }
                }
            }

            // Wired inputs show a fixed layout. Placeholder art, the input name as the source
            // label, and empty title and subtitle appear, with every playback control disabled.
            // Unlike the invalid-data and else branches, this branch does not call
            // removeClickListeners.
            InputSource.AUX, InputSource.HDMI, InputSource.SPDIF -> {
                // 去掉卡片阴影
                fragment.requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).run {
                    // Elevation drops to 0, the same as in the WIFI placeholder path.
                    cardElevation = 0F
                }

                // 加载当前播放数据的图片占位图
                fragment.requireView()
                    .findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage)
                    .setImageResource(R.drawable.thumb_track_placeholder)

                //隐藏"预设按钮：保存到预设"按钮
                fragment.requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility = View.GONE

                // 显示播放控制按钮(上一首 -下一首)
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility = View.VISIBLE
                // Next and previous stay visible but are disabled further down, so they appear
                // greyed out rather than vanishing.
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility = View.VISIBLE

                // 显示SEEK进度圈控件
                fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).visibility = View.VISIBLE

                // 显示来源文本
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility = View.VISIBLE

                // 加载当前播放数据的来源声源及icon
                fragment.requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility = View.VISIBLE

                // 加载当前播放数据的来源
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text = fragment.context?.let {
                    // The label is derived from the input source itself, not from airplay or play
                    // data. With no context it becomes null.
                    resolvePlayingInputSource(it, device.inputSource)
                }

                // 禁用上一首、下一首及播放/暂停按钮
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).disable()
                // Previous and play/pause are disabled together with next, so a wired input offers
                // no playback control in this screen.
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).disable()
                // The multistate button is disabled without choosing a state, unlike the enable
                // calls elsewhere, which pass PLAY, PAUSE or STOP.
                fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).disable()

                // 禁用进度圈
                fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).disable()
                // Title and subtitle are cleared so a previous WIFI track name does not linger.
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).run {
                    text = ""
                }
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).run {
                    text = ""
                }
                // The logo is hidden since wired inputs never show a service logo.
                fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility = View.GONE

                // A wired input is never treated as Spotify, so the flag is cleared for later
                // readers.
                fragment.mIsSpotify = false
            }

            // USB uses the same placeholder layout as the wired inputs, but its controls follow
            // playerState instead of being disabled outright.
            InputSource.USB -> {
                // 去掉卡片阴影
                fragment.requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).run {
                    // Elevation drops to 0, as in the other non-WIFI branches.
                    cardElevation = 0F
                }

                // 加载当前播放数据的图片占位图
                fragment.requireView()
                    .findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage)
                    .setImageResource(R.drawable.thumb_track_placeholder)

                //隐藏"预设按钮：保存到预设"按钮
                fragment.requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility = View.GONE

                // 显示播放控制按钮(上一首 -下一首)
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility = View.VISIBLE
                // Next and previous start visible and are enabled a few lines down, before the
                // play-state check decides their final state.
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility = View.VISIBLE

                // 显示SEEK进度圈控件
                fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).visibility = View.VISIBLE

                // 显示来源文本
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility = View.VISIBLE

                // 加载当前播放数据的来源声源及icon
                fragment.requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility = View.VISIBLE

                // 加载当前播放数据的来源
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text = fragment.context?.let { resolvePlayingInputSource(it, device.inputSource) }

                // 禁用进度圈
                fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).disable()
                // Title and subtitle are emptied, since no track data is read for USB here.
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).run {
                    text = ""
                }
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).run {
                    text = ""
                }

                // 启用下一首、上一首按钮
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                // These enables are provisional: the play-state check below keeps them only for
                // Playing and Paused.
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                // The logo stays hidden for USB in every play state.
                fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility = View.GONE

                // USB leaves next and previous enabled only for playerState Playing (PAUSE shown) or
                // Paused (PLAY shown). Any other state disables play/pause, next and previous,
                // overriding the enables just above.
                if (device.playerState == AudioDeviceSendManager.AudioDevicePlayState.Playing) {
                    fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).enable(Controls.PAUSE)
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                } else if (device.playerState == AudioDeviceSendManager.AudioDevicePlayState.Paused) {
                    fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).enable(Controls.PLAY)
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                } else {
                    // For example, a state other than Playing or Paused disables the multistate
                    // button and both skip buttons.
                    fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).disable()
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).disable()
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).disable()
                }

                // USB is never treated as Spotify.
                fragment.mIsSpotify = false
            }

            //蓝牙
            InputSource.BT -> {
                // 去掉卡片阴影
                fragment.requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).run {
                    // Bluetooth shares the USB layout: a flat card, placeholder art, the input
                    // name as the label and empty text.
                    cardElevation = 0F
                }

                // 加载当前播放数据的图片占位图
                fragment.requireView()
                    .findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage)
                    .setImageResource(R.drawable.thumb_track_placeholder)

                //隐藏"预设按钮：保存到预设"按钮
                fragment.requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility = View.GONE

                // 显示播放控制按钮(上一首 -下一首)
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility = View.VISIBLE
                // Next and previous are shown here and enabled just below. The Bluetooth
                // play-state check then decides whether they stay enabled.
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility = View.VISIBLE

                // 显示SEEK进度圈控件
                fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).visibility = View.VISIBLE

                // 显示来源文本
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility = View.VISIBLE

                // 加载当前播放数据的来源声源及icon
                fragment.requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility = View.VISIBLE

                // 加载当前播放数据的来源
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text = fragment.context?.let {
                    // The label for Bluetooth also comes from resolvePlayingInputSource, based on
                    // the input source alone.
                    resolvePlayingInputSource(it, device.inputSource)
                }

                // 禁用进度圈
                fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).disable()
                // Title and subtitle are cleared, so no track metadata is shown for Bluetooth in
                // this screen.
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).run {
                    text = ""
                }
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).run {
                    text = ""
                }
                // The logo is hidden before the controls are set.
                fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility = View.GONE

                // 启用下一首、上一首按钮
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                // These enables are undone by the final else below when the Bluetooth state is
                // neither Playing nor Paused.
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()

                // Bluetooth reads bluetoothPlayState, not playerState, with the same mapping as
                // USB. Playing shows PAUSE, Paused shows PLAY, and anything else disables play/pause,
                // next and previous.
                val btPlayState = device.bluetoothPlayState
                // The Bluetooth state is read once into a local, so both comparisons test the same
                // value.
                if (btPlayState == AudioDeviceSendManager.AudioDevicePlayState.Playing) {
                    fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).enable(Controls.PAUSE)
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                } else if (btPlayState == AudioDeviceSendManager.AudioDevicePlayState.Paused) {
                    fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).enable(Controls.PLAY)
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                } else {
                    fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).disable()
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).disable()
                    fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).disable()
                }
                // mIsSpotify is cleared for Bluetooth as in every non-WIFI branch.
                fragment.mIsSpotify = false
            }

            else -> {
                // 移除点击事件
                fragment.removeClickListeners()
                // 去掉卡片阴影
                fragment.requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).run {
                    // Any unlisted input source removes listeners and flattens the card. It also
                    // shows the ready-to-play text with the note icon hidden, and disables every
                    // control.
                    cardElevation = 0F
                }

                // 加载当前播放数据的图片占位图
                fragment.requireView()
                    .findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage)
                    .setImageResource(R.drawable.thumb_track_placeholder)

                //隐藏"预设按钮：保存到预设"按钮
                fragment.requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility = View.GONE

                // 显示播放控制按钮(上一首 -下一首)
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility = View.VISIBLE
                // Next and previous stay visible only to be shown disabled, as in the wired
                // branch.
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility = View.VISIBLE

                // 显示SEEK进度圈控件
                fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).visibility = View.VISIBLE

                // 显示来源文本
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility = View.VISIBLE

                // 隐藏音符 ImageView
                fragment.requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility = View.GONE

                // 显示“准备播放”文本
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text = fragment.resources?.getString(R.string.all_readyToPlay)

                // 禁用进度圈
                fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).disable()
                // Title and subtitle are cleared so stale track text from an earlier source is not
                // shown.
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).run {
                    text = ""
                }
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).run {
                    text = ""
                }

                // 设为禁用下一首、上一首按钮状态
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).disable()
                // Next and previous are disabled without any play-state check, unlike USB and
                // Bluetooth.
                fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).disable()

                // 禁用播放/暂停按钮并隐藏音乐服务logo
                fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).disable()
                // The logo is hidden after play/pause is disabled, which leaves only the
                // ready-to-play text as source information.
                fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility = View.GONE

                // As in every branch except the two Spotify paths, the flag ends false.
                fragment.mIsSpotify = false
            }
        }
    }
}
