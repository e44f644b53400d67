/*
 * Builds NavDirections for leaving the room adaption screen. The one local action packs a
 * SpeakerRank and a RawSpeaker into a Bundle under "speakerRank" and "speaker", and it reports the
 * action id that the navigation graph maps to the speaker position screen. Every other factory
 * passes its arguments straight to NavDashboardDirections for a global action.
 */
package com.solnodex.ao.speakerSettings.roomAdaption

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.SpeakerRank
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class RoomAdaptionFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions with equal rank and speaker compare equal.
   */
  private data class ActionRoomAdaptionFragmentToSpeakerPositionFragment(
    val speakerRank: SpeakerRank,
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_roomAdaptionFragment_to_speakerPositionFragment

    /**
     * Each argument is stored as Parcelable if its type implements that interface, otherwise as
     * Serializable. A type that is neither throws UnsupportedOperationException here when the
     * arguments are read, not when the action is created.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SpeakerRank::class.java)) {
        result.putParcelable("speakerRank", this.speakerRank as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SpeakerRank::class.java)) {
        result.putSerializable("speakerRank", this.speakerRank as Serializable)
      } else {
        throw UnsupportedOperationException(SpeakerRank::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The speaker is written after speakerRank, so a speakerRank failure stops the method before
      // the speaker is stored.
      if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putParcelable("speaker", this.speaker as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putSerializable("speaker", this.speaker as Serializable)
      } else {
        throw UnsupportedOperationException(RawSpeaker::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Returns the private class typed only as NavDirections, so callers reach its values through
     * getArguments and getActionId.
     */
    fun actionRoomAdaptionFragmentToSpeakerPositionFragment(speakerRank: SpeakerRank,
        speaker: RawSpeaker): NavDirections =
        ActionRoomAdaptionFragmentToSpeakerPositionFragment(speakerRank, speaker)

    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections =
        NavDashboardDirections.actionGlobalMoreFragment()

    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    /**
     * url and title are forwarded in the same order.
     */
    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url,title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
