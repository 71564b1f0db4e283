/*
 * Builds GetPackDetailsUseCase instances from a GetPackDetailRepo provider. Each get() resolves
 * the repository and forwards it to newInstance, which runs the constructor.
 * DomainModule_ProvidePackDetailsRepoFactory implements Factory<GetPackDetailRepo> and so can
 * serve as that provider.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case;

import com.drateno.skin_pack_maker_minecraft.domain.repository.GetPackDetailRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPackDetailsUseCase_Factory implements Factory<GetPackDetailsUseCase> {
  private final Provider<GetPackDetailRepo> getPackDetailRepoProvider;

  public GetPackDetailsUseCase_Factory(Provider<GetPackDetailRepo> getPackDetailRepoProvider) {
    this.getPackDetailRepoProvider = getPackDetailRepoProvider;
  }

  @Override
  public GetPackDetailsUseCase get() {
    return newInstance(getPackDetailRepoProvider.get());
  }

  public static GetPackDetailsUseCase_Factory create(
      Provider<GetPackDetailRepo> getPackDetailRepoProvider) {
    return new GetPackDetailsUseCase_Factory(getPackDetailRepoProvider);
  }

  /**
   * Takes the repository directly, so it can build the use case without any provider.
   */
  public static GetPackDetailsUseCase newInstance(GetPackDetailRepo getPackDetailRepo) {
    return new GetPackDetailsUseCase(getPackDetailRepo);
  }
}
