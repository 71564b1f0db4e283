/*
 * Makes the LoadFromWebsiteViewModel key string available as a Dagger Factory; create() always
 * returns the same stateless instance.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadFromWebsiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadFromWebsiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoadFromWebsiteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE the first time create() touches this
   * class, and only once.
   */
  private static final class InstanceHolder {
    private static final LoadFromWebsiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadFromWebsiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
