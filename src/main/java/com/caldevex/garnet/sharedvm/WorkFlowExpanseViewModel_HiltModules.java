/*
 * Registers WorkFlowExpanseViewModel with Dagger under its fully qualified class name. KeyModule
 * adds that name to a set of strings, and BindsModule maps the same name to the view model as a
 * ViewModel.
 */
package com.caldevex.garnet.sharedvm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkFlowExpanseViewModel_HiltModules {
  private WorkFlowExpanseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caldevex.garnet.sharedvm.WorkFlowExpanseViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule provides, so the set entry and the map entry
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.caldevex.garnet.sharedvm.WorkFlowExpanseViewModel")
    public abstract ViewModel binds(WorkFlowExpanseViewModel vm);
  }
}
