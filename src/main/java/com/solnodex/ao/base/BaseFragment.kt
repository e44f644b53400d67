/*
 * Base fragment that gives subclasses a coroutine scope and an Rx subscription container tied to
 * the start/stop cycle, a full-screen loading overlay, and keyboard helpers. The overlay is built
 * in onCreate, added to the root view in onViewCreated and detached in onDestroyView, so the show
 * and hide methods work only between those points. onStart replaces the job and the subscription
 * container, and onStop cancels and clears them, so work started in this scope or added to
 * mEventStream ends when the fragment stops. The keyboard layout listener is kept in a field so
 * onDestroyView can remove it from the activity's decor view.
 */
package com.solnodex.ao.base

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.solnodex.ao.R
import com.solnodex.ao.components.LoadingOverlay
import com.solnodex.ao.components.snack.TopSnack
import com.solnodex.ao.util.HasLoadingOverlay
import com.solnodex.ao.util.RxClickHandler
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.umeng.analytics.MobclickAgent
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber
import android.content.pm.PackageManager

open class BaseFragment : DaggerFragment(), CoroutineScope, HasLoadingOverlay{

    @Inject
    lateinit var mDispatchers: CoroutineDispatchers

    @Inject
    lateinit var mRxClickHandler: RxClickHandler

    /**
     * Replaced in onStart, and coroutineContext reads it on each access, so coroutines launched
     * after onStop and before the next onStart join an already cancelled job and do not run.
     */
    private var mJob = SupervisorJob()
    /**
     * A getter that reads the injected mDispatchers, so it must not be used before injection has
     * happened.
     */
    override val coroutineContext: CoroutineContext
        get() = mDispatchers.ui + mJob

    private var mTopSnack: TopSnack? = null
    private var mKeyBoardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Subclasses add Rx subscriptions here; the container is cleared in onStop and swapped for a
     * new one in onStart.
     */
    protected var mEventStream = CompositeDisposable()

    /**
     * Set only in onCreate and only when a context is present; every later use throws if it was
     * never set.
     */
    private lateinit var mLoadingOverlay: LoadingOverlay
    /**
     * Passed to setLoadingScreenSpinnerTint in onCreate; subclasses override it to change the
     * spinner tint.
     */
    open val mLoadingScreenSpinnerTint: Int = R.attr.colorAccent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            mLoadingOverlay = LoadingOverlay(it).apply {
                id = View.generateViewId()
            }
            setLoadingScreenSpinnerTint(mLoadingScreenSpinnerTint)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as? ViewGroup)?.addView(mLoadingOverlay)
        // Starts hidden, so subclasses must show it explicitly.
        mLoadingOverlay.hide()
    }

    override fun onStart() {
        super.onStart()
        // New job for new scope.
        mJob = SupervisorJob()
        // Subscriptions held by the previous container were already cleared in onStop.
        mEventStream = CompositeDisposable()
    }

    override fun onStop() {
        super.onStop()
        // Cancels every coroutine launched in this scope since the last onStart; as a
        // SupervisorJob, a failing child did not cancel its siblings before this point.
        mJob.cancel()
        // clear disposes the current subscriptions but leaves the container usable.
        mEventStream.clear()
    }

    override fun onResume() {
        super.onResume()
        // Every fragment that extends this class reports the same fixed page name to the analytics
        // SDK.
        MobclickAgent.onPageStart("MainScreen")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("MainScreen")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the overlay so the same instance can be added to the next view this fragment
        // creates, since a view can have only one parent.
        removeCustomViewsFromParent()
        unbindAdapters()
        // The decor view belongs to the activity and outlives this view, so its keyboard listener
        // is taken off here.
        mKeyBoardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        // Cleared so a later view can register its own listener without the old one being removed
        // again.
        mKeyBoardLayoutListener = null
    }

    override fun showLoadingScreen(@StringRes messageId: Int) {
        mLoadingOverlay.show(messageId)
    }

    override fun hideLoadingScreen() {
        mLoadingOverlay.hide()
    }

    override fun showLoadingScreenWithNoMessage() {
        mLoadingOverlay.show()
    }

    override fun showLoadingScreenWithDefaultMessage() {
        mLoadingOverlay.show(R.string.all_loading)
    }

    override fun setLoadingScreenSpinnerTint(@ColorInt tint: Int) {
        mLoadingOverlay.setSpinnerTint(tint)
    }

    /**
     * Called from onDestroyView after the overlay is detached; does nothing here, and subclasses
     * override it to drop references tied to the destroyed view.
     */
    open fun unbindAdapters() {

    }

    /**
     * Hides the soft keyboard using the window token of this fragment's root view; does nothing
     * without a context.
     */
    fun hideKeyboard() {
        context?.let {
            val inputMethodManager =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val windowToken = view?.rootView?.windowToken
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    fun toast(msg: String) {
        context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }

    private fun removeCustomViewsFromParent() {
            (mLoadingOverlay.parent as? ViewGroup)?.removeView(mLoadingOverlay)
    }

    /**
     * Makes the group focusable and clickable and sends its touches through interceptTouchEvent,
     * so lifting a finger on the group hides the keyboard.
     */
    protected fun ViewGroup.addTapToDismissBehaviour() {
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true

        setOnTouchListener { _, event: MotionEvent? ->
            interceptTouchEvent(event)
        }
    }

    /**
     * Consumes only ACTION_UP, after hiding the keyboard; all other events return false, so the
     * view's own touch handling still runs.
     */
    protected open fun interceptTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            hideKeyboard()
            return true
        }
        return false
    }

    /**
     * Replaces any earlier editor-action listener; only IME_ACTION_DONE hides the keyboard and
     * runs block, and other actions return false so their default handling applies.
     */
    protected fun EditText.onActionDone(block: () -> Unit) {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                block()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }


    /**
     * Also sets the editor-action listener, so calling both this and onActionDone on one EditText
     * leaves only the listener set last.
     */
    protected fun EditText.onActionSearch(block: () -> Unit) {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                block()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which is turned into
     * false.
     */
    protected fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The first layout pass only records a baseline height. Later changes of 200 px or less are
     * ignored and leave the baseline unchanged. Example: baseline 2000, keyboard opens to 1200,
     * keyBoardShow(2000) runs and the baseline becomes 1200. Back to 2000 calls keyBoardHide(800).
     * Each call adds another listener to the activity's decor view. Only the last one added is
     * removed in onDestroyView, so call this once per view.
     */
    protected fun softKeyBoardListener(keyBoardShow: (Int) -> Unit,  keyBoardHide: (Int) -> Unit){

       //The height of the first screen
       var  rootViewVisibleHeight = 0;
        // Registers nothing if the fragment has no activity or window.
        activity?.window?.decorView?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    // The visible display frame excludes the area the keyboard covers, so its
                    // height shrinks while the keyboard is open.
                    val r =  Rect()
                    // Get the visible display frame of the window
                    this@apply.getWindowVisibleDisplayFrame(r)
                    // Currently the height of the screen
                    val  visibleHeight = r.height();
                    Timber.d("The height of the current screen $visibleHeight")
                    if  (rootViewVisibleHeight == 0) {
                        rootViewVisibleHeight = visibleHeight
                        return
                    }
                    // The height of the current screen is no longer changing
                    if  (rootViewVisibleHeight == visibleHeight) {
                        return
                    }

                    //The current screen height becomes smaller, indicating a soft keyboard pop-up in the screen
                    if  (rootViewVisibleHeight - visibleHeight > 200 ) {
                        Timber.d("Pop-up soft keyboard,height is ${rootViewVisibleHeight - visibleHeight}")
                        keyBoardShow.invoke(rootViewVisibleHeight)
                        rootViewVisibleHeight = visibleHeight
                        return
                    }

                    //  The current screen becomes larger, indicating that the soft keyboard in the screen is cancelled
                    if  (visibleHeight - rootViewVisibleHeight > 200  ) {
                        Timber.d("Put away the soft keyboard")
                        keyBoardHide.invoke(visibleHeight - rootViewVisibleHeight)
                        rootViewVisibleHeight = visibleHeight
                        return
                    }
                }
            }.also { mKeyBoardLayoutListener = it })
        }
    }


}
