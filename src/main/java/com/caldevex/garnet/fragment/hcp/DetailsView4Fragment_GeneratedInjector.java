package com.caldevex.garnet.fragment.hcp;

/**
 * Declares one method that receives a DetailsView4Fragment instance for injection.
 */
public interface DetailsView4Fragment_GeneratedInjector {
  void injectDetailsView4Fragment(DetailsView4Fragment detailsView4Fragment);
}
