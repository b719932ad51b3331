package com.caldevex.garnet.fragment.hcp;

/**
 * Declares one method that receives an HcpEditListFragment instance for injection.
 */
public interface HcpEditListFragment_GeneratedInjector {
  void injectHcpEditListFragment(HcpEditListFragment hcpEditListFragment);
}
