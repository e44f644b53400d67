package com.solnodex.music.utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the running Application for code that has no Context of its own, such as Logger.
 * SolnodexApplication hands it over in onCreate.
 */
public class ApplicationProxy {

    private static final ApplicationProxy sInstance = new ApplicationProxy();

    private Application mApplication;

    public static ApplicationProxy getInstance() {
        return sInstance;
    }

    public void setApplication(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }

    public Context getApplicationContext() {
        return mApplication.getApplicationContext();
    }
}
