/*
 * Fills the app field of a DetailsView4Fragment. The constructor or create stores a
 * Provider<MyApp>. Each injectMembers call draws one instance from it and passes that instance to
 * the static injectApp, which assigns the field directly.
 */
package com.caldevex.garnet.fragment.hcp;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsView4Fragment_MembersInjector implements MembersInjector<DetailsView4Fragment> {
  private final Provider<MyApp> appProvider;

  public DetailsView4Fragment_MembersInjector(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<DetailsView4Fragment> create(Provider<MyApp> appProvider) {
    return new DetailsView4Fragment_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(DetailsView4Fragment instance) {
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(DetailsView4Fragment instance, MyApp app) {
    instance.app = app;
  }
}
