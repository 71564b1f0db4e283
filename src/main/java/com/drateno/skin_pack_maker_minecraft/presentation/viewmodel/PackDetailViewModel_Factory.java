/*
 * Builds PackDetailViewModel objects for Dagger from a GetPackDetailsUseCase and the Application.
 * Both come from providers captured at construction; each get() resolves them and calls
 * newInstance, so every call returns a new view model.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import android.app.Application;

import com.drateno.skin_pack_maker_minecraft.domain.use_case.GetPackDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackDetailViewModel_Factory implements Factory<PackDetailViewModel> {
  private final Provider<GetPackDetailsUseCase> getPackDetailsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public PackDetailViewModel_Factory(Provider<GetPackDetailsUseCase> getPackDetailsUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getPackDetailsUseCaseProvider = getPackDetailsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The use case provider is asked before the Application provider, since Java evaluates arguments
   * left to right.
   */
  @Override
  public PackDetailViewModel get() {
    return newInstance(getPackDetailsUseCaseProvider.get(), applicationProvider.get());
  }

  public static PackDetailViewModel_Factory create(
      Provider<GetPackDetailsUseCase> getPackDetailsUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PackDetailViewModel_Factory(getPackDetailsUseCaseProvider, applicationProvider);
  }

  /**
   * Direct construction path with already-resolved dependencies; no provider is involved.
   */
  public static PackDetailViewModel newInstance(GetPackDetailsUseCase getPackDetailsUseCase,
      Application application) {
    return new PackDetailViewModel(getPackDetailsUseCase, application);
  }
}
