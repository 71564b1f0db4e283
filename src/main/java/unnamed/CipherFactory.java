/*
 * Builds an object from an algorithm name and a Provider; lookup failures surface as the checked
 * JCA exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object create(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
