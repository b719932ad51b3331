/*
 * Supplies WorkFlowExpanseViewModel to Dagger. Both get and newInstance build a fresh view model
 * each time.
 */
package com.caldevex.garnet.sharedvm;

import dagger.internal.Factory;

public final class WorkFlowExpanseViewModel_Factory implements Factory<WorkFlowExpanseViewModel> {
  @Override
  public WorkFlowExpanseViewModel get() {
    return newInstance();
  }

  public static WorkFlowExpanseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkFlowExpanseViewModel newInstance() {
    return new WorkFlowExpanseViewModel();
  }

  /**
   * A single factory is built the first time create is called.
   */
  private static final class InstanceHolder {
    private static final WorkFlowExpanseViewModel_Factory INSTANCE = new WorkFlowExpanseViewModel_Factory();
  }
}
