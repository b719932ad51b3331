/*
 * Declares one void method that receives a TpApprovalFragment instance to inject.
 */
package com.caldevex.garnet.fragment;

public interface TpApprovalFragment_GeneratedInjector {
  void injectTpApprovalFragment(TpApprovalFragment tpApprovalFragment);
}
