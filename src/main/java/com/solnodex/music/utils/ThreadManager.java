package com.solnodex.music.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The shared background pool: message sends and log file writes run on it. Created on first use.
 */
public class ThreadManager {

    private static ThreadPoolExecutor sThreadPollProxy;

    public static synchronized ThreadPoolExecutor getThreadPollProxy() {
        if (sThreadPollProxy == null) {
            int threads = Runtime.getRuntime().availableProcessors() * 2 + 1;
            sThreadPollProxy = new ThreadPoolExecutor(threads, threads, 30, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>());
            sThreadPollProxy.allowCoreThreadTimeOut(true);
        }
        return sThreadPollProxy;
    }
}
