/*
 * Static setup for Ed25519 key handling in the Tink key-type scheme. It holds factories that build
 * Signer and Verifier primitives from Ed25519 keys, plus type managers for the private and public
 * key type URLs. It also holds one hybrid encrypt registry and one hybrid decrypt registry, which
 * are created empty. Everything is built once, when the class is initialized.
 */
package unnamed;

public abstract class PrimitiveKeyRegistry {
    public static final PrimitiveFactory privateKeyManager = new PrimitiveFactory(Ed25519SigningKey.class, Signer.class, new PrimitiveCreator(14));
    public static final PrimitiveFactory publicKeyManager = new PrimitiveFactory(Ed25519VerifyingKey.class, Verifier.class, new PrimitiveCreator(15));
    public static final PrivateKeyTypeManager ed25519PrivateParams;
    public static final PublicKeyTypeManager ed25519PublicParams;
    public static final EncryptRegistry hybridEncryptRegistry;
    public static final DecryptRegistry hybridDecryptRegistry;

    static {
        // ensureLoaded is called on each key proto class just before the manager for that proto's
        // type URL is constructed.
        Ed25519PrivateKeyProto.ensureLoaded();
        ed25519PrivateParams = new PrivateKeyTypeManager("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", Signer.class, KeyMaterialKind.ASYMMETRIC_PRIVATE);
        Ed25519PublicKeyProto.ensureLoaded();
        ed25519PublicParams = new PublicKeyTypeManager("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", Verifier.class, KeyMaterialKind.ASYMMETRIC_PUBLIC);
        hybridEncryptRegistry = new EncryptRegistry();
        hybridDecryptRegistry = new DecryptRegistry();
    }
}
