/*
 * Supplies application-wide singletons to the root graph: the application bound as a qualified
 * Context, plus dispatchers, schedulers, validators, managers and an error logger from the
 * companion's static provider methods. Singleton makes each provider run at most once per
 * component.
 */
package com.solnodex.ao.di

import android.content.Context

import com.solnodex.ao.SolnodexApplication
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.RxClickHandler
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.qualifiers.ApplicationContext
import com.solnodex.data.services.FirebaseErrorLogger
import com.solnodex.domain.services.ErrorLogger
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.WechatManager

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
interface AppModule {
    @Binds
    @Singleton
    @ApplicationContext
    fun provideApplicationContext(application: SolnodexApplication): Context

    /**
     * Dagger needs Provides methods in an abstract module to be static, which JvmStatic on this
     * companion supplies.
     */
    @Module
    companion object {
        @Singleton
        @Provides
        @JvmStatic
        fun provideCoroutineDispatchers(): CoroutineDispatchers = CoroutineDispatchers()

        @Singleton
        @Provides
        @JvmStatic
        fun provideSchedulerProvider(): SchedulerProvider {
            // Silently drop errors that RxJava cannot deliver to a subscriber
            RxJavaPlugins.setErrorHandler { }
            // The handler is installed only when a SchedulerProvider is first requested, so Rx
            // errors raised before then still reach the default handler.
            return SchedulerProvider()
        }

        @Singleton
        @Provides
        @JvmStatic
        fun provideAudioDeviceManager(): AudioDeviceManager = AudioDeviceManager.getInstance()

        @Singleton
        @Provides
        @JvmStatic
        fun provideWechatManager(): WechatManager = WechatManager.getInstance()

        @Singleton
        @Provides
        @JvmStatic
        fun provideInputValidator(): InputValidator = InputValidator()

        @Singleton
        @Provides
        @JvmStatic
        fun provideRxClickHander(): RxClickHandler = RxClickHandler()

        /**
         * Every ErrorLogger request is served by the Firebase-backed implementation.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideErrorLogger(): ErrorLogger = FirebaseErrorLogger()
    }
}
