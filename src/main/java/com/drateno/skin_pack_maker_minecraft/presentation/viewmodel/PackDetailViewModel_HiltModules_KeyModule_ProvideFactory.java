/*
 * Exposes the PackDetailViewModel key string as a Dagger Factory with one shared, stateless
 * instance.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule and fails with an exception if that returns null, which the literal
   * there never does; get() simply forwards here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PackDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PackDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
