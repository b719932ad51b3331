package com.caldevex.garnet.fragment.hcp;

/**
 * Declares one method that receives a DrListFragment instance for injection.
 */
public interface DrListFragment_GeneratedInjector {
  void injectDrListFragment(DrListFragment drListFragment);
}
