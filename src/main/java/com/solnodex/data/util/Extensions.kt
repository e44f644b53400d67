/*
 * Stateless helpers for Rx streams, retries, typed casts, recent-search and collection lists, a
 * foreground check and regex extraction. Both collection edits end in fixOrdering, which keeps
 * order fields a dense 0..n-1 sequence.
 */
package com.solnodex.data.util

import android.app.ActivityManager
import android.content.Context
import com.solnodex.data.dataSource.room.entity.MyCollection
import com.solnodex.data.dataSource.room.entity.RecentSearch
import com.solnodex.domain.entity.SpeakerProduct
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.regex.Pattern

fun Disposable.addToEventStream(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/**
 * With true, each throwable passes through; with false, the first one becomes an error that ends
 * the stream.
 */
fun <T : Throwable> Flowable<T>.retryIfPredicate(predicate: Boolean) =
    flatMap { return@flatMap if (predicate) Flowable.just(it) else Flowable.error<T>(it) }

fun <T : Throwable> Observable<T>.retryIfPredicate(predicate: Boolean) =
    flatMap { return@flatMap if (predicate) Observable.just(it) else Observable.error<T>(it) }

fun <T : Throwable> Single<T>.retryIfPredicate(predicate: Boolean) =
    flatMap { return@flatMap if (predicate) Single.just(it) else Single.error<T>(it) }

fun <T : Throwable> Maybe<T>.retryIfPredicate(predicate: Boolean) =
    flatMap { return@flatMap if (predicate) Maybe.just(it) else Maybe.error<T>(it) }

/**
 * Returns the first result of up to numOfRetries attempts; if all throw, the last throwable is
 * rethrown, and with fewer than 1 attempt the !! throws.
 */
inline fun <T> retry(numOfRetries: Int, block: () -> T): T {
    var throwable: Throwable? = null
    (1..numOfRetries).forEach { _ ->
        try {
            return block.invoke()
        } catch (e: Throwable) {
            throwable = e
        }
    }
    throw throwable!!
}

inline fun <reified T> tryCast(instance: Any?, block: (T) -> Unit) {
    if (instance is T) {
        block.invoke(instance)
    }
}

fun List<RecentSearch>.containsKeyword(keyword: String): Boolean {
    val keywordList = map { it.keyword }
    return keywordList.contains(keyword)
}

/**
 * Swaps a fresh keyword entry into index 0 and the old first entry into the keyword's slot, e.g.
 * [a, b, c] with c gives [c', b, a]; a missing keyword makes the indexing throw.
 */
fun MutableList<RecentSearch>.pushKeywordToFirstPlace(keyword: String, userId: String) {
    val keywordList = map { it.keyword }
    val index = keywordList.indexOf(keyword)
    val firstSearch = this[0]
    this[0] = mapToRecentSearch(keyword, userId)
    this[index] = firstSearch
}

/**
 * Bad indices fall back to the whole list.
 */
fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
    return try {
        subList(fromIndex, toIndex)
    } catch (e: Exception) {
        this
    }
}

/**
 * Existing orders shift up by one, e.g. 0,1 to 1,2, so a new item with order 0 ends first.
 */
fun List<MyCollection>.addToFirstAndReorder(myCollection: MyCollection): List<MyCollection> {
    val myCollectionMutableList = map { it.copy(order = it.order + 1) }.toMutableList()
    myCollectionMutableList.add(myCollection)
    return myCollectionMutableList.fixOrdering()
}

fun List<MyCollection>.remove(myCollection: MyCollection): List<MyCollection> {
    val myCollectionMutableList = toMutableList()
    myCollectionMutableList.remove(myCollection)
    return myCollectionMutableList.fixOrdering()
}

/**
 * Stable sort, then renumber, e.g. orders 3,1,7 become 0,1,2 in that sorted order.
 */
fun List<MyCollection>.fixOrdering(): List<MyCollection> {
    val myCollectionMutableList = toMutableList()
    myCollectionMutableList.sortBy { it.order }
    return myCollectionMutableList.mapIndexed { index, item -> item.copy(order = index) }
}

/**
 * A null process list counts as background.
 */
fun Context.isAppOnForeground(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val appProcesses = activityManager.runningAppProcesses ?: return false
    appProcesses.forEach { appProcess ->
        if (appProcess.processName == packageName &&
            appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        ) {
            return true
        }
    }
    return false
}

fun SpeakerProduct.isSia() = this == SpeakerProduct.SIA
fun SpeakerProduct.isFocus() = this == SpeakerProduct.FOCUS

fun findMatchContent(regex: String, text: String): String {
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(text)
    return if (matcher.find()) {
        matcher.group()
    } else {
        ""
    }
}
