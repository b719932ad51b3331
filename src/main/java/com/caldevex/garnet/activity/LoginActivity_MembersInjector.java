/*
 * Fills a LoginActivity's appContext field with a MyApp taken from the held provider. Each
 * injectMembers call asks the provider once and delegates to the static injectAppContext, which
 * can also be called directly with a ready MyApp.
 */
package com.caldevex.garnet.activity;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<MyApp> appContextProvider;

  public LoginActivity_MembersInjector(Provider<MyApp> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<MyApp> appContextProvider) {
    return new LoginActivity_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectAppContext(LoginActivity instance, MyApp appContext) {
    instance.appContext = appContext;
  }
}
