/*
 * A node holding an enabled state, a fixed flag and a callback. applyConfig hands the given config
 * straight to the callback.
 */
package unnamed;

public final class ConfigurableAction extends ModifierNode implements ConfigurableNode {
   /**
    * Unlike flag, this is mutable, so the enabled state can change after construction.
    */
   public boolean enabled;
   public final boolean flag;
   public Function1 callback;

   public ConfigurableAction(boolean enabled, boolean flag, Function1 callback) {
      this.enabled = enabled;
      this.flag = flag;
      this.callback = callback;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void applyConfig(NodeConfig config) {
      this.callback.invoke(config);
   }

   @Override
   public final boolean isFlagged() {
      return this.flag;
   }
}
