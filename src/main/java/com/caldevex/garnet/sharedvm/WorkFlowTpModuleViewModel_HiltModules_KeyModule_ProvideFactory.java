/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * that string after checkNotNullFromProvides, which throws if it is null. create always returns
 * one shared instance.
 */
package com.caldevex.garnet.sharedvm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkFlowTpModuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkFlowTpModuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkFlowTpModuleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WorkFlowTpModuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkFlowTpModuleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
