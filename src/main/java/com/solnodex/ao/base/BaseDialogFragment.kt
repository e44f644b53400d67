/*
 * Serves as the parent for dialog fragments, injecting itself and providing an injector for its
 * child fragments, and scoping coroutines and Rx subscriptions to the started state. onStart
 * creates a new SupervisorJob and CompositeDisposable, and onStop cancels and clears them, so work
 * started while stopped does not survive. The created dialog is kept in mDialog so its show
 * listener can be removed when the view is destroyed.
 */
package com.solnodex.ao.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.solnodex.ao.util.RxClickHandler
import com.solnodex.common.concurrency.CoroutineDispatchers
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Base [DialogFragment] implementation
 */
open class BaseDialogFragment : DialogFragment(), HasAndroidInjector, CoroutineScope {

    @Inject
    lateinit var mChildFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mRxClickHandler: RxClickHandler

    @Inject
    protected lateinit var mDispatchers: CoroutineDispatchers

    private var mJob = SupervisorJob()

    protected lateinit var mDialog: Dialog

    override val coroutineContext: CoroutineContext
        get() = mDispatchers.ui + mJob

    /**
     * Protected and replaced on each onStart, so subclasses should read it after onStart rather
     * than keep an earlier reference.
     */
    protected var mEventStream = CompositeDisposable()

    /**
     * Returns [mChildFragmentInjector]
     */
    override fun androidInjector(): AndroidInjector<Any> = mChildFragmentInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // fragment callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        mDialog = dialog
        return mDialog
    }

    override fun onStart() {
        super.onStart()
        mJob = SupervisorJob()
        mEventStream = CompositeDisposable()
    }

    override fun onStop() {
        super.onStop()
        mJob.cancel()
        mEventStream.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mDialog.setOnShowListener(null)
    }
}
