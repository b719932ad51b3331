/*
 * Contract with one void method that takes the VisitHistoryFragment to be injected.
 */
package com.caldevex.garnet.fragment;

public interface VisitHistoryFragment_GeneratedInjector {
  void injectVisitHistoryFragment(VisitHistoryFragment visitHistoryFragment);
}
