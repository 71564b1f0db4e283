/*
 * Creates AiSkinUseCase objects. get() resolves an AiSkinRepo from the held provider and passes it
 * to newInstance, which calls the constructor directly, and no null check is applied to the
 * repository here.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case;

import com.drateno.skin_pack_maker_minecraft.domain.repository.AiSkinRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiSkinUseCase_Factory implements Factory<AiSkinUseCase> {
  private final Provider<AiSkinRepo> getAiSkinRepoProvider;

  public AiSkinUseCase_Factory(Provider<AiSkinRepo> getAiSkinRepoProvider) {
    this.getAiSkinRepoProvider = getAiSkinRepoProvider;
  }

  @Override
  public AiSkinUseCase get() {
    // A new use case is constructed on every call.
    return newInstance(getAiSkinRepoProvider.get());
  }

  public static AiSkinUseCase_Factory create(Provider<AiSkinRepo> getAiSkinRepoProvider) {
    return new AiSkinUseCase_Factory(getAiSkinRepoProvider);
  }

  public static AiSkinUseCase newInstance(AiSkinRepo getAiSkinRepo) {
    return new AiSkinUseCase(getAiSkinRepo);
  }
}
