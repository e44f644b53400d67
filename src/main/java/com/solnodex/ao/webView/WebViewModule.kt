/*
 * Dagger bindings for the web view activity scope. The activity itself serves as the
 * UrlLoadListener, and that listener is handed to a SolnodexWebClient, which becomes the
 * WebViewClient. The logic is a WebViewViewModel obtained through the activity's ViewModel store.
 */
package com.solnodex.ao.webView

import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerActivity
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface WebViewModule {

    @PerActivity
    @Binds
    fun bindUrlLoadListener(activity: WebViewActivity): UrlLoadListener

    companion object {

        @PerActivity
        @Provides
        @JvmStatic
        fun provideWebViewClient(listener: UrlLoadListener): WebViewClient {
            return SolnodexWebClient(listener)
        }

        @PerActivity
        @Provides
        @JvmStatic
        fun provideLogic(
            activity: WebViewActivity,
            coroutineDispatchers: CoroutineDispatchers
        ): WebViewLogic {
            // The factory runs only when the activity's store holds no WebViewViewModel yet, so a
            // retained instance is reused and the dispatchers passed here are then ignored.
            return ViewModelProviders.of(activity, object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // Only WebViewViewModel may be built and any other requested class throws,
                    // which makes the unchecked cast below hold.
                    if (modelClass != WebViewViewModel::class.java) {
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }

                    @Suppress("UNCHECKED_CAST")
                    return WebViewViewModel(coroutineDispatchers) as T
                }

            }).get(WebViewViewModel::class.java)
        }
    }
}
