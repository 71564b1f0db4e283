/*
 * Places SearchAndAddViewModel in Dagger's ViewModel map and its full class name in a string key
 * set; the two entries share that name.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchAndAddViewModel_HiltModules {
  private SearchAndAddViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.SearchAndAddViewModel")
    public abstract ViewModel binds(SearchAndAddViewModel vm);
  }

  /**
   * The returned string must equal the BindsModule StringKey; a mismatch would leave a key in the
   * set with no map entry of that name.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.SearchAndAddViewModel";
    }
  }
}
