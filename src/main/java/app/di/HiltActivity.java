/*
 * The constructor registers a context listener that calls inject(). On its first run, inject
 * builds the component through componentManager(), casts it to ActivityComponent and passes it to
 * the subclass hook. Later calls do nothing.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What Hilt's plugin generates as the base of an @AndroidEntryPoint activity: the activity's
 * component, injection before onCreate, and Hilt's ViewModel factory.
 */
public abstract class HiltActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  public HiltActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking builds only one manager: the volatile field lets the unlocked check
    // see a fully built manager, and the second check inside the lock stops two threads from each
    // building one.
    if (componentManager == null) {
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag stops a repeated context-available callback from injecting a second time.
    if (!injected) {
      injected = true;
      inject((ActivityComponent) generatedComponent());
    }
  }

  /** The activity's injector call, e.g. component.injectToDoActivity(this). */
  protected void inject(ActivityComponent component) {
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
