/*
 * Creates AiSkinViewModel objects for Dagger from an AiSkinUseCase and the Application, both taken
 * from providers held since construction. Every get() asks both providers again and passes their
 * results to newInstance, so each call yields a distinct view model.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import android.app.Application;

import com.drateno.skin_pack_maker_minecraft.domain.use_case.AiSkinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiSkinViewModel_Factory implements Factory<AiSkinViewModel> {
  private final Provider<AiSkinUseCase> getAiSkinUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public AiSkinViewModel_Factory(Provider<AiSkinUseCase> getAiSkinUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getAiSkinUseCaseProvider = getAiSkinUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AiSkinViewModel get() {
    return newInstance(getAiSkinUseCaseProvider.get(), applicationProvider.get());
  }

  public static AiSkinViewModel_Factory create(Provider<AiSkinUseCase> getAiSkinUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new AiSkinViewModel_Factory(getAiSkinUseCaseProvider, applicationProvider);
  }

  /**
   * Arguments go to the constructor in this order, use case then Application.
   */
  public static AiSkinViewModel newInstance(AiSkinUseCase getAiSkinUseCase,
      Application application) {
    return new AiSkinViewModel(getAiSkinUseCase, application);
  }
}
