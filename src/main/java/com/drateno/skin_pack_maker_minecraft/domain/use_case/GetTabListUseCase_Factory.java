/*
 * Builds GetTabListUseCase from a SearchSkinPackRepo. get() resolves the provider and passes the
 * repository to newInstance, which calls the constructor. The same repository type also feeds
 * SearchAndAddUseCase_Factory and SearchSkinPackUseCase_Factory.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case;

import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTabListUseCase_Factory implements Factory<GetTabListUseCase> {
  private final Provider<SearchSkinPackRepo> searchSkinPackRepoProvider;

  public GetTabListUseCase_Factory(Provider<SearchSkinPackRepo> searchSkinPackRepoProvider) {
    this.searchSkinPackRepoProvider = searchSkinPackRepoProvider;
  }

  @Override
  public GetTabListUseCase get() {
    // Each call returns a new use case, and whether the repository is new too depends on the
    // provider given to create().
    return newInstance(searchSkinPackRepoProvider.get());
  }

  public static GetTabListUseCase_Factory create(
      Provider<SearchSkinPackRepo> searchSkinPackRepoProvider) {
    return new GetTabListUseCase_Factory(searchSkinPackRepoProvider);
  }

  public static GetTabListUseCase newInstance(SearchSkinPackRepo searchSkinPackRepo) {
    return new GetTabListUseCase(searchSkinPackRepo);
  }
}
