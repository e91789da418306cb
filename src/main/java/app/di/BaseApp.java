package app.di;

import android.app.Application;

import com.bravitia.muslimprayer.athan.WeMuslimApp;

/**
 * Base application class that creates the application component and injects the application
 * once, before {@link Application#onCreate()} runs.
 */
public abstract class BaseApp extends Application implements lc.b_2 {

  public boolean injected = false;

  public final jc.d_2 componentManager =
      new jc.d_2(new jc.e_2() {
        @Override
        public Object get() {
          return AppComponent.builder()
              .setAppModule(new kc.a_2(BaseApp.this))
              .build();
        }
      });

  public final jc.d_2 getComponentManager() {
    return componentManager;
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((AppInjector) o()).injectApp((WeMuslimApp) lc.d_2.a(this));
    }
  }

  @Override
  public final Object o() {
    return getComponentManager().o();
  }

  @Override
  public void onCreate() {
    injectIfNecessary();
    super.onCreate();
  }
}
