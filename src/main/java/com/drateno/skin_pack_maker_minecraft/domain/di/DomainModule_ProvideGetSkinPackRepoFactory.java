/*
 * Builds a GetSkinPackRepo. get() pulls an ApiService from the stored provider and hands it to
 * DomainModule.INSTANCE.provideGetSkinPackRepo. The static provideGetSkinPackRepo wraps the module
 * call in checkNotNullFromProvides, so a null repository fails at once with an exception.
 */
package com.drateno.skin_pack_maker_minecraft.domain.di;

import com.drateno.skin_pack_maker_minecraft.data.network.ApiService;
import com.drateno.skin_pack_maker_minecraft.domain.repository.GetSkinPackRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetSkinPackRepoFactory implements Factory<GetSkinPackRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public DomainModule_ProvideGetSkinPackRepoFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetSkinPackRepo get() {
    return provideGetSkinPackRepo(apiServiceProvider.get());
  }

  public static DomainModule_ProvideGetSkinPackRepoFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new DomainModule_ProvideGetSkinPackRepoFactory(apiServiceProvider);
  }

  /**
   * Static, so it runs without a factory instance, and get() goes through it, so both paths share
   * the same null check.
   */
  public static GetSkinPackRepo provideGetSkinPackRepo(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetSkinPackRepo(apiService));
  }
}
