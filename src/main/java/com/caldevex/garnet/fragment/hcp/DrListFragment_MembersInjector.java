/*
 * Assigns a MyApp to a DrListFragment's app field. A stored Provider<MyApp>, given through the
 * constructor or create, is queried on every injectMembers call. The static injectApp then writes
 * the result straight into the field.
 */
package com.caldevex.garnet.fragment.hcp;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrListFragment_MembersInjector implements MembersInjector<DrListFragment> {
  private final Provider<MyApp> appProvider;

  public DrListFragment_MembersInjector(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<DrListFragment> create(Provider<MyApp> appProvider) {
    return new DrListFragment_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(DrListFragment instance) {
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(DrListFragment instance, MyApp app) {
    instance.app = app;
  }
}
