/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a SelectSubAreaFragment instance.
 */
package com.caldevex.garnet.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectSubAreaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectSubAreaFragment_GeneratedInjector {
  void injectSelectSubAreaFragment(SelectSubAreaFragment selectSubAreaFragment);
}
