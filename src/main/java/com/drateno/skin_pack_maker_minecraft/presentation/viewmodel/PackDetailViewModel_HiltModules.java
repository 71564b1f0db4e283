/*
 * Contributes PackDetailViewModel to Dagger's ViewModel map and its class name to a string key
 * set, using one identical fully qualified name in both.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PackDetailViewModel_HiltModules {
  private PackDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds passes the injected view model through unchanged as the map value, so no provides body
     * is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel")
    public abstract ViewModel binds(PackDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel";
    }
  }
}
