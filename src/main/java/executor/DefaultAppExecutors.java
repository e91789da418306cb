/*
 * Implements AppExecutors with a Handler on the main looper for UI work and a SerialExecutor
 * wrapped around the given executor, so background tasks run one at a time, in submission order,
 * on that executor's threads.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class DefaultAppExecutors implements AppExecutors {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SerialExecutor backgroundExecutor;

    /**
     * Adapts the Handler to the Executor interface; each execute call queues the runnable on the
     * main looper and returns at once.
     */
    public final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            postToMainThread(runnable);
        }
    };

    public DefaultAppExecutors(Executor executor) {
        this.backgroundExecutor = new SerialExecutor(executor);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public void executeInBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }

    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    @Override
    public SerialExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
