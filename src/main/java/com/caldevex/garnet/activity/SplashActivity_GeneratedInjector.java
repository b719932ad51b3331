/*
 * Declares one entry point that fills a SplashActivity's injected members.
 */
package com.caldevex.garnet.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
