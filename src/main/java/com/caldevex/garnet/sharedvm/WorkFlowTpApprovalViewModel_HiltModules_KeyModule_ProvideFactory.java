/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * that string after checkNotNullFromProvides, which throws if it is null. create always returns
 * one shared instance.
 */
package com.caldevex.garnet.sharedvm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkFlowTpApprovalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkFlowTpApprovalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkFlowTpApprovalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WorkFlowTpApprovalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkFlowTpApprovalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
