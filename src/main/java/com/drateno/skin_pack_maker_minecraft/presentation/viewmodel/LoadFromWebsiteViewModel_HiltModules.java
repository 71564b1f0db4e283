/*
 * Registers LoadFromWebsiteViewModel with Dagger as a ViewModel map entry and adds its fully
 * qualified class name to a key set.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoadFromWebsiteViewModel_HiltModules {
  private LoadFromWebsiteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.LoadFromWebsiteViewModel")
    public abstract ViewModel binds(LoadFromWebsiteViewModel vm);
  }

  /**
   * Holds only a static provides method, so the private constructor keeps it from being
   * instantiated; its string must stay equal to the BindsModule StringKey.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.LoadFromWebsiteViewModel";
    }
  }
}
