/*
 * Wraps KeyModule's key string as a Dagger Factory. Both get() and the static provide() call
 * KeyModule.provide(), and a null result is rejected through checkNotNullFromProvides.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StealSkinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StealSkinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StealSkinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so every create() call
   * returns the same stateless instance.
   */
  private static final class InstanceHolder {
    private static final StealSkinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StealSkinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
