/*
 * Adds CommunityViewModel to Dagger's ViewModel map and its class name to a string set, both keyed
 * by the same fully qualified name.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommunityViewModel_HiltModules {
  private CommunityViewModel_HiltModules() {
  }

  /**
   * Abstract and privately constructed, so Dagger reads only the Binds declaration and never makes
   * an instance; the view model itself becomes the map value.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.CommunityViewModel")
    public abstract ViewModel binds(CommunityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.CommunityViewModel";
    }
  }
}
