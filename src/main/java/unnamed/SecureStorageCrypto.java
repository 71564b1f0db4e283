/*
 * Encrypts and decrypts strings with keys held in the Android Keystore, exchanging data as JSON
 * objects with Base64 fields. encryptAesGcm and decryptAesGcm share one AES-256 GCM key, which
 * getOrCreateAesKey loads or generates on first use. Their ciphertext therefore round-trips only
 * while that key stays in the keystore. decryptRsaWrappedKey handles a second format: an AES key
 * arrives wrapped with an RSA key pair already in the keystore, and the payload is then decrypted
 * with AES in CBC mode.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecureStorageCrypto {
    public static final int VERSION;

    static {
        VERSION = 0;
        new PackListFilter(SecureStorageCrypto.class.getSimpleName());
    }

    public static String decryptAesGcm(JSONObject payload) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Base64 flag 2 is NO_WRAP, matching the encoding used by encryptAesGcm so that its output
        // decodes here.
        byte[] iv = Base64.decode(payload.getString("initialization_vector"), 2);
        byte[] ciphertext = Base64.decode(payload.getString("ciphertext"), 2);
        SecretKey key = SecureStorageCrypto.getOrCreateAesKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is decrypt, and the 128-bit tag length must match the one used at encryption. An
        // altered or foreign ciphertext fails in doFinal instead of returning text.
        cipher.init(2, key, new GCMParameterSpec(128, iv));
        return new String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8);
    }

    public static String decryptRsaWrappedKey(JSONObject payload) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        byte[] wrappedKey = Base64.decode(payload.getString("wrapped_key"), 2);
        byte[] iv = Base64.decode(payload.getString("initialization_vector"), 2);
        byte[] ciphertext = Base64.decode(payload.getString("ciphertext"), 2);
        Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.containsAlias("singular_user_details_rsa");
        // Mode 4 is unwrap; the private key comes from the keystore entry stored under the RSA
        // alias.
        rsaCipher.init(4, ((KeyStore.PrivateKeyEntry) keyStore.getEntry("singular_user_details_rsa", null)).getPrivateKey());
        // Key type 3 asks unwrap for a secret key, which then decrypts the payload in AES CBC mode
        // with the payload's IV.
        SecretKey key = (SecretKey) rsaCipher.unwrap(wrappedKey, "AES", 3);
        Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aesCipher.init(2, key, new IvParameterSpec(iv));
        return new String(aesCipher.doFinal(ciphertext), StandardCharsets.UTF_8);
    }

    public static String encryptAesGcm(String plainText) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        SecretKey key = SecureStorageCrypto.getOrCreateAesKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt. No IV is passed, so the cipher generates one, which is read back and
        // stored with the ciphertext because decryption needs it.
        cipher.init(1, key);
        byte[] iv = cipher.getIV();
        byte[] ciphertext = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        // The JSON written here carries the initialization_vector and ciphertext keys that
        // decryptAesGcm reads back.
        return new JSONObject().put("version", "1").put("initialization_vector", Base64.encodeToString(iv, 2)).put("ciphertext", Base64.encodeToString(ciphertext, 2)).toString();
    }

    public static SecretKey getOrCreateAesKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("singular_user_details_aes", null);
        // An existing entry is reused only if it is a secret key; otherwise a new key is generated
        // under the same alias.
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 allows both encryption and decryption. The key is limited to GCM with no
        // padding at 256 bits, so it cannot be used with other modes.
        keyGenerator.init(new KeyGenParameterSpec.Builder("singular_user_details_aes", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return keyGenerator.generateKey();
    }
}
