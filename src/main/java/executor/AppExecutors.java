package executor;

import i5.k_2;

import java.util.concurrent.Executor;

/**
 * Gives callers a main-thread executor and a background one.
 */
public interface AppExecutors {
    Executor getMainThreadExecutor();
    void executeInBackground(Runnable runnable);

    k_2 getBackgroundExecutor();
}
