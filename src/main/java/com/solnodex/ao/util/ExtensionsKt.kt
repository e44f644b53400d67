/*
 * Extension and top-level helpers used across the app's screens. They build view models through a
 * factory that makes a single type, switch the status bar between transparent and themed modes,
 * and resolve theme attributes to colors or resource ids. They also attach Kotlin lambdas to text,
 * seek bar, animation, touch and annotation-span callbacks. The helpers share no state, and each
 * acts only on the receiver it is given. The helpers that call a set-listener method replace any
 * listener already present, while onTextChange adds one more watcher each time it is called.
 */
@file:JvmName("ExtensionsKt")

package com.solnodex.ao.util

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.telephony.TelephonyManager
import android.text.Annotation
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import com.solnodex.ao.base.BaseActivity
import com.solnodex.ao.base.BaseDialogFragment
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.DaggerBottomSheetDialogFragment
import com.solnodex.domain.entity.MusicDeviceGroupState
import com.solnodex.domain.util.Logger
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import java.util.NoSuchElementException
import timber.log.Timber

/**
 * Calls factory only when the owner's ViewModelStore holds no T yet; later calls return the stored
 * instance. The factory throws IllegalArgumentException for any class other than T. The same body
 * is repeated below for the three other owner base types.
 */
@MainThread
inline fun <reified T : ViewModel> BaseActivity.createViewModel(crossinline factory: () -> T): T =
    ViewModelProviders.of(this, object : ViewModelProvider.Factory {
        // The cast is unchecked, but the equality test on the line after it ensures U is T
        // whenever the cast runs.
        @Suppress("UNCHECKED_CAST")
        override fun <U : ViewModel> create(modelClass: Class<U>): U =
            if (modelClass == T::class.java) factory() as U
            else throw IllegalArgumentException("Unexpected argument: $modelClass")
    }).get(T::class.java)

@MainThread
inline fun <reified T : ViewModel> BaseFragment.createViewModel(crossinline factory: () -> T): T = ViewModelProviders
    .of(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <U : ViewModel> create(modelClass: Class<U>): U =
            if (modelClass == T::class.java) factory() as U
            else throw IllegalArgumentException("Unexpected argument: $modelClass")
    }).get(T::class.java)

@MainThread
inline fun <reified T : ViewModel> DaggerBottomSheetDialogFragment.createViewModel(crossinline factory: () -> T): T =
    ViewModelProviders.of(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <U : ViewModel> create(modelClass: Class<U>): U =
            if (modelClass == T::class.java) factory() as U
            else throw IllegalArgumentException("Unexpected argument: $modelClass")
    }).get(T::class.java)

@MainThread
inline fun <reified T : ViewModel> BaseDialogFragment.createViewModel(crossinline factory: () -> T): T = ViewModelProviders
    .of(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <U : ViewModel> create(modelClass: Class<U>): U =
            if (modelClass == T::class.java) factory() as U
            else throw IllegalArgumentException("Unexpected argument: $modelClass")
    }).get(T::class.java)

/**
 * All five settings are needed: clearing focus and click handling alone would still let a keyboard
 * open through the input type, and TYPE_NULL stops that.
 */
fun EditText.disableUserInput() {
    isFocusable = false
    isClickable = false
    isCursorVisible = false
    isFocusableInTouchMode = false
    inputType = InputType.TYPE_NULL
}

/**
 * Multiplies by the display density, then truncates rather than rounds. For example, 3 at density
 * 1.5 gives 4.5, which becomes 4.
 */
fun Number.toDp(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics)
        .toInt()

/**
 * Use this method with [Activity]
 * */
fun Activity.enableTransparentStatusBar(statusBarTextColor: StatusBarTextColor) {
    // Below API 23 nothing changes, so the previous window flags stay in place.
    if (SDK_INT >= Build.VERSION_CODES.M) {
        with(window) {
            when (statusBarTextColor) {
                StatusBarTextColor.LIGHT -> {
                    // Assigning replaces every existing systemUiVisibility flag rather than adding
                    // to them; the content is laid out behind the now transparent bar.
                    decorView.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    statusBarColor = Color.TRANSPARENT
                }
                StatusBarTextColor.DARK -> {
                    // Adding SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is the only difference from LIGHT,
                    // and it requests dark status bar icons.
                    decorView.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    statusBarColor = Color.TRANSPARENT
                }
                else -> return
            }
        }
    }
}

/**
 * Use this method with [Fragment]
 * */
fun Fragment.enableTransparentStatusBar(statusBarTextColor: StatusBarTextColor) {
    if (SDK_INT >= Build.VERSION_CODES.M) {
        // A fragment that is not attached has no activity, so the call does nothing in that case.
        activity?.let { activity ->
            with(activity.window) {
                when (statusBarTextColor) {
                    StatusBarTextColor.LIGHT -> {
                        decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        statusBarColor = Color.TRANSPARENT
                    }
                    StatusBarTextColor.DARK -> {
                        decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        statusBarColor = Color.TRANSPARENT
                    }
                    else -> return
                }
            }
        }
    }
}

fun Activity.disableTransparentStatusBar() {
    if (SDK_INT >= Build.VERSION_CODES.M) {
        with(window) {
            // Clears only the stable and fullscreen layout bits; any other flag, such as the light
            // status bar bit, is kept.
            decorView.systemUiVisibility = decorView.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
            val typedValue = TypedValue()
            // Passing true follows references, so resourceId is the id of the final color resource
            // that the theme's status bar attribute points to.
            theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)
            val colorId = typedValue.resourceId
            statusBarColor = ContextCompat.getColor(this@disableTransparentStatusBar, colorId)
        }
    }
}

/**
 * Finds the [Annotation] span with the given key and returns the spannable string
 * together with the start and end index of that span.
 *
 * Throws [NoSuchElementException] when no annotation has the given key.
 * */
fun CharSequence.spanWithAnnotationKey(annotationKey: String): Triple<SpannableString, Int, Int> {
    // Works on a fresh SpannableString copy, so the returned indices refer to the returned string
    // and the receiver is left unchanged.
    val spannableStr = SpannableString(this)
    // The first span in getSpans order whose key matches wins. The end index is exclusive.
    spannableStr.getSpans(0, spannableStr.length, Annotation::class.java).forEach { annotation ->
        if (annotation.key == annotationKey) return Triple(
            spannableStr, spannableStr.getSpanStart(annotation),
            spannableStr.getSpanEnd(annotation)
        )
    }
    throw NoSuchElementException("Array contains no element matching the predicate.")
}

/**
 * The graph is handed back through setGraph after its startDestination is changed.
 */
fun NavController.setStartDestination(destination: Int) {
    setGraph(graph.apply {
        startDestination = destination
    })
}

/**
 * Acts only while the error is disabled and the text differs. If a second id is passed while an
 * error is shown, nothing changes until removeError is called.
 */
fun TextInputLayout.withError(@StringRes errorId: Int) {
    val error = resources.getText(errorId)
    if (!isErrorEnabled && this.error != error) {
        removeError()
        setError(error)
        isErrorEnabled = true
    }
}

/**
 * Disables the error state first, then clears its text.
 */
fun TextInputLayout.removeError() {
    isErrorEnabled = false
    error = null
}

/**
 * Each call adds another watcher, so calling it twice makes event run twice per change. A null
 * sequence is passed on as an empty string.
 */
inline fun EditText.onTextChange(crossinline event: (String) -> Unit) {
    addTextChangedListener(
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                event(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }
        }
    )
}

/**
 * The receiver is a theme attribute id; the color comes from the resource the theme resolves it
 * to, following references.
 */
fun Int.resolveColor(context: Context): Int {
    val typeValue = TypedValue()
    context.theme.resolveAttribute(this, typeValue, true)
    return ContextCompat.getColor(context, typeValue.resourceId)
}

/** The call forms resolveColor(attr, context) and context.resolveColor(attr) of the above. */
@JvmName("resolveColorOf")
fun resolveColor(attr: Int, context: Context): Int = attr.resolveColor(context)

/**
 * Same lookup with the Context as receiver and the attribute passed as an argument.
 */
fun Context.resolveColor(attr: Int): Int = attr.resolveColor(this)

/**
 * Returns a start index and an exclusive end index, for example ("hello world", "world") gives (6,
 * 11). If the text is not found, indexOf gives -1, so ("xyz", "ab") gives (-1, 1).
 */
inline fun findTextBoundaries(originalText: String, textToFind: String): Pair<Int, Int> {
    val boundaryLeft: Int = originalText.indexOf(textToFind)
    val boundaryRight: Int = boundaryLeft + textToFind.length
    return Pair(boundaryLeft, boundaryRight)
}

/**
 * Return list clone
 * */
fun <T> List<T>.duplicate(): List<T> {
    // A new list holding the same element references, so the elements are not copied.
    return this.toMutableList().toList()
}

/**
 * Handle SeekBar [SeekBar.OnSeekBarChangeListener] by kotlin idiom
 * */
inline fun SeekBar.onProgressChange(crossinline block: (progress: Int) -> Unit) {
    // Replaces any existing listener on the bar. block runs only when the user lifts the finger,
    // and it gets the last value stored from onProgressChanged, or 0 if no change has happened
    // since this call.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        private var progressValue: Int = 0
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Programmatic progress changes also update this value but do not call block.
            progressValue = progress
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // Do nothing
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            block(progressValue)
        }
    })
}

/**
 * Handle Animation [Animation.AnimationListener] by kotlin idiom
 * */
inline fun Animation.onAnimation(crossinline start: () -> Unit, crossinline end: () -> Unit) {
    // Replaces any existing listener. start and end each run once per play, and repeats are
    // ignored.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
            // Do nothing
        }

        override fun onAnimationEnd(animation: Animation) {
            end()
        }

        override fun onAnimationStart(animation: Animation) {
            start()
        }
    })
}

/**
 * Handle Animation [Animation.AnimationListener] by kotlin idiom
 * */
inline fun Animation.onAnimationState(crossinline start: () -> Unit, crossinline end: () -> Unit) {
    // Behaves the same as onAnimation; only the method order differs.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            end()
        }

        override fun onAnimationStart(animation: Animation) {
            start()
        }

        override fun onAnimationRepeat(animation: Animation) {
            // Do nothing
        }
    })
}

/**
 * Replaces any existing listener with one that only reacts to the end of the animation.
 */
inline fun Animation.onAnimationEnd(crossinline block: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            block()
        }

        override fun onAnimationRepeat(animation: Animation) {
            // Do nothing
        }

        override fun onAnimationStart(animation: Animation) {
            // Do nothing
        }
    })
}

/**
 * Returns the resolved resource id, not a Drawable; the caller still has to load it.
 */
fun Int.resolveDrawable(context: Context): Int {
    val typeValue = TypedValue()
    context.theme.resolveAttribute(this, typeValue, true)
    return typeValue.resourceId
}

/**
 * Runs from 0 to 1 when forward and from 1 to 0 otherwise. The animator is returned unstarted, so
 * the caller must call start.
 */
fun getValueAnimator(
    forward: Boolean = true,
    duration: Long,
    updateListener: (value: Float) -> Unit
): ValueAnimator {
    val valueAnimator = if (forward) ValueAnimator.ofFloat(0f, 1f)
    else ValueAnimator.ofFloat(1f, 0f)

    // ofFloat produces Float values, which makes this cast hold.
    valueAnimator.addUpdateListener { updateListener(it.animatedValue as Float) }
    valueAnimator.duration = duration

    return valueAnimator
}

/**
 * Replaces any earlier touch listener on the view.
 */
fun NestedScrollView.disableScroll() {
    // Consume every touch event so the view cannot be scrolled
    setOnTouchListener { _, _ -> true }
}

fun NestedScrollView.enableScroll() {
    // Returning false hands each touch back to the view, which undoes disableScroll.
    setOnTouchListener { _, _ -> false }
}

fun setLoggerOutput(open: Boolean) {
    // For any other value of getPackMark this call does nothing, so logging stays as it was.
    if (PackUtils.getPackMark() == "staging") {
        Logger.setEnableLog(open)
    }
}

/**
 * Function to know if app is in background or foreground
 * Returns true if app is in foreground
 *         false if app is in background
 * */
fun Context.isAppOnForeground(): Boolean {
    val activityManager: ActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val packageName = packageName
    // A null list means no process data is available, which is reported as background.
    val appProcesses: List<RunningAppProcessInfo>? = activityManager.runningAppProcesses
    if (appProcesses == null) {
        return false
    }

    // Only a process whose name equals the package name counts. A process of the same app with a
    // suffixed name will not match.
    appProcesses.forEach { appProcess ->
        if (appProcess.processName == packageName
            && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        ) {
            return true
        }
    }
    return false
}

fun Context.getNationalAddress(): String {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // NetworkCountryIso can be null when device have no service, so using the default locale country as fallback
    val nationalAddress = (telephonyManager.networkCountryIso?.takeIf { it.isNotEmpty() }
        ?: Locale.getDefault().country).toUpperCase()
    Timber.d("National address $nationalAddress")
    return nationalAddress
}

fun Context.checkAppIsInstalled(tagerPackerName: String): Boolean {
    // Flags 0 request only basic package info; NameNotFoundException is mapped to false.
    val otherAppPackageInfo: PackageInfo? = try {
        packageManager.getPackageInfo(tagerPackerName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
    return otherAppPackageInfo != null
}

/**
 * The when has no else branch, so adding a MusicDeviceGroupState value stops this from compiling
 * until it is given a number.
 */
fun MusicDeviceGroupState.toIntValue(): Int = when (this) {
    MusicDeviceGroupState.Multiple -> 0
    MusicDeviceGroupState.Stereo -> 1
}

/**
 * Handle TextView SpannableString annotation tag listener by kotlin idiom
 * */
inline fun TextView.toSpannableString(crossinline callback: (key: String) -> Unit) {
    val spanStr = SpannableString(text)
    val map = mutableMapOf<String, Pair<Int, Int>>()
    // Keys go into a map, so when two annotations share a key the later span's range wins. The !!
    // throws if an annotation has a null key.
    spanStr.getSpans(0, spanStr.length, Annotation::class.java).forEach { annotation ->
        map[annotation.key!!] = Pair(spanStr.getSpanStart(annotation), spanStr.getSpanEnd(annotation))
    }
    map.entries.forEach {
        spanStr.setSpan(
            SpannableClickHandler(false) { callback(it.key) },
            it.value.first,
            it.value.second,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // LinkMovementMethod is what delivers taps on the clickable spans. The view's text is then
    // swapped for the copy that carries them.
    movementMethod = LinkMovementMethod.getInstance()
    text = spanStr
}

fun TextView.toSpannableUnderLine() {
    val spanStr = SpannableString(text)
    // Every annotation range is underlined whatever its key, and no click handling is added.
    spanStr.getSpans(0, spanStr.length, Annotation::class.java).forEach { annotation ->
        spanStr.setSpan(
            UnderlineSpan(),
            spanStr.getSpanStart(annotation),
            spanStr.getSpanEnd(annotation),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = spanStr
}

/**
 * Calls the toMutableSet declared below rather than the standard library one, so which duplicates
 * are dropped and the resulting order follow NewesLinkedHashSet.
 */
fun <T> Iterable<T>.distinctNewes(): List<T> =  this.toMutableSet().toList()

public fun <E> Iterable<E>.toMutableSet(): MutableSet<E> {
  // A Collection is handed to the set's constructor in one step; any other Iterable is added
  // element by element into an empty set.
  return when (this) {
    is Collection<E> -> NewesLinkedHashSet(this)
    else -> toCollection(NewesLinkedHashSet<E>())
  }
}
