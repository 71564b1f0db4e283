/*
 * Produces a GetPackDetailRepo. get() takes an ApiService from its provider and calls
 * providePackDetailsRepo, which asks DomainModule.INSTANCE for the repository. That method rejects
 * a null result through checkNotNullFromProvides.
 */
package com.drateno.skin_pack_maker_minecraft.domain.di;

import com.drateno.skin_pack_maker_minecraft.data.network.ApiService;
import com.drateno.skin_pack_maker_minecraft.domain.repository.GetPackDetailRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePackDetailsRepoFactory implements Factory<GetPackDetailRepo> {
  /**
   * The ApiService is resolved at each get() rather than at construction, so creating this factory
   * does not obtain the service.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DomainModule_ProvidePackDetailsRepoFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetPackDetailRepo get() {
    return providePackDetailsRepo(apiServiceProvider.get());
  }

  public static DomainModule_ProvidePackDetailsRepoFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new DomainModule_ProvidePackDetailsRepoFactory(apiServiceProvider);
  }

  public static GetPackDetailRepo providePackDetailsRepo(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePackDetailsRepo(apiService));
  }
}
