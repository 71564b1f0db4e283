/*
 * Creates LoadFromWebsiteViewModel objects whose only dependency is the Application; each get()
 * asks the held provider for it and builds a new view model.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFromWebsiteViewModel_Factory implements Factory<LoadFromWebsiteViewModel> {
  private final Provider<Application> applicationProvider;

  public LoadFromWebsiteViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoadFromWebsiteViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Same result as the public constructor; the provider is stored, not called, until get() runs.
   */
  public static LoadFromWebsiteViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new LoadFromWebsiteViewModel_Factory(applicationProvider);
  }

  public static LoadFromWebsiteViewModel newInstance(Application application) {
    return new LoadFromWebsiteViewModel(application);
  }
}
