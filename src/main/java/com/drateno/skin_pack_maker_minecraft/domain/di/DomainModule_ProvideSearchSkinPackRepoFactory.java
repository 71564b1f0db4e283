/*
 * Feeds a SearchSkinPackRepo into the graph. create() wraps an ApiService provider, and each get()
 * resolves that provider and passes the service to
 * DomainModule.INSTANCE.provideSearchSkinPackRepo. A null return becomes an exception through
 * checkNotNullFromProvides.
 */
package com.drateno.skin_pack_maker_minecraft.domain.di;

import com.drateno.skin_pack_maker_minecraft.data.network.ApiService;
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSearchSkinPackRepoFactory implements Factory<SearchSkinPackRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public DomainModule_ProvideSearchSkinPackRepoFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchSkinPackRepo get() {
    // GetTabListUseCase_Factory, SearchAndAddUseCase_Factory and SearchSkinPackUseCase_Factory all
    // take a Provider<SearchSkinPackRepo>, and this class keeps no instance, so repeated get()
    // calls mean repeated module calls.
    return provideSearchSkinPackRepo(apiServiceProvider.get());
  }

  public static DomainModule_ProvideSearchSkinPackRepoFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new DomainModule_ProvideSearchSkinPackRepoFactory(apiServiceProvider);
  }

  public static SearchSkinPackRepo provideSearchSkinPackRepo(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSearchSkinPackRepo(apiService));
  }
}
