package com.caldevex.garnet.fragment.hcp;

/**
 * Declares one method that receives an HcfApprovalFragment instance for injection.
 */
public interface HcfApprovalFragment_GeneratedInjector {
  void injectHcfApprovalFragment(HcfApprovalFragment hcfApprovalFragment);
}
