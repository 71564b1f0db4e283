/*
 * Produces a PrefixedKey from a BlendModeUtils input and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveGetter {
  PrefixedKey getPrimitive(BlendModeUtils input) throws GeneralSecurityException;
}
