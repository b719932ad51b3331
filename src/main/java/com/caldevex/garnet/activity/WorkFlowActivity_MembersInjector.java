package com.caldevex.garnet.activity;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets a WorkFlowActivity's app field from a MyApp provider. create or the constructor keeps the
 * provider, and each injectMembers call takes one MyApp from it and passes it to the static
 * injectApp, which callers may also use directly.
 */
public final class WorkFlowActivity_MembersInjector implements MembersInjector<WorkFlowActivity> {
  private final Provider<MyApp> appProvider;

  public WorkFlowActivity_MembersInjector(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<WorkFlowActivity> create(Provider<MyApp> appProvider) {
    return new WorkFlowActivity_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(WorkFlowActivity instance) {
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(WorkFlowActivity instance, MyApp app) {
    instance.app = app;
  }
}
