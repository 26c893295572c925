package com.apptimize;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's executors; d runs the storages' writes.
 */
class fg
{

    static final ThreadPoolExecutor b = a(), c = a(), d = a();

    private static ThreadPoolExecutor a()
    {
        // One thread with an unbounded queue: tasks run one at a time in submission order.
        return new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }

    // Whether the storages can still be written.
    boolean c()
    {
        // False once the executor is shut down; a put then would be rejected.
        return !d.isShutdown();
    }
}
