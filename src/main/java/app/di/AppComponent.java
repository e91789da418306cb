package app.di;

import Y8.w_2;
import Y8.y_2;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Z_2;

import com.bravitia.muslimprayer.athan.WeMuslimApp;

import java.util.Map;
import java.util.Set;

import ui.dialog.NavigationViewModelKey;
import ui.dialog.z0_2;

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

import Oe.TodoViewModelKey;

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
    return new AppComponentBuilder();
  }

  /**
   * Builder for the application component.
   */
  public static final class AppComponentBuilder {

    public kc.a_2 appModule;

    public AppComponentBuilder setAppModule(kc.a_2 module) {
      this.appModule = (kc.a_2) mc.c_2.b(module);
      return AppComponentBuilder.this;
    }

    /**
     * Returns the application component; the module has to be set before.
     */
    public ApplicationComponent build() {
      mc.c_2.a(appModule, kc.a_2.class);
      return new ApplicationComponentImpl(appModule);
    }

    public AppComponentBuilder() {
    }
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"})
  public static final class ApplicationComponentImpl extends ApplicationComponent {

    public final ApplicationComponentImpl selfComponent = this;

    public final kc.a_2 appModule;

    public mc.d_2 radarDatabaseProvider;

    public mc.d_2 navigationDatabaseProvider;

    public mc.d_2 taskDatabaseProvider;

    public ApplicationComponentImpl(kc.a_2 appModuleParam) {

      this.appModule = appModuleParam;
      initialize(appModuleParam);

    }

    public static kc.a_2 appModule(ApplicationComponentImpl applicationComponentImpl) {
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

    @SuppressWarnings("unchecked")
    public final void initialize(final kc.a_2 appModuleParam) {

      this.radarDatabaseProvider = mc.a_2.a(new SwitchingProvider(selfComponent, 0));
      this.navigationDatabaseProvider = mc.a_2.a(new SwitchingProvider(selfComponent, 1));
      this.taskDatabaseProvider = mc.a_2.a(new SwitchingProvider(selfComponent, 2));

    }

    @Override
    public Set a() {

      return y_2.y();

    }

    @Override
    public void injectApp(WeMuslimApp mApp) {

    }

    @Override
    public hc.b_2 c() {
      return new ActivityRetainedComponentBuilder(selfComponent);
    }

    public final NavigationDao navigationDao() {
      return NavigationDaoProvider.provide((NavigationDatabase) navigationDatabaseProvider.get());
    }

    public final NavigationRepository navigationRepository() {
      return NavigationRepositoryProvider.provide(navigationDao());
    }

    public final RadarDao radarDao() {
      return RadarDaoProvider.provide((RadarDatabase) radarDatabaseProvider.get());
    }

    public final RadarRepository radarRepository() {
      return RadarRepositoryProvider.provide(radarDao());
    }

    public final TaskDao taskDao() {
      return TaskDaoProvider.provide((TaskDatabase) taskDatabaseProvider.get());
    }

    public final TaskRepository taskRepository() {
      return TaskRepositoryProvider.provide(taskDao());
    }

    /**
     * Creates the database selected by the switching id.
     */
    public static final class SwitchingProvider implements mc.d_2 {

      public final ApplicationComponentImpl singletonComponent;

      public final int switchingId;

      public SwitchingProvider(ApplicationComponentImpl singletonComponent, int switchingId) {

        this.singletonComponent = singletonComponent;

        this.switchingId = switchingId;

      }

      @Override
      public Object get() {

        switch (switchingId) {
          case 0:
            return RadarDatabaseProvider.provide(kc.b_2.a(appModule(singletonComponent)));
          case 1:
            return NavigationDatabaseProvider.provide(kc.b_2.a(appModule(singletonComponent)));
          case 2:
            return TaskDatabaseProvider.provide(kc.b_2.a(appModule(singletonComponent)));
          default:
            throw new AssertionError(switchingId);

        }

      }

    }
  }

  public static final class ActivityRetainedComponentBuilder implements hc.b_2 {

    public jc.g_2 savedStateHandleHolder;

    public final ApplicationComponentImpl singletonComponent;

    public ActivityRetainedComponentBuilder(ApplicationComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponent build() {

      mc.c_2.a(savedStateHandleHolder, jc.g_2.class);
      return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);

    }

    @Override
    public ActivityRetainedComponentBuilder a(jc.g_2 savedStateHandleHolder) {

      this.savedStateHandleHolder = (jc.g_2) mc.c_2.b(savedStateHandleHolder);
      return this;

    }
  }

  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {

    public mc.d_2 retainedLifecycleProvider;

    public final ActivityRetainedComponentImpl selfComponent = this;

    public final ApplicationComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl singletonComponent,

        jc.g_2 savedStateHandleHolderParam) {

      this.singletonComponent = singletonComponent;

      initialize(savedStateHandleHolderParam);

    }

    @Override
    public hc.a_2 a() {
      return new ActivityComponentBuilder(singletonComponent, selfComponent);
    }

    @Override
    public dc.a_2 b() {
      return (dc.a_2) retainedLifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final jc.g_2 savedStateHandleHolderParam) {

      this.retainedLifecycleProvider =
          mc.a_2.a(new SwitchingProvider(singletonComponent, selfComponent, 0));

    }

    /**
     * Creates the retained lifecycle; it is the only binding of this component.
     */
    public static final class SwitchingProvider implements mc.d_2 {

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
        if (switchingId != 0) {
          throw new AssertionError(switchingId);
        }
        return jc.c_2.a();
      }
    }
  }

  public static final class ViewModelComponentBuilder implements hc.d_2 {

    public Z_2 savedStateHandle;

    public dc.c_2 viewModelLifecycle;

    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilder(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {

      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

    }

    @Override
    public ViewModelComponent build() {
      mc.c_2.a(savedStateHandle, Z_2.class);
      mc.c_2.a(viewModelLifecycle, dc.c_2.class);

      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent,
          savedStateHandle, viewModelLifecycle);

    }

    @Override
    public ViewModelComponentBuilder a(Z_2 mSavedStateHandle) {

      this.savedStateHandle = (Z_2) mc.c_2.b(mSavedStateHandle);

      return this;

    }

    @Override
    public ViewModelComponentBuilder b(dc.c_2 lifecycle) {

      this.viewModelLifecycle = (dc.c_2) mc.c_2.b(lifecycle);

      return this;

    }
  }

  public static final class ViewModelComponentImpl extends ViewModelComponent {

    public mc.d_2 navigationViewModelProvider;

    public mc.d_2 todoViewModelProvider;

    public final ViewModelComponentImpl selfComponent = this;

    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentImpl(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,

        Z_2 mSavedStateHandleParam, dc.c_2 viewModelLifecycleParam) {

      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      initialize(mSavedStateHandleParam, viewModelLifecycleParam);

    }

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
    public final void initialize(final Z_2 mSavedStateHandleParam,
        final dc.c_2 viewModelLifecycleParam) {

      this.navigationViewModelProvider =
          new SwitchingProvider(singletonComponent, activityRetainedComponent, selfComponent, 0);
      this.todoViewModelProvider =
          new SwitchingProvider(singletonComponent, activityRetainedComponent, selfComponent, 1);

    }

    @Override
    public Map a() {
      return mc.b_2.b(w_2.o(ViewModelKeys.navigationViewModelKey, navigationViewModelProvider,
          ViewModelKeys.todoViewModelKey, todoViewModelProvider));
    }

    @Override
    public Map b() {
      return w_2.n();
    }

    public final GetNavigationDataUseCase getNavigationDataUseCase() {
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
    public static final class SwitchingProvider implements mc.d_2 {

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
            return new z0_2(
                kc.c_2.a(ApplicationComponentImpl.appModule(singletonComponent)),
                ViewModelComponentImpl.getRadarsUseCase(viewModelComponent),
                ViewModelComponentImpl.deleteNavigationDataUseCase(viewModelComponent),
                ViewModelComponentImpl.insertNavigationDataUseCase(viewModelComponent),
                ViewModelComponentImpl.getNavigationDataUseCase(viewModelComponent));
          case 1:
            return new Oe.a_2(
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
      public static String todoViewModelKey = "Oe.a";
      public static String navigationViewModelKey = "je.z0";
    }
  }

  public static final class ActivityComponentBuilder implements hc.a_2 {

    public Activity activity;

    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilder(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder a(Activity activity) {
      this.activity = (Activity) mc.c_2.b(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      mc.c_2.a(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }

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
    public ic.a_2.c_2 a() {
      return ic.b_2.a(getViewModelKeys(),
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
    public hc.c_2 d() {
      return new FragmentComponentBuilder(singletonComponent, activityRetainedComponent,
          selfComponent);
    }

    public Map getViewModelKeys() {
      return mc.b_2.b(w_2.o(ViewModelKeys.navigationViewModelKey, NavigationViewModelKey.provide(),
          ViewModelKeys.todoViewModelKey, TodoViewModelKey.provide()));
    }

    /**
     * Class-name keys of the view models.
     */
    public abstract static class ViewModelKeys {
      public static String navigationViewModelKey = "je.z0";
      public static String todoViewModelKey = "Oe.a";
    }
  }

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
    public ic.a_2.c_2 a() {

      return activityComponent.a();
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

  public static final class FragmentComponentBuilder implements hc.c_2 {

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
      mc.c_2.a(mFragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent,
          activityComponent, mFragment);
    }

    @Override
    public FragmentComponentBuilder a(Fragment fragment) {
      this.mFragment = (Fragment) mc.c_2.b(fragment);
      return this;
    }
  }
}
