/*
 * Supplies an AiSkinRepo on request. Each get() takes an ApiService from the stored provider and
 * passes it to DomainModule.INSTANCE.provideAiSkinRepo. Preconditions.checkNotNullFromProvides
 * then checks the result, so a null from the module throws here instead of being injected.
 */
package com.drateno.skin_pack_maker_minecraft.domain.di;

import com.drateno.skin_pack_maker_minecraft.data.network.ApiService;
import com.drateno.skin_pack_maker_minecraft.domain.repository.AiSkinRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAiSkinRepoFactory implements Factory<AiSkinRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public DomainModule_ProvideAiSkinRepoFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AiSkinRepo get() {
    // Each call reads the provider again and calls the module again, and this class caches nothing
    // between calls.
    return provideAiSkinRepo(apiServiceProvider.get());
  }

  public static DomainModule_ProvideAiSkinRepoFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new DomainModule_ProvideAiSkinRepoFactory(apiServiceProvider);
  }

  public static AiSkinRepo provideAiSkinRepo(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAiSkinRepo(apiService));
  }
}
