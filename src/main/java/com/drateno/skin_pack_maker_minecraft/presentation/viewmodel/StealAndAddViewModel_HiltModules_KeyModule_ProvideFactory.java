/*
 * Provides the StealAndAddViewModel key string as a Dagger Factory backed by one shared instance.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StealAndAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StealAndAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule.provide and throws if it returned null; the literal it returns is never
   * null, and get() calls this same method.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StealAndAddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StealAndAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StealAndAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
