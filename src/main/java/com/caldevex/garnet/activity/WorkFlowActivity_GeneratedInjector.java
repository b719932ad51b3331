/*
 * Declares one entry point that fills a WorkFlowActivity's injected members.
 */
package com.caldevex.garnet.activity;

public interface WorkFlowActivity_GeneratedInjector {
  void injectWorkFlowActivity(WorkFlowActivity workFlowActivity);
}
