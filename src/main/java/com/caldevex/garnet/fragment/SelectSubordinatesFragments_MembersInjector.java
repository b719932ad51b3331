/*
 * Implements Dagger's MembersInjector for SelectSubordinatesFragments by holding a Provider of
 * MyApp. injectMembers fetches a MyApp from that provider and writes it into the fragment's app
 * field. The static injectApp performs only that assignment.
 */
package com.caldevex.garnet.fragment;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectSubordinatesFragments_MembersInjector implements MembersInjector<SelectSubordinatesFragments> {
  private final Provider<MyApp> appProvider;

  public SelectSubordinatesFragments_MembersInjector(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<SelectSubordinatesFragments> create(Provider<MyApp> appProvider) {
    return new SelectSubordinatesFragments_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(SelectSubordinatesFragments instance) {
    // A new get call is made on each injection, so what the fragment receives depends on the
    // provider's scope.
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(SelectSubordinatesFragments instance, MyApp app) {
    instance.app = app;
  }
}
