/*
 * Abstracts where tasks run: on the main thread or on a serial background executor.
 */
package executor;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public interface AppExecutors {
    Executor getMainThreadExecutor();
    void executeInBackground(Runnable runnable);

    SerialExecutor getBackgroundExecutor();
}
