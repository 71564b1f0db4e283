/*
 * Produces SearchAndAddUseCase instances. create() stores a SearchSkinPackRepo provider, and get()
 * resolves it and calls newInstance, which passes the repository to the constructor.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case;

import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAndAddUseCase_Factory implements Factory<SearchAndAddUseCase> {
  private final Provider<SearchSkinPackRepo> searchSkinPackRepoProvider;

  public SearchAndAddUseCase_Factory(Provider<SearchSkinPackRepo> searchSkinPackRepoProvider) {
    this.searchSkinPackRepoProvider = searchSkinPackRepoProvider;
  }

  @Override
  public SearchAndAddUseCase get() {
    return newInstance(searchSkinPackRepoProvider.get());
  }

  /**
   * create() is a static shorthand for the public constructor and takes the same provider, so
   * either path yields an equivalent factory.
   */
  public static SearchAndAddUseCase_Factory create(
      Provider<SearchSkinPackRepo> searchSkinPackRepoProvider) {
    return new SearchAndAddUseCase_Factory(searchSkinPackRepoProvider);
  }

  public static SearchAndAddUseCase newInstance(SearchSkinPackRepo searchSkinPackRepo) {
    return new SearchAndAddUseCase(searchSkinPackRepo);
  }
}
