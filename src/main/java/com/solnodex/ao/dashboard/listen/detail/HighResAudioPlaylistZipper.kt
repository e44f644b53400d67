/*
 * Pairs a playlist's track browser with its details, tracks first, so that an RxJava zip can emit
 * both as one value once each source has emitted.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.PlaylistLeaf

import io.reactivex.functions.BiFunction

private object HighResAudioPlaylistZipper : BiFunction< ContentBrowser<AirableLeaf>, PlaylistLeaf, Pair<ContentBrowser<AirableLeaf>, PlaylistLeaf>>
{
  override fun apply(
    tracks: ContentBrowser<AirableLeaf>,
    details: PlaylistLeaf
  ): Pair<ContentBrowser<AirableLeaf>, PlaylistLeaf>
  {
    return Pair(tracks, details)
  }
}
