/*
 * Injects a bottom sheet fragment as it attaches, then serves as the injector for its own child
 * fragments and keeps the dialog it builds for subclasses.
 */
package com.solnodex.ao.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.solnodex.ao.util.RxClickHandler
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base of the bottom sheets: injected like [BaseDialogFragment], with the same three fields.
 */
open class DaggerBottomSheetDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var mChildFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mRxClickHandler: RxClickHandler

    @Inject
    protected lateinit var mDispatchers: CoroutineDispatchers

    protected lateinit var mDialog: Dialog

    override fun androidInjector(): AndroidInjector<Any> = mChildFragmentInjector

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step reads them; reading one earlier throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // mDialog is assigned only here, so reading it before onCreateDialog runs throws.
        mDialog = super.onCreateDialog(savedInstanceState)
        return mDialog
    }
}
