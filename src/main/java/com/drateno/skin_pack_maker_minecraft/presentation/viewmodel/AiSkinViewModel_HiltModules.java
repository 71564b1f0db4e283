/*
 * Registers AiSkinViewModel under its full class name twice: as a ViewModel map entry and as a
 * string in a key set.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AiSkinViewModel_HiltModules {
  private AiSkinViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must match the string KeyModule returns character for character, so the
     * set entry and the map entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.AiSkinViewModel")
    public abstract ViewModel binds(AiSkinViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.AiSkinViewModel";
    }
  }
}
