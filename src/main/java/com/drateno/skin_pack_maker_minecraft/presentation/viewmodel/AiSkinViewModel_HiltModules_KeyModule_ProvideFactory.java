/*
 * Supplies KeyModule's class-name string through a Dagger Factory, using one shared instance
 * because the factory keeps no state.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AiSkinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AiSkinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AiSkinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, once, under the JVM's
   * class-initialization guarantee.
   */
  private static final class InstanceHolder {
    private static final AiSkinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiSkinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
