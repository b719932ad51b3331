/*
 * Sets the app field of a DetailsViewThreeFragment. The Provider<MyApp> is stored once at
 * construction or through create. Each injectMembers call asks it for an instance and hands the
 * fragment and that instance to the static injectApp, which writes the field.
 */
package com.caldevex.garnet.fragment.hcp;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsViewThreeFragment_MembersInjector implements MembersInjector<DetailsViewThreeFragment> {
  private final Provider<MyApp> appProvider;

  public DetailsViewThreeFragment_MembersInjector(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<DetailsViewThreeFragment> create(Provider<MyApp> appProvider) {
    return new DetailsViewThreeFragment_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(DetailsViewThreeFragment instance) {
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(DetailsViewThreeFragment instance, MyApp app) {
    instance.app = app;
  }
}
