/*
 * Creates StealAndAddViewModel objects that depend only on the Application, asking the stored
 * provider on every get() and constructing a new view model each time.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StealAndAddViewModel_Factory implements Factory<StealAndAddViewModel> {
  private final Provider<Application> applicationProvider;

  public StealAndAddViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StealAndAddViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static StealAndAddViewModel_Factory create(Provider<Application> applicationProvider) {
    return new StealAndAddViewModel_Factory(applicationProvider);
  }

  /**
   * Bypasses providers entirely; the caller supplies the Application directly.
   */
  public static StealAndAddViewModel newInstance(Application application) {
    return new StealAndAddViewModel(application);
  }
}
