package com.apptimize;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The SDK's dispatcher: runs its tasks in order on the SDK's own thread.
 */
class h
{

    enum a_2
    {
        CURRENT_THREAD, NON_BLOCKING_THREAD, BLOCKING_THREAD
    }

    // How setup is dispatched: the caller waits for it, it is queued, or the caller waits a while.
    static volatile a_2 a = a_2.CURRENT_THREAD;

    private volatile Thread thread;
    /**
     * The thread factory records the thread it makes, so d can tell when it is already running on
     * it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> thread = new Thread(task, "Apptimize"));

    // A setup in the background leaves the caller's thread at once.
    void a(boolean setupInBackground)
    {
        // False leaves the mode as it is; the mode is static and shared by every dispatcher.
        if (setupInBackground)
        {
            a = a_2.NON_BLOCKING_THREAD;
        }
    }

    void b(fi_2 task)
    {
        executor.execute(task);
    }

    /**
     * Runs the task and returns once it ran: at once on the SDK's thread, else queued there.
     */
    void d(fi_2 task)
    {
        if (Thread.currentThread() == thread)
        {
            // Running inline is needed here: waiting on a future queued behind the current task on
            // a single thread would never end.
            task.run();
        } else
        {
            a(task, 0);
        }
    }

    /**
     * Queues the task and waits for it, at most the given seconds when more than 0.
     */
    void a(fi_2 task, int seconds)
    {
        Future<?> future = executor.submit(task);
        try
        {
            // Zero or less waits with no limit.
            if (seconds > 0)
            {
                future.get(seconds, TimeUnit.SECONDS);
            } else
            {
                future.get();
            }
        }
        catch (TimeoutException e)
        {
            // The task is not cancelled; it keeps running on the SDK's thread.
            bo.j(Apptimize.g(), "Still running after " + seconds + " s; going on in the background");
        }
        catch (InterruptedException | ExecutionException e)
        {
            // A task's own exception reaches the caller wrapped in an ExecutionException, itself
            // wrapped in an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
