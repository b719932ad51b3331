package com.caldevex.garnet.fragment.hcp;

/**
 * Declares one method that receives an HcfDetailOneFragment instance for injection.
 */
public interface HcfDetailOneFragment_GeneratedInjector {
  void injectHcfDetailOneFragment(HcfDetailOneFragment hcfDetailOneFragment);
}
