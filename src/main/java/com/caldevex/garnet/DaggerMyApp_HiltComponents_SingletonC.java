/*
 * Builds MyApp's Hilt component tree. The builder takes an ApplicationContextModule and creates
 * the singleton component. The singleton hands out retained-activity components, those hand out
 * activity components, and activity components hand out fragment components and view-model
 * component builders. Every child keeps a reference to the singleton and reads its one shared
 * field, the memoized MyApp provider, so every injection and the approval view model get the same
 * MyApp. Each builder must receive its required input before build(), or Dagger's precondition
 * check throws. View models are resolved through a key set on the activity side and a provider map
 * with the same keys on the view-model side.
 */
package com.caldevex.garnet;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.caldevex.garnet.di.AppModule;
import com.caldevex.garnet.activity.HomeActivity;
import com.caldevex.garnet.activity.HomeActivity_MembersInjector;
import com.caldevex.garnet.activity.LoginActivity;
import com.caldevex.garnet.activity.LoginActivity_MembersInjector;
import com.caldevex.garnet.activity.SplashActivity;
import com.caldevex.garnet.activity.SplashActivity_MembersInjector;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.activity.WorkFlowActivity_MembersInjector;
import com.caldevex.garnet.fragment.ExpenseAddFragment;
import com.caldevex.garnet.fragment.ExpenseAddFragment_MembersInjector;
import com.caldevex.garnet.fragment.ExpenseListFragment;
import com.caldevex.garnet.fragment.ExpenseListFragment_MembersInjector;
import com.caldevex.garnet.fragment.SelectSubAreaFragment;
import com.caldevex.garnet.fragment.SelectSubAreaFragment_MembersInjector;
import com.caldevex.garnet.fragment.SelectSubordinatesFragments;
import com.caldevex.garnet.fragment.SelectSubordinatesFragments_MembersInjector;
import com.caldevex.garnet.fragment.TpApprovalFragment;
import com.caldevex.garnet.fragment.TpApprovalFragment_MembersInjector;
import com.caldevex.garnet.fragment.VisitHistoryFragment;
import com.caldevex.garnet.fragment.hcp.DetailViewTwoFragment;
import com.caldevex.garnet.fragment.hcp.DetailsView4Fragment;
import com.caldevex.garnet.fragment.hcp.DetailsView4Fragment_MembersInjector;
import com.caldevex.garnet.fragment.hcp.DetailsViewThreeFragment;
import com.caldevex.garnet.fragment.hcp.DetailsViewThreeFragment_MembersInjector;
import com.caldevex.garnet.fragment.hcp.DrListFragment;
import com.caldevex.garnet.fragment.hcp.DrListFragment_MembersInjector;
import com.caldevex.garnet.fragment.hcp.HcfApprovalFragment;
import com.caldevex.garnet.fragment.hcp.HcfDetailOneFragment;
import com.caldevex.garnet.fragment.hcp.HcpEditListFragment;
import com.caldevex.garnet.fragment.hcp.TaggedHcpFragment;
import com.caldevex.garnet.fragment.hcp.TaggedHcpFragment_MembersInjector;
import com.caldevex.garnet.sharedvm.WorkFlowExpanseViewModel_Factory;
import com.caldevex.garnet.sharedvm.WorkFlowExpanseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldevex.garnet.sharedvm.WorkFlowHcpModuleViewModel_Factory;
import com.caldevex.garnet.sharedvm.WorkFlowHcpModuleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldevex.garnet.sharedvm.WorkFlowTpApprovalViewModel_Factory;
import com.caldevex.garnet.sharedvm.WorkFlowTpApprovalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldevex.garnet.sharedvm.WorkFlowTpModuleViewModel_Factory;
import com.caldevex.garnet.sharedvm.WorkFlowTpModuleViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The Dagger implementation of MyApp_HiltComponents: MyApp is provided once, through
 * AppModule.provideApplication; the entry points inject through the checked-in MembersInjectors;
 * the four view models are served through their checked-in factories and HiltModules keys.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyApp_HiltComponents_SingletonC {
  // Never instantiated; builder() is the only way in.
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh builder on each call, and two builders produce singleton components that share
  // nothing, not even the MyApp instance.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() rejects it while null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException; calling this again replaces the module set
     * earlier.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when no module was set, so no
      // component is ever built without an application context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    /**
     * Gives the anonymous retained-component builder, and every child component it leads to, one
     * reference to this component and its MyApp provider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * DoubleCheck makes the first get() run the AppModule call below and cache the result, so
     * later calls, from any thread, return the same MyApp.
     */
    private final Provider<MyApp> provideApplicationProvider;

    private SingletonCImpl(final ApplicationContextModule applicationContextModule) {
      // One AppModule per singleton component, captured by the provider and used only on that
      // provider's first get().
      final AppModule appModule = new AppModule();
      this.provideApplicationProvider = DoubleCheck.provider(new Provider<MyApp>() {
        @Override
        public MyApp get() {
          // Takes the Context held by the module and passes it to AppModule.provideApplication; a
          // null result throws NullPointerException here rather than being cached.
          return Preconditions.checkNotNullFromProvides(appModule.provideApplication(
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
        }
      });
    }

    /**
     * Each build() creates a new retained component tied to this singleton; nothing here caches
     * it.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder() {
        @Override
        public MyApp_HiltComponents.ActivityRetainedC build() {
          return new ActivityRetainedCImpl(singletonCImpl);
        }
      };
    }
  }

  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component, so repeated getActivityRetainedLifecycle() calls on one
     * instance return one lifecycle, while separate retained components get separate ones.
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider =
        DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each call returns a new builder, and each build() returns a new activity component that
     * shares this retained component and the singleton.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
        private Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          // Null is rejected with NullPointerException.
          this.activity = Preconditions.checkNotNull(activity);
          return this;
        }

        @Override
        public MyApp_HiltComponents.ActivityC build() {
          // Calling build() before activity(...) throws IllegalStateException.
          Preconditions.checkBuilderRequirement(activity, Activity.class);
          return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
        }
      };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; later calls return that same object.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Keeps the retained component alongside the singleton, although the injections below read
     * only the singleton's provider.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectSplashActivity(SplashActivity instance) {
      // SplashActivity and LoginActivity receive MyApp through an appContext member, and
      // HomeActivity and WorkFlowActivity through app; all four get the one cached instance.
      SplashActivity_MembersInjector.injectAppContext(instance, singletonCImpl.provideApplicationProvider.get());
    }
    @Override
    public void injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAppContext(instance, singletonCImpl.provideApplicationProvider.get());
    }
    @Override
    public void injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectApp(instance, singletonCImpl.provideApplicationProvider.get());
    }
    @Override
    public void injectWorkFlowActivity(WorkFlowActivity instance) {
      WorkFlowActivity_MembersInjector.injectApp(instance, singletonCImpl.provideApplicationProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Makes a new ViewModelCBuilder on every call, so each view-model component starts with its
      // handle and lifecycle unset; the key set tells Hilt which view models this graph can
      // create.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl));
    }

    private Set<String> getViewModelKeys() {
      // Sized for four entries. Keep these keys in step with the map in
      // ViewModelCImpl.getHiltViewModelMap whenever a view model is added or removed, since the
      // set and the map describe the same four view models.
      return SetBuilder.<String>newSetBuilder(4)
          .add(WorkFlowExpanseViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WorkFlowHcpModuleViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WorkFlowTpApprovalViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WorkFlowTpModuleViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .build();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Captured so that each fragment component can reach this activity component for the
      // view-model factory.
      final ActivityCImpl activityCImpl = this;
      return new FragmentComponentBuilder() {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MyApp_HiltComponents.FragmentC build() {
          // Calling build() before fragment(...) throws IllegalStateException; each build()
          // returns a new FragmentCImpl tied to this activity component.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(singletonCImpl, activityCImpl);
        }
      };
    }
  }

  // Nine of the fourteen fragment injectors set an app member from the singleton's cached MyApp;
  // the other five leave their fragments untouched.
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectExpenseAddFragment(ExpenseAddFragment instance) {
      ExpenseAddFragment_MembersInjector.injectApp(instance, singletonCImpl.provideApplicationProvider.get());
    }
    @Override
    public void injectExpenseListFragment(ExpenseListFragment instance) {
      ExpenseListFragment_MembersInjector.injectApp(instance, singletonCImpl.provideApplicationProvider.get());
    }
    @Override
    public void injectSelectSubAreaFragment(SelectSubAreaFragment instance) {
      SelectSubAreaFragment_MembersInjector.injectApp(instance, singletonCImpl.provideApplicationProvider.get());
    }
    @Override
    public void injectSelectSubordinatesFragments(SelectSubordinatesFragments instance) {
      SelectSubordinatesFragments_MembersInjector.injectApp(instance, singletonCImpl.provideApplicationProvider.get());
    }
    @Override
    public void injectTpApprovalFragment(TpApprovalFragment instance) {
      TpApprovalFragment_MembersInjector.injectApp(instance, singletonCImpl.provideApplicationProvider.get());
    }
    @Override
    public void injectVisitHistoryFragment(VisitHistoryFragment instance) {
      // No injected members.
    }
    @Override
    public void injectDetailViewTwoFragment(DetailViewTwoFragment instance) {
      // No injected members.
    }
    @Override
    public void injectDetailsView4Fragment(DetailsView4Fragment instance) {
      DetailsView4Fragment_MembersInjector.injectApp(instance, singletonCImpl.provideApplicationProvider.get());
    }
    @Override
    public void injectDetailsViewThreeFragment(DetailsViewThreeFragment instance) {
      DetailsViewThreeFragment_MembersInjector.injectApp(instance, singletonCImpl.provideApplicationProvider.get());
    }
    @Override
    public void injectDrListFragment(DrListFragment instance) {
      DrListFragment_MembersInjector.injectApp(instance, singletonCImpl.provideApplicationProvider.get());
    }
    @Override
    public void injectHcfApprovalFragment(HcfApprovalFragment instance) {
      // No injected members.
    }
    @Override
    public void injectHcfDetailOneFragment(HcfDetailOneFragment instance) {
      // No injected members.
    }
    @Override
    public void injectHcpEditListFragment(HcpEditListFragment instance) {
      // No injected members.
    }
    @Override
    public void injectTaggedHcpFragment(TaggedHcpFragment instance) {
      TaggedHcpFragment_MembersInjector.injectApp(instance, singletonCImpl.provideApplicationProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the owning activity component, so a fragment sees its activity's view-model
      // keys and gets a fresh view-model builder on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  // Collects the SavedStateHandle and ViewModelLifecycle that Hilt supplies for each view model;
  // both setters must be called before build().
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Either value missing throws IllegalStateException; the new component keeps only the
      // singleton.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each key to its factory, and the raw cast widens each typed factory to
      // Provider<ViewModel>. Only the TP approval view model's factory gets the MyApp provider,
      // which is passed as a provider rather than a resolved value.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(4)
          .put(WorkFlowExpanseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) WorkFlowExpanseViewModel_Factory.create())
          .put(WorkFlowHcpModuleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) WorkFlowHcpModuleViewModel_Factory.create())
          .put(WorkFlowTpApprovalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) WorkFlowTpApprovalViewModel_Factory.create(singletonCImpl.provideApplicationProvider))
          .put(WorkFlowTpModuleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) WorkFlowTpModuleViewModel_Factory.create())
          .build();
    }
  }
}
