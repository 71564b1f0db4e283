/*
 * Declares one method, injectMainActivity, that receives a MainActivity for injection.
 */
package com.drateno.skin_pack_maker_minecraft.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
