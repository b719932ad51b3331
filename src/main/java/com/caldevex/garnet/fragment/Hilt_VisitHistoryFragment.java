/*
 * Performs dependency injection for VisitHistoryFragment from onAttach. inject checks a flag, sets
 * it, then casts the component from generatedComponent to VisitHistoryFragment_GeneratedInjector
 * and passes itself in. That component comes from a FragmentComponentManager, which
 * componentManager builds lazily with double-checked locking.
 */
package com.caldevex.garnet.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VisitHistoryFragment: injects it through the fragment component when it attaches to its Hilt
 * activity, and gives it Hilt's view-model factory.
 */
public abstract class Hilt_VisitHistoryFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * A plain boolean, not volatile: within this class it is read and written only in inject, which
   * onAttach calls.
   */
  private boolean injected = false;

  Hilt_VisitHistoryFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created inside the lock, so concurrent first calls yield a single manager.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VisitHistoryFragment_GeneratedInjector) this.generatedComponent()).injectVisitHistoryFragment(UnsafeCasts.<VisitHistoryFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt's helper both this fragment and the inherited factory, which serves as the
    // wrapped default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
