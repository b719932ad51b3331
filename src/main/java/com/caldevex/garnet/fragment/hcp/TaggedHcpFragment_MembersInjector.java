/*
 * Sets the app field of a TaggedHcpFragment. The constructor or create keeps a Provider<MyApp>.
 * injectMembers fetches an instance from it on every call and passes it to the static injectApp,
 * which assigns it to the fragment.
 */
package com.caldevex.garnet.fragment.hcp;

import com.caldevex.garnet.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaggedHcpFragment_MembersInjector implements MembersInjector<TaggedHcpFragment> {
  private final Provider<MyApp> appProvider;

  public TaggedHcpFragment_MembersInjector(Provider<MyApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<TaggedHcpFragment> create(Provider<MyApp> appProvider) {
    return new TaggedHcpFragment_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(TaggedHcpFragment instance) {
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(TaggedHcpFragment instance, MyApp app) {
    instance.app = app;
  }
}
