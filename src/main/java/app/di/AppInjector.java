/*
 * Declares the single call that injects dependencies into the application object.
 */
package app.di;

import com.bravitia.muslimprayer.athan.WeMuslimApp;

public interface AppInjector {
  void injectApp(WeMuslimApp mApp);
}
