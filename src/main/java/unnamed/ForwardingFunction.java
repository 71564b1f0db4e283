/*
 * Wraps an h73 function by passing it straight to the ng constructor.
 */
package unnamed;

public final class ForwardingFunction extends ng {
    public ForwardingFunction(h73 function) {
        super(function);
    }
}
