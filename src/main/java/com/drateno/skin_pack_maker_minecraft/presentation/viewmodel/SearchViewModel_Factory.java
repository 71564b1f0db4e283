/*
 * Creates SearchViewModel objects for Dagger using a SearchSkinPackRepo and the Application. Each
 * get() resolves both providers held since construction and passes the results to newInstance,
 * producing a separate view model per call.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import android.app.Application;

import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchSkinPackRepo> searchSkinPackRepoProvider;

  private final Provider<Application> applicationProvider;

  public SearchViewModel_Factory(Provider<SearchSkinPackRepo> searchSkinPackRepoProvider,
      Provider<Application> applicationProvider) {
    this.searchSkinPackRepoProvider = searchSkinPackRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The repository provider is queried first, then the Application provider.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(searchSkinPackRepoProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without resolving either.
   */
  public static SearchViewModel_Factory create(
      Provider<SearchSkinPackRepo> searchSkinPackRepoProvider,
      Provider<Application> applicationProvider) {
    return new SearchViewModel_Factory(searchSkinPackRepoProvider, applicationProvider);
  }

  public static SearchViewModel newInstance(SearchSkinPackRepo searchSkinPackRepo,
      Application application) {
    return new SearchViewModel(searchSkinPackRepo, application);
  }
}
