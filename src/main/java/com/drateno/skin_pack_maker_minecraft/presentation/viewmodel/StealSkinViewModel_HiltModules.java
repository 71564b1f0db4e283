/*
 * Declares two Dagger modules that register StealSkinViewModel under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed ViewModel map, and KeyModule adds the
 * same name to a set of strings.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StealSkinViewModel_HiltModules {
  private StealSkinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.StealSkinViewModel")
    public abstract ViewModel binds(StealSkinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry and the map key name the same
      // view model.
      return "com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.StealSkinViewModel";
    }
  }
}
