package com.caldevex.garnet.fragment.hcp;

/**
 * Declares one method that receives a DetailsViewThreeFragment instance for injection.
 */
public interface DetailsViewThreeFragment_GeneratedInjector {
  void injectDetailsViewThreeFragment(DetailsViewThreeFragment detailsViewThreeFragment);
}
