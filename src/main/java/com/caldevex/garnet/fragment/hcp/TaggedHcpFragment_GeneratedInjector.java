package com.caldevex.garnet.fragment.hcp;

/**
 * Declares one method that receives a TaggedHcpFragment instance for injection.
 */
public interface TaggedHcpFragment_GeneratedInjector {
  void injectTaggedHcpFragment(TaggedHcpFragment taggedHcpFragment);
}
