/*
 * Hands out the SearchAndAddViewModel key string through a Dagger Factory, reusing one stateless
 * instance.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAndAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchAndAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchAndAddViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder happens on the first create() call, so INSTANCE is made
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final SearchAndAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAndAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
