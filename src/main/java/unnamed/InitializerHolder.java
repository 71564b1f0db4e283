/*
 * Loading this class calls StaticInitializer.ensureInitialized from its static initializer.
 */
package unnamed;

public final class InitializerHolder implements InitializedComponent {
    static {
        StaticInitializer.ensureInitialized();
    }
}
