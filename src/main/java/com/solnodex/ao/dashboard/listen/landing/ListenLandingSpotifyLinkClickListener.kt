/*
 * Click handler that opens an installed app through the spotify:open URI, naming this app as
 * referrer, or else sends the user to the app's store listing. The isInstalled flag is fixed at
 * construction, so a listener built before an install keeps taking the store path until it is
 * replaced. The store path first tries the market scheme and, on ActivityNotFoundException,
 * retries with the web store URL using the same id and referrer.
 */
package com.solnodex.ao.dashboard.listen.landing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

class ListenLandingSpotifyLinkClickListener(
    private val textView: TextView,
    private val fragment: ListenLandingFragment,
    private val isInstalled: Boolean
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (isInstalled) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("spotify:open")
            intent.putExtra(
                Intent.EXTRA_REFERRER,
                Uri.parse("android-app://" + textView.context!!.packageName)
            )
            fragment.startActivity(intent)
        } else {
            try {
                // appendQueryParameter encodes the referrer value, so its & and = stay inside one
                // parameter instead of splitting into separate query parameters.
                val uri: Uri = Uri.parse("market://details")
                    .buildUpon()
                    .appendQueryParameter("id", "com.spotify.music")
                    .appendQueryParameter(
                        "referrer",
                        "adjust_campaign=PACKAGE_NAME&adjust_tracker=ndjczk&utm_source=adjust_preinstall"
                    )
                    .build()
                fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (anfe: ActivityNotFoundException) {
                // No store app available, fall back to the web store page
                val uri: Uri = Uri.parse("https://play.google.com/store/apps/details")
                    .buildUpon()
                    .appendQueryParameter("id", "com.spotify.music")
                    .appendQueryParameter(
                        "referrer",
                        "adjust_campaign=PACKAGE_NAME&adjust_tracker=ndjczk&utm_source=adjust_preinstall"
                    )
                    .build()
                fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }
}
