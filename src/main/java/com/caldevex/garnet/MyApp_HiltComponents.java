/*
 * Declares the five abstract component types of MyApp's Hilt graph, scoped to the singleton, the
 * retained activity, the activity, the fragment and the view model. Each type gathers, through the
 * interfaces it implements, the methods that Hilt's managers and the Hilt_ base classes call on
 * it, and DaggerMyApp_HiltComponents_SingletonC supplies every body. Adding an injected activity
 * or fragment means adding its GeneratedInjector here and the matching inject method in that
 * class; otherwise the Dagger class no longer compiles.
 */
package com.caldevex.garnet;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The components of MyApp's Hilt graph, each with the entry points the Hilt runtime and the
 * generated injectors reach it through. DaggerMyApp_HiltComponents_SingletonC implements them.
 */
public final class MyApp_HiltComponents {
  /**
   * Serves only as a namespace for the nested component types and is never instantiated.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Hilt obtains ActivityRetainedC from the singleton through the retained-component builder entry
   * point.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  }

  /**
   * Exposes the activity component builder and the retained lifecycle to Hilt's managers.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  }

  /**
   * Hilt_SplashActivity and the other activity bases cast the component to one of these four
   * GeneratedInjector interfaces before injecting.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      com.caldevex.garnet.activity.SplashActivity_GeneratedInjector,
      com.caldevex.garnet.activity.LoginActivity_GeneratedInjector,
      com.caldevex.garnet.activity.HomeActivity_GeneratedInjector,
      com.caldevex.garnet.activity.WorkFlowActivity_GeneratedInjector {
  }

  /**
   * Fourteen fragment injectors; the fragment entry point lets each fragment obtain its activity's
   * view-model factory.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      com.caldevex.garnet.fragment.ExpenseAddFragment_GeneratedInjector,
      com.caldevex.garnet.fragment.ExpenseListFragment_GeneratedInjector,
      com.caldevex.garnet.fragment.SelectSubAreaFragment_GeneratedInjector,
      com.caldevex.garnet.fragment.SelectSubordinatesFragments_GeneratedInjector,
      com.caldevex.garnet.fragment.TpApprovalFragment_GeneratedInjector,
      com.caldevex.garnet.fragment.VisitHistoryFragment_GeneratedInjector,
      com.caldevex.garnet.fragment.hcp.DetailViewTwoFragment_GeneratedInjector,
      com.caldevex.garnet.fragment.hcp.DetailsView4Fragment_GeneratedInjector,
      com.caldevex.garnet.fragment.hcp.DetailsViewThreeFragment_GeneratedInjector,
      com.caldevex.garnet.fragment.hcp.DrListFragment_GeneratedInjector,
      com.caldevex.garnet.fragment.hcp.HcfApprovalFragment_GeneratedInjector,
      com.caldevex.garnet.fragment.hcp.HcfDetailOneFragment_GeneratedInjector,
      com.caldevex.garnet.fragment.hcp.HcpEditListFragment_GeneratedInjector,
      com.caldevex.garnet.fragment.hcp.TaggedHcpFragment_GeneratedInjector {
  }

  /**
   * Through the view-model factories entry point, Hilt reads the map from each key to its
   * provider.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  }
}
