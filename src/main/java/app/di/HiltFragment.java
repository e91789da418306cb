package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What Hilt's plugin generates as the base of an @AndroidEntryPoint fragment: the fragment's
 * component (from its HiltActivity host), injection on attach, and Hilt's ViewModel factory.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (!injected) {
      injected = true;
      inject((FragmentComponent) generatedComponent());
    }
  }

  /** The fragment's injector call, e.g. component.injectTodoFragment(this). */
  protected void inject(FragmentComponent component) {
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
