/*
 * Makes SearchSkinPackUseCase objects for injection. get() pulls a SearchSkinPackRepo from its
 * provider and feeds it to newInstance, which builds the use case through its constructor.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case;

import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSkinPackUseCase_Factory implements Factory<SearchSkinPackUseCase> {
  private final Provider<SearchSkinPackRepo> searchSkinPackRepoProvider;

  public SearchSkinPackUseCase_Factory(Provider<SearchSkinPackRepo> searchSkinPackRepoProvider) {
    this.searchSkinPackRepoProvider = searchSkinPackRepoProvider;
  }

  @Override
  public SearchSkinPackUseCase get() {
    return newInstance(searchSkinPackRepoProvider.get());
  }

  public static SearchSkinPackUseCase_Factory create(
      Provider<SearchSkinPackRepo> searchSkinPackRepoProvider) {
    return new SearchSkinPackUseCase_Factory(searchSkinPackRepoProvider);
  }

  /**
   * Skips the provider entirely. get() is just this call on a freshly resolved repository, so both
   * return the same kind of object.
   */
  public static SearchSkinPackUseCase newInstance(SearchSkinPackRepo searchSkinPackRepo) {
    return new SearchSkinPackUseCase(searchSkinPackRepo);
  }
}
