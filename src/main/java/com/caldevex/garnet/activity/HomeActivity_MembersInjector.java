/*
 * Sets a HomeActivity's app field from a MyApp provider. create or the constructor keeps the
 * provider, and each injectMembers call takes one MyApp from it and passes it to the static
 * injectApp.
 */
package com.caldevex.garnet.activity;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<MyApp> appProvider;

  public HomeActivity_MembersInjector(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<MyApp> appProvider) {
    return new HomeActivity_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(HomeActivity instance, MyApp app) {
    instance.app = app;
  }
}
