/*
 * Tracks whether any activity of the app is visible by counting lifecycle callbacks on the
 * registered Application. setApplication must be called before counting starts. Each
 * onActivityStarted adds one and each onActivityStopped subtracts one, and refreshState then
 * recomputes a cached flag that isAppInForeground returns.
 */
package com.solnodex.music.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * @Description: To flag the application running status
 */

public class ApplicationStateMonitor {
    Application application;
    private int isAppInForegroundCount;
    private boolean isLastForeground;

    /**
     * Holder class: the singleton is created when getInstance first touches Inner, relying on JVM
     * class initialization rather than a lock.
     */
    static class Inner {
        static ApplicationStateMonitor instance = new ApplicationStateMonitor();
    }

    public static ApplicationStateMonitor getInstance() {
        return Inner.instance;
    }

    public void setApplication(Application context) {
        this.application = context;
        // Calling this again registers the same callbacks a second time, so every start and stop
        // would then be counted twice.
        context.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
    }

    public boolean isAppInForeground() {
        // Returns the flag cached at the last start or stop, which is false before any activity
        // has started.
        return isLastForeground;
    }

    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {
                    isAppInForegroundCount++;
                    refreshState();
                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {
                    isAppInForegroundCount--;
                    refreshState();
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }

                private void refreshState() {
                    // Example: A starts (count 1), B starts (2), A stops (1), so the app is still
                    // in the foreground; only when B stops (0) does the flag turn false.
                    isLastForeground = isAppInForegroundCount > 0;
                }
            };
}
