/*
 * Provides the landing graph's one global action, to the web view, carrying a url and a title.
 */
package com.solnodex.ao

import android.os.Bundle
import androidx.navigation.NavDirections

class NavLandingDirections private constructor() {
  private data class ActionGlobalWebViewActivity(
    val url: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_webViewActivity

    override fun getArguments(): Bundle {
        // A fresh Bundle is built on every call, so changes made to it do not reach later calls.
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        ActionGlobalWebViewActivity(url, title)
  }
}
