/*
 * Combines a podcast leaf and its content browser into one pair, so that an RxJava zip of the two
 * sources emits both results as a single value.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.PodcastLeaf

import io.reactivex.functions.BiFunction

private object AirablePodcastZipper :
  BiFunction<PodcastLeaf, ContentBrowser<AirableLeaf>, Pair<PodcastLeaf, ContentBrowser<AirableLeaf>>>
{
  override fun apply(
    t1: PodcastLeaf,
    t2: ContentBrowser<AirableLeaf>
  ): Pair<PodcastLeaf, ContentBrowser<AirableLeaf>>
  {
    return Pair(t1, t2)
  }
}
