/*
 * Adds StealAndAddViewModel to Dagger's ViewModel map and its class name to a string key set, with
 * one fully qualified name used for both.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StealAndAddViewModel_HiltModules {
  private StealAndAddViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.StealAndAddViewModel")
    public abstract ViewModel binds(StealAndAddViewModel vm);
  }

  /**
   * Static provides method only; the private constructor prevents instances, and the returned name
   * must match the BindsModule StringKey.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.StealAndAddViewModel";
    }
  }
}
