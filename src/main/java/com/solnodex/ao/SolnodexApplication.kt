package com.solnodex.ao

import android.Manifest
import com.solnodex.ao.di.DaggerAppComponent
import com.solnodex.ao.util.PackUtils
import com.solnodex.ao.util.SDKInitializationHelper
import com.solnodex.music.utils.ApplicationProxy
import com.solnodex.music.AudioDeviceManager
import com.gun0912.tedpermission.TedPermission
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import timber.log.Timber

/**
 * Represents the Application context.
 *
 */
class SolnodexApplication: DaggerApplication() {

    override fun onCreate() {
        // DaggerApplication performs its injection inside super.onCreate(), so it must run before
        // any of the setup below.
        super.onCreate()

        // Logging is always off
        Timber.plant(NotLoggingTree())

        // SDK Initialization //
        SDKInitializationHelper.apply {
            initSDK()
        }
        // End SDK initialization //

        // Hook audio device manager //
        AudioDeviceManager.getInstance().init(this)

        /* Hook application context */
        ApplicationProxy.getInstance().apply {
            // Inside apply, this is the proxy, so the application must be named with
            // this@SolnodexApplication.
            setApplication(this@SolnodexApplication)
        }

        /* Fetch Package mark */
        PackUtils.fetchPackMark(this)
    }

    /**
     * Whether write access to external storage has been granted
     */
    private fun hasRequiredPermissions(): Boolean {
        return TedPermission.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // DaggerApplication calls this once to build the graph, with this application bound as the
        // factory argument.
        return DaggerAppComponent.factory().create(this)
    }

    /**
     * A logging tree for debugging the app
     *
     * [createStackElementTag] - Override this method to create a custom
     * stack to find a particular log in the trace
     */
    inner class LoggingTree : Timber.DebugTree() {
        override fun createStackElementTag(element: StackTraceElement): String {
            var tag: String = element.className.run {
                "kestrel7 (${element.fileName}:${element.lineNumber})${element.methodName}()"
            }
            return tag
        }
    }

    /**
     * Being the only tree planted, this sends Timber calls to no output in any build.
     */
    inner class NotLoggingTree : Timber.Tree() {

        /**
         * Discards every log message
         */
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
    }
}
