/*
 * Forwards an exception raised in a coroutine to the thread's uncaught-exception pre-handler, and
 * does so only on API levels 26 and 27. findPreHandler looks up Thread's static
 * getUncaughtExceptionPreHandler through reflection once. It caches the Method, or null when the
 * method is absent, in a volatile field. handleException invokes that method and passes the
 * exception on only if the result is a Thread.UncaughtExceptionHandler.
 */
package app.crashhandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the lookup has run, then the found method or null.
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        // The element's key is CoroutineExceptionHandler.Key, so putting it into a coroutine
        // context makes it that context's exception handler.
        super(CoroutineExceptionHandler.Key);
        // The instance itself marks "not looked up yet"; null cannot play that role because null
        // is a valid cached result meaning the method was not found.
        this._preHandler = this;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Method method;
        Object invoke;
        try {
            int i = Build.VERSION.SDK_INT;
            // Only API levels 26 and 27 pass the exception to the pre-handler.
            if (i >= 26 && i < 28) {
                method = findPreHandler();
                // A null receiver works here because findPreHandler returns only static methods.
                invoke = method != null ? method.invoke(null, new Object[0]) : null;
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
                if (invoke instanceof Thread.UncaughtExceptionHandler) {
                    uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
                } else {
                    uncaughtExceptionHandler = null;
                }
                // With no pre-handler installed, the method returns without reporting the
                // exception.
                if (uncaughtExceptionHandler == null) {
                    return;
                }
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        } catch (Throwable thrown) {
            // Reflection's checked exceptions are passed on unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    public final Method findPreHandler() {
        Object cached = this._preHandler;
        if (cached != this) {
            return (Method) cached;
        }
        Method method = null;
        try {
            // If Thread has no such method, the exception is swallowed below and null is cached,
            // so the lookup is not retried.
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            boolean isPublic = Modifier.isPublic(declaredMethod.getModifiers());
            boolean isStatic = Modifier.isStatic(declaredMethod.getModifiers());
            if (isPublic && isStatic) {
                method = declaredMethod;
            }
        } catch (Throwable ignored) {
        }
        this._preHandler = method;
        return method;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
