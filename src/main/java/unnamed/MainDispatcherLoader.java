/*
 * Builds, once at class load, the HandlerDispatcher bound to Android's main Looper and publishes
 * it in MAIN_DISPATCHER. It reads an optional system property, wraps a one-element
 * DispatcherFactory list in an iterator, and uses the first factory found. When no factory or no
 * main Looper is available it calls ErrorUtils.illegalState with a message, and the field stays
 * null unless that call throws.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher MAIN_DISPATCHER;

    static {
        // read so that the coroutine properties are initialized first
        int properties = CoroutineProperties.value;
        Object factory = null;
        HandlerDispatcher dispatcher = null;
        String fastServiceLoader = null;
        try {
            // A security manager denying property access just leaves the property unset.
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // the property is optional
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure building the factory list is rethrown as ServiceConfigurationError,
            // keeping the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            // Only the first factory is used; later ones are merely null-checked through getClass.
            if (factories.hasNext()) {
                ((DispatcherFactory) factory).getClass();
                do {
                    ((DispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if ((DispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerDispatcher(HandlerUtils.forLooper(mainLooper));
            } else {
                ErrorUtils.illegalState("The main looper is not available");
            }
        } else {
            ErrorUtils.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
