/*
 * Declares one entry point that fills a LoginActivity's injected members.
 */
package com.caldevex.garnet.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
