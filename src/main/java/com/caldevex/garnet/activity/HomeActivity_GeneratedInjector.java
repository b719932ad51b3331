/*
 * Declares one entry point that fills a HomeActivity's injected members.
 */
package com.caldevex.garnet.activity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
