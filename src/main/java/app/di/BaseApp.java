/*
 * Supplies the application's root component through a Hilt component manager and injects the
 * application once, before the platform's onCreate work runs.
 */
package app.di;

import android.app.Application;

import com.bravitia.muslimprayer.athan.WeMuslimApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base application class that creates the application component and injects the application
 * once, before {@link Application#onCreate()} runs.
 */
public abstract class BaseApp extends Application implements GeneratedComponentManager<Object> {

  /**
   * Guards injection so that repeated injectIfNecessary calls inject only once; it is never reset.
   */
  public boolean injected = false;

  /**
   * The supplier builds the root component around this application's context; the manager calls it
   * when the component is first requested.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return AppComponent.builder()
              .setAppModule(new ApplicationContextModule(BaseApp.this))
              .build();
        }
      });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Set before injecting, so a nested call made during injection does not inject a second
      // time.
      injected = true;
      ((AppInjector) generatedComponent()).injectApp((WeMuslimApp) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes first so dependencies are already in place when super.onCreate() runs.
    injectIfNecessary();
    super.onCreate();
  }
}
