/*
 * Declares one void method that receives a SelectSubordinatesFragments instance to inject.
 */
package com.caldevex.garnet.fragment;

public interface SelectSubordinatesFragments_GeneratedInjector {
  void injectSelectSubordinatesFragments(SelectSubordinatesFragments selectSubordinatesFragments);
}
