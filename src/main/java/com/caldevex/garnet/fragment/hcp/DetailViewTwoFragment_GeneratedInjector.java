package com.caldevex.garnet.fragment.hcp;

/**
 * Declares one method that receives a DetailViewTwoFragment instance for injection.
 */
public interface DetailViewTwoFragment_GeneratedInjector {
  void injectDetailViewTwoFragment(DetailViewTwoFragment detailViewTwoFragment);
}
