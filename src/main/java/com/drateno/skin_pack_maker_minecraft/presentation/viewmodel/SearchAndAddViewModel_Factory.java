/*
 * Produces SearchAndAddViewModel objects for Dagger from a SearchSkinPackRepo and the Application.
 * The two providers are stored when the factory is built and queried on each get(), whose results
 * go through newInstance to a fresh constructor call.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import android.app.Application;

import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAndAddViewModel_Factory implements Factory<SearchAndAddViewModel> {
  /**
   * Not called at construction, so the repository is resolved on each get() call rather than once
   * per factory.
   */
  private final Provider<SearchSkinPackRepo> searchSkinPackRepoProvider;

  private final Provider<Application> applicationProvider;

  public SearchAndAddViewModel_Factory(Provider<SearchSkinPackRepo> searchSkinPackRepoProvider,
      Provider<Application> applicationProvider) {
    this.searchSkinPackRepoProvider = searchSkinPackRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchAndAddViewModel get() {
    return newInstance(searchSkinPackRepoProvider.get(), applicationProvider.get());
  }

  public static SearchAndAddViewModel_Factory create(
      Provider<SearchSkinPackRepo> searchSkinPackRepoProvider,
      Provider<Application> applicationProvider) {
    return new SearchAndAddViewModel_Factory(searchSkinPackRepoProvider, applicationProvider);
  }

  /**
   * Order must follow the constructor: repository first, Application second.
   */
  public static SearchAndAddViewModel newInstance(SearchSkinPackRepo searchSkinPackRepo,
      Application application) {
    return new SearchAndAddViewModel(searchSkinPackRepo, application);
  }
}
