/*
 * Builds the app's dependency graph as a chain of nested components: the application component
 * owns three lazily created databases, the activity-retained component owns a retained lifecycle,
 * and the activity, fragment and view model components are made by builders that carry references
 * to every parent above them. Each builder's build() first checks that its required input was set,
 * then creates the component, whose SwitchingProvider classes choose what to construct by an
 * integer id. Databases are cached once per application component, while DAOs, repositories, use
 * cases and view models are requested anew on each call. The view model factory joins two maps
 * that must use the same class-name keys.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.bravitia.muslimprayer.athan.WeMuslimApp;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import ui.dialog.NavigationViewModelKey;
import ui.dialog.NavigationViewModel;

import lib.module.navigationmodule.NavigationMainActivity;
import lib.module.navigationmodule.data.local.NavigationDatabase;
import lib.module.navigationmodule.presentation.NavigationModuleAddMoreMapDialogFragment;
import lib.module.navigationmodule.presentation.NavigationModuleCarParkDialogFragment;
import lib.module.navigationmodule.presentation.NavigationModuleNavigationFragment;
import lib.module.navigationmodule.presentation.NavigationModuleSearchHistoryDialogFragment;
import lib.module.navigationmodule.presentation.NavigationModuleSearchLocationMapDialogFragment;
import lib.module.navigationmodule.presentation.NavigationModuleTripSummaryFragment;
import lib.module.radardbmodule.local.RadarDatabase;
import lib.module.todo.data.local.TaskDatabase;
import lib.module.todo.presentation.TodoFragment;
import lib.module.todo.presentation.main.ToDoMainActivity;

import navigationdao.NavigationDao;
import navigationdi.NavigationDaoProvider;
import navigationdi.NavigationDatabaseProvider;
import navigationdi.NavigationRepositoryProvider;
import navigationrepository.NavigationRepository;
import navigationusecase.DeleteNavigationDataUseCase;
import navigationusecase.GetNavigationDataUseCase;
import navigationusecase.InsertNavigationDataUseCase;

import todo.TodoViewModelKey;

import radardao.RadarDao;
import radardi.RadarDaoProvider;
import radardi.RadarDatabaseProvider;
import radardi.RadarRepositoryProvider;
import radarrepository.RadarRepository;

import taskdao.TaskDao;
import taskdi.TaskDaoProvider;
import taskdi.TaskDatabaseProvider;
import taskdi.TaskRepositoryProvider;
import taskrepository.TaskRepository;

import usecase.DeleteTaskUseCase;
import usecase.GetRadarsUseCase;
import usecase.GetTasksUseCase;
import usecase.InsertTaskUseCase;

/**
 * Dependency injection component of the application, holding the nested activity-retained,
 * activity, fragment and view model components and their builders.
 */
public abstract class AppComponent {

  /**
   * Creates a new {@link AppComponentBuilder}.
   */
  public static AppComponentBuilder builder() {
    // Each call returns a fresh builder with no module set, so build() fails until setAppModule
    // has been called on it.
    return new AppComponentBuilder();
  }

  /**
   * Builder for the application component.
   */
  public static final class AppComponentBuilder {

    /**
     * Holds the Application and its context; stays null until setAppModule is called, and build()
     * refuses to continue while it is null.
     */
    public ApplicationContextModule appModule;

    /**
     * Rejects null right away with NullPointerException, so a missing module fails here instead of
     * later, when a database is first created.
     */
    public AppComponentBuilder setAppModule(ApplicationContextModule module) {
      this.appModule = Preconditions.checkNotNull(module);
      return AppComponentBuilder.this;
    }

    /**
     * Returns the application component; the module has to be set before.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException if setAppModule was never called, so the component below
      // always has a non-null module.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new ApplicationComponentImpl(appModule);
    }

    public AppComponentBuilder() {
    }
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"})
  public static final class ApplicationComponentImpl extends ApplicationComponent {

    // Self reference handed to child builders and to each SwitchingProvider, so they can reach
    // this component's bindings through an explicit field.
    public final ApplicationComponentImpl selfComponent = this;

    // Single source of the application context used by all three databases, and of the Application
    // passed to NavigationViewModel.
    public final ApplicationContextModule appModule;

    // The three database providers are assigned in initialize from the constructor, so they are
    // only null while the constructor is still running.
    public Provider radarDatabaseProvider;

    public Provider navigationDatabaseProvider;

    public Provider taskDatabaseProvider;

    public ApplicationComponentImpl(ApplicationContextModule appModuleParam) {

      this.appModule = appModuleParam;
      // Has to run inside the constructor, because the DAO and repository methods below read the
      // providers and would throw NullPointerException if they were still unset.
      initialize(appModuleParam);

    }

    // Static accessors let the nested SwitchingProvider and ViewModelComponentImpl reach instance
    // bindings by passing the component in as an argument.
    public static ApplicationContextModule appModule(ApplicationComponentImpl applicationComponentImpl) {
      return applicationComponentImpl.appModule;
    }

    public static NavigationRepository navigationRepository(
        ApplicationComponentImpl applicationComponentImpl) {
      return applicationComponentImpl.navigationRepository();
    }

    public static RadarRepository radarRepository(
        ApplicationComponentImpl applicationComponentImpl) {
      return applicationComponentImpl.radarRepository();
    }

    public static TaskRepository taskRepository(
        ApplicationComponentImpl applicationComponentImpl) {
      return applicationComponentImpl.taskRepository();
    }

    // DoubleCheck wraps each SwitchingProvider so its get() runs at most once and the same
    // database object is returned for the component's whole lifetime; ids 0, 1 and 2 select the
    // radar, navigation and task cases in SwitchingProvider.get().
    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule appModuleParam) {

      this.radarDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 0));
      this.navigationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 1));
      this.taskDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 2));

    }

    // Returns an empty immutable set, so this component supplies no values for the
    // fragment-context entry point.
    @Override
    public Set getDisableFragmentGetContextFix() {

      return ImmutableSet.of();

    }

    @Override
    public void injectApp(WeMuslimApp mApp) {

    }

    // Each call makes a new builder tied to this component; the caller has to set a
    // SavedStateHandleHolder on it before build().
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(selfComponent);
    }

    // The first call anywhere triggers creation of the navigation database through case 1 of
    // SwitchingProvider; later calls reuse it, and the cast matches the type that case returns.
    public final NavigationDao navigationDao() {
      return NavigationDaoProvider.provide((NavigationDatabase) navigationDatabaseProvider.get());
    }

    // No caching at this level: each call runs the provider chain again for a DAO and repository,
    // though the database underneath is shared.
    public final NavigationRepository navigationRepository() {
      return NavigationRepositoryProvider.provide(navigationDao());
    }

    public final RadarDao radarDao() {
      return RadarDaoProvider.provide((RadarDatabase) radarDatabaseProvider.get());
    }

    // Same pattern as navigationRepository: a new provider call per request over the single cached
    // radar database.
    public final RadarRepository radarRepository() {
      return RadarRepositoryProvider.provide(radarDao());
    }

    public final TaskDao taskDao() {
      return TaskDaoProvider.provide((TaskDatabase) taskDatabaseProvider.get());
    }

    // Same pattern again over the single cached task database; every task use case calls this once
    // when it is built.
    public final TaskRepository taskRepository() {
      return TaskRepositoryProvider.provide(taskDao());
    }

    /**
     * Creates the database selected by the switching id.
     */
    public static final class SwitchingProvider implements Provider {

      public final ApplicationComponentImpl singletonComponent;

      public final int switchingId;

      public SwitchingProvider(ApplicationComponentImpl singletonComponent, int switchingId) {

        this.singletonComponent = singletonComponent;

        this.switchingId = switchingId;

      }

      @Override
      public Object get() {

        // Dispatches on the id fixed at construction; for example, id 2 creates the task database
        // from the module's context. Any id outside 0 to 2 throws AssertionError, and initialize
        // passes only those three.
        switch (switchingId) {
          case 0:
            return RadarDatabaseProvider.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appModule(singletonComponent)));
          case 1:
            return NavigationDatabaseProvider.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appModule(singletonComponent)));
          case 2:
            return TaskDatabaseProvider.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appModule(singletonComponent)));
          default:
            throw new AssertionError(switchingId);

        }

      }

    }
  }

  /**
   * Builder for the activity-retained component; the SavedStateHandleHolder is required and only
   * checked when build() is called.
   */
  public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    public SavedStateHandleHolder savedStateHandleHolder;

    public final ApplicationComponentImpl singletonComponent;

    public ActivityRetainedComponentBuilder(ApplicationComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponent build() {

      // Throws IllegalStateException if savedStateHandleHolder(...) was not called before build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);

    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {

      // Rejects null immediately with NullPointerException, so build() can rely on the check above
      // only for the unset case.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;

    }
  }

  /**
   * Component that outlives configuration changes; it keeps the application parent and a cached
   * lifecycle and passes itself down to the activity and view model builders.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {

    public Provider retainedLifecycleProvider;

    public final ActivityRetainedComponentImpl selfComponent = this;

    public final ApplicationComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl singletonComponent,

        SavedStateHandleHolder savedStateHandleHolderParam) {

      this.singletonComponent = singletonComponent;

      initialize(savedStateHandleHolderParam);

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity builder created here shares this retained component, so activity components
      // made for the same retained scope see the same lifecycle object.
      return new ActivityComponentBuilder(singletonComponent, selfComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call, because the provider was wrapped in
      // DoubleCheck in initialize.
      return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {

      // Id 0 is the only binding; DoubleCheck makes the lifecycle a single instance per retained
      // component.
      this.retainedLifecycleProvider =
          DoubleCheck.provider(new SwitchingProvider(singletonComponent, selfComponent, 0));

    }

    /**
     * Creates the retained lifecycle; it is the only binding of this component.
     */
    public static final class SwitchingProvider implements Provider {

      public final ApplicationComponentImpl singletonComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;

      public final int switchingId;

      public SwitchingProvider(ApplicationComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, int switchingId) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.switchingId = switchingId;
      }

      @Override
      public Object get() {
        // Only id 0 is valid here, and initialize never passes another value.
        if (switchingId != 0) {
          throw new AssertionError(switchingId);
        }
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Builder for view model components; both the SavedStateHandle and the ViewModelLifecycle must
   * be set before build(), while the two parent references come from
   * ActivityComponentImpl.getHiltInternalFactoryFactory.
   */
  public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilder(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {

      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

    }

    @Override
    public ViewModelComponent build() {
      // Checks run in order, so a builder missing both inputs reports the SavedStateHandle as
      // missing first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);

      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent,
          savedStateHandle, viewModelLifecycle);

    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle mSavedStateHandle) {

      // Null is rejected here with NullPointerException, before build() is ever reached.
      this.savedStateHandle = Preconditions.checkNotNull(mSavedStateHandle);

      return this;

    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {

      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);

      return this;

    }
  }

  /**
   * One component per view model; it builds the navigation and to-do view models on demand, each
   * from fresh use cases over the application component's repositories.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponent {

    public Provider navigationViewModelProvider;

    public Provider todoViewModelProvider;

    public final ViewModelComponentImpl selfComponent = this;

    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentImpl(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,

        SavedStateHandle mSavedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {

      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      initialize(mSavedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Static forwarders used by SwitchingProvider.get(), which holds this component only as a
     * field and calls through it.
     */
    public static GetNavigationDataUseCase getNavigationDataUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.getNavigationDataUseCase();
    }

    public static InsertNavigationDataUseCase insertNavigationDataUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.insertNavigationDataUseCase();
    }

    public static DeleteNavigationDataUseCase deleteNavigationDataUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.deleteNavigationDataUseCase();
    }

    public static GetRadarsUseCase getRadarsUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.getRadarsUseCase();
    }

    public static GetTasksUseCase getTasksUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.getTasksUseCase();
    }

    public static InsertTaskUseCase insertTaskUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.insertTaskUseCase();
    }

    public static DeleteTaskUseCase deleteTaskUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.deleteTaskUseCase();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle mSavedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {

      // Unlike the database providers these are not wrapped in DoubleCheck, so every get() builds
      // a new view model along with new use cases.
      this.navigationViewModelProvider =
          new SwitchingProvider(singletonComponent, activityRetainedComponent, selfComponent, 0);
      this.todoViewModelProvider =
          new SwitchingProvider(singletonComponent, activityRetainedComponent, selfComponent, 1);

    }

    @Override
    public Map getHiltViewModelMap() {
      // Keys are class-name strings and must equal those in
      // ActivityComponentImpl.getViewModelKeys, since the factory matches a requested view model
      // to its provider by key. A new map is built on each call.
      return LazyClassKeyMap.of(ImmutableMap.of(ViewModelKeys.navigationViewModelKey, navigationViewModelProvider,
          ViewModelKeys.todoViewModelKey, todoViewModelProvider));
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // Empty map, so no view model in this component is offered through an assisted factory.
      return ImmutableMap.of();
    }

    public final GetNavigationDataUseCase getNavigationDataUseCase() {
      // Each use case asks the application component for its repository afresh, so the three
      // navigation use cases each make their own repository request over one shared database.
      return new GetNavigationDataUseCase(
          ApplicationComponentImpl.navigationRepository(singletonComponent));
    }

    public final InsertNavigationDataUseCase insertNavigationDataUseCase() {
      return new InsertNavigationDataUseCase(
          ApplicationComponentImpl.navigationRepository(singletonComponent));
    }

    public final DeleteNavigationDataUseCase deleteNavigationDataUseCase() {
      return new DeleteNavigationDataUseCase(
          ApplicationComponentImpl.navigationRepository(singletonComponent));
    }

    public final GetRadarsUseCase getRadarsUseCase() {
      // Radar use case for NavigationViewModel; it reads through the cached radar database.
      return new GetRadarsUseCase(ApplicationComponentImpl.radarRepository(singletonComponent));
    }

    public final GetTasksUseCase getTasksUseCase() {
      return new GetTasksUseCase(ApplicationComponentImpl.taskRepository(singletonComponent));
    }

    public final InsertTaskUseCase insertTaskUseCase() {
      return new InsertTaskUseCase(ApplicationComponentImpl.taskRepository(singletonComponent));
    }

    public final DeleteTaskUseCase deleteTaskUseCase() {
      return new DeleteTaskUseCase(ApplicationComponentImpl.taskRepository(singletonComponent));
    }

    /**
     * Creates the view model selected by the switching id.
     */
    public static final class SwitchingProvider implements Provider {

      public final ApplicationComponentImpl singletonComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;

      public final ViewModelComponentImpl viewModelComponent;

      public final int switchingId;

      public SwitchingProvider(ApplicationComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl viewModelComponent, int switchingId) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.switchingId = switchingId;
      }

      @Override
      public Object get() {
        switch (switchingId) {
          case 0:
            return new NavigationViewModel(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(ApplicationComponentImpl.appModule(singletonComponent)),
                ViewModelComponentImpl.getRadarsUseCase(viewModelComponent),
                ViewModelComponentImpl.deleteNavigationDataUseCase(viewModelComponent),
                ViewModelComponentImpl.insertNavigationDataUseCase(viewModelComponent),
                ViewModelComponentImpl.getNavigationDataUseCase(viewModelComponent));
          case 1:
            return new todo.TodoViewModel(
                ViewModelComponentImpl.deleteTaskUseCase(viewModelComponent),
                ViewModelComponentImpl.getTasksUseCase(viewModelComponent),
                ViewModelComponentImpl.insertTaskUseCase(viewModelComponent));
          default:
            throw new AssertionError(switchingId);
        }
      }
    }

    /**
     * Class-name keys of the view models.
     */
    public abstract static class ViewModelKeys {
      /**
       * Must hold the same text as ActivityComponentImpl.ViewModelKeys, because the two maps built
       * from these strings are matched by key.
       */
      public static String todoViewModelKey = "todo.TodoViewModel";
      public static String navigationViewModelKey = "ui.dialog.NavigationViewModel";
    }
  }

  /**
   * Builder for activity components; the activity has to be set before build(), and the two parent
   * references are fixed when the builder is created.
   */
  public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public Activity activity;

    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilder(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException when activity(...) was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Activity-level component: supplies the view model factory and creates fragment components,
   * keeping references to both of its ancestors.
   */
  public static final class ActivityComponentImpl extends ActivityComponent {

    public final ActivityComponentImpl selfComponent = this;

    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {

      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key map with a new ViewModelComponentBuilder; that builder still needs a
      // SavedStateHandle and a ViewModelLifecycle before build(), so each built view model
      // component gets its own inputs under the same retained parent.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent));
    }

    @Override
    public void injectNavigationActivity(
        NavigationMainActivity navigationActivity) {
    }

    @Override
    public void injectToDoActivity(ToDoMainActivity todoActivity) {

    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New builder per call, carrying all three ancestor references down to the fragment
      // component.
      return new FragmentComponentBuilder(singletonComponent, activityRetainedComponent,
          selfComponent);
    }

    public Map getViewModelKeys() {
      // Maps each view model class name to the value from its key provider; the map is rebuilt on
      // every call and its keys must match getHiltViewModelMap.
      return LazyClassKeyMap.of(ImmutableMap.of(ViewModelKeys.navigationViewModelKey, NavigationViewModelKey.provide(),
          ViewModelKeys.todoViewModelKey, TodoViewModelKey.provide()));
    }

    /**
     * Class-name keys of the view models.
     */
    public abstract static class ViewModelKeys {
      /**
       * Same strings as ViewModelComponentImpl.ViewModelKeys in the other order; order does not
       * affect lookup by key.
       */
      public static String navigationViewModelKey = "ui.dialog.NavigationViewModel";
      public static String todoViewModelKey = "todo.TodoViewModel";
    }
  }

  /**
   * Fragment-level component that holds its three ancestors and hands view model factory creation
   * to its activity component.
   */
  public static final class FragmentComponentImpl extends FragmentComponent {

    public final FragmentComponentImpl selfComponent = this;

    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent,

        Fragment fmp) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;

    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {

      // Fragments reuse the activity's factory setup, so a view model requested from a fragment
      // uses the same keys and the same retained parent, though each call still creates a new
      // factory.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectTodoFragment(TodoFragment fragment) {

    }

    @Override
    public void injectHistorySearchFragment(
        NavigationModuleSearchHistoryDialogFragment fragment) {

    }

    @Override
    public void injectSearchLocationFragment(
        NavigationModuleSearchLocationMapDialogFragment fragment) {

    }

    @Override
    public void injectMoreMapFragment(
        NavigationModuleAddMoreMapDialogFragment fragment) {

    }

    @Override
    public void injectCarParkFragment(
        NavigationModuleCarParkDialogFragment fragment) {

    }

    @Override
    public void injectNavigationTripSummaryFragment(
        NavigationModuleTripSummaryFragment fragment) {

    }

    @Override
    public void injectNavigationFragment(
        NavigationModuleNavigationFragment fragment) {

    }
  }

  /**
   * Builder for fragment components; the fragment is required, and the ancestor references are
   * fixed when the builder is made.
   */
  public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    public Fragment mFragment;

    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {

      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException if fragment(...) was not called before build().
      Preconditions.checkBuilderRequirement(mFragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent,
          activityComponent, mFragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // Rejects null immediately with NullPointerException.
      this.mFragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }
}
