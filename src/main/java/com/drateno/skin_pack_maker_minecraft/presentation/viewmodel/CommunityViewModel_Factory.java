/*
 * Creates CommunityViewModel objects for Dagger from a GetSkinPackRepo, a SearchSkinPackRepo and
 * the Application. The three providers are kept from construction, and each get() resolves all
 * three and hands them to newInstance, which always calls the constructor, so no view model is
 * reused between calls.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import android.app.Application;

import com.drateno.skin_pack_maker_minecraft.domain.repository.GetSkinPackRepo;
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<GetSkinPackRepo> getSkinPackRepoProvider;

  private final Provider<SearchSkinPackRepo> searchSkinPackRepoProvider;

  private final Provider<Application> applicationProvider;

  public CommunityViewModel_Factory(Provider<GetSkinPackRepo> getSkinPackRepoProvider,
      Provider<SearchSkinPackRepo> searchSkinPackRepoProvider,
      Provider<Application> applicationProvider) {
    this.getSkinPackRepoProvider = getSkinPackRepoProvider;
    this.searchSkinPackRepoProvider = searchSkinPackRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Providers are called left to right (skin pack repo, search repo, then Application), matching
   * the constructor's parameter order.
   */
  @Override
  public CommunityViewModel get() {
    return newInstance(getSkinPackRepoProvider.get(), searchSkinPackRepoProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three providers; none of them is resolved
   * here.
   */
  public static CommunityViewModel_Factory create(
      Provider<GetSkinPackRepo> getSkinPackRepoProvider,
      Provider<SearchSkinPackRepo> searchSkinPackRepoProvider,
      Provider<Application> applicationProvider) {
    return new CommunityViewModel_Factory(getSkinPackRepoProvider, searchSkinPackRepoProvider, applicationProvider);
  }

  public static CommunityViewModel newInstance(GetSkinPackRepo getSkinPackRepo,
      SearchSkinPackRepo searchSkinPackRepo, Application application) {
    return new CommunityViewModel(getSkinPackRepo, searchSkinPackRepo, application);
  }
}
