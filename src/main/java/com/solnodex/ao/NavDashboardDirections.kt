/*
 * Builds the NavDirections objects for the dashboard graph's global actions. The private
 * constructor and private action classes leave the companion functions as the only way to get
 * them. Actions without arguments use ActionOnlyNavDirections. The others are data classes that
 * hold their values and write them into a new Bundle, under fixed keys, each time getArguments is
 * called.
 */
package com.solnodex.ao

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

class NavDashboardDirections private constructor() {
  private data class ActionGlobalHomeFragment(
    val hasWelcome: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_homeFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("hasWelcome", this.hasWelcome)
        return result
      }
  }

  private data class ActionGlobalListenFragment(
    val speaker: SpeakersModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_listenFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The test is on the declared SpeakersModel class, not on the passed object, so every call
        // takes the same branch; the cast after it cannot fail for that reason.
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          // This is thrown when getArguments runs, not when actionGlobalListenFragment builds the
          // action, so a bad type only shows up at navigation time.
          throw UnsupportedOperationException(SpeakersModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalWebViewActivity(
    val url: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_webViewActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        ActionGlobalHomeFragment(hasWelcome)

    /**
     * ActionOnlyNavDirections carries just the action id and gives an empty Bundle as its
     * arguments.
     */
    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_speakerWelcomeFragment)

    fun actionGlobalMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_moreFragment)

    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        ActionGlobalListenFragment(speaker)

    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        ActionGlobalWebViewActivity(url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_speakerSuspensionFragment)
  }
}
