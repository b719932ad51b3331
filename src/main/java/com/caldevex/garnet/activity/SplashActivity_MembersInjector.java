/*
 * Fills a SplashActivity's appContext field with a MyApp taken from the held provider. Each
 * injectMembers call asks the provider once and delegates to the static injectAppContext, which
 * can also be called directly with a ready MyApp.
 */
package com.caldevex.garnet.activity;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<MyApp> appContextProvider;

  public SplashActivity_MembersInjector(Provider<MyApp> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<MyApp> appContextProvider) {
    return new SplashActivity_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectAppContext(SplashActivity instance, MyApp appContext) {
    instance.appContext = appContext;
  }
}
