/*
 * Builds StealSkinViewModel objects for Dagger. get() takes an Application from the stored
 * provider and hands it to the static newInstance, which calls the constructor directly.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StealSkinViewModel_Factory implements Factory<StealSkinViewModel> {
  private final Provider<Application> applicationProvider;

  public StealSkinViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StealSkinViewModel get() {
    // The provider is asked again on each call, and each call returns a new view model, so this
    // factory keeps no instance.
    return newInstance(applicationProvider.get());
  }

  public static StealSkinViewModel_Factory create(Provider<Application> applicationProvider) {
    return new StealSkinViewModel_Factory(applicationProvider);
  }

  public static StealSkinViewModel newInstance(Application application) {
    return new StealSkinViewModel(application);
  }
}
