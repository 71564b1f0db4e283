/*
 * Supplies GetSkinPackUseCase objects. get() resolves a GetSkinPackRepo through the stored
 * provider and hands it to newInstance, which runs the constructor.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case;

import com.drateno.skin_pack_maker_minecraft.domain.repository.GetSkinPackRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSkinPackUseCase_Factory implements Factory<GetSkinPackUseCase> {
  /**
   * The provider is held instead of the repository, so the repository is obtained only when get()
   * runs, once per call.
   */
  private final Provider<GetSkinPackRepo> getSkinPackRepoProvider;

  public GetSkinPackUseCase_Factory(Provider<GetSkinPackRepo> getSkinPackRepoProvider) {
    this.getSkinPackRepoProvider = getSkinPackRepoProvider;
  }

  @Override
  public GetSkinPackUseCase get() {
    return newInstance(getSkinPackRepoProvider.get());
  }

  public static GetSkinPackUseCase_Factory create(
      Provider<GetSkinPackRepo> getSkinPackRepoProvider) {
    return new GetSkinPackUseCase_Factory(getSkinPackRepoProvider);
  }

  public static GetSkinPackUseCase newInstance(GetSkinPackRepo getSkinPackRepo) {
    return new GetSkinPackUseCase(getSkinPackRepo);
  }
}
