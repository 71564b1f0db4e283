/*
 * Checks a signature against candidate entries from the b46 registry and returns on the first one
 * that accepts it. The candidates are the list under b46.b plus, for signatures of five or more
 * bytes, the list under an lr0 built from the signature and 5. A GeneralSecurityException moves on
 * to the next candidate. If no candidate succeeds, or there are none, b79.r is called with
 * "invalid signature".
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SignatureVerifier implements ea6 {
    public final b46 registry;

    public SignatureVerifier(b46 registry) {
        super();
        this.registry = registry;
    }

    @Override
    public final void a(byte[] signature, byte[] data) {
        HashMap<lr0, List<fa6>> entries = this.registry.a;
        List<fa6> rawEntries = entries.get(b46.b);
        List<fa6> prefixEntries;
        if (signature.length >= 5) {
            prefixEntries = entries.get(new lr0(signature, 5));
        } else {
            prefixEntries = null;
        }

        Iterable candidates;
        if (rawEntries == null && prefixEntries == null) {
            candidates = new ArrayList();
        } else if (rawEntries == null) {
            candidates = prefixEntries;
        } else if (prefixEntries != null) {
            // When both lists exist they are combined through z36, which is given the prefix list
            // first.
            candidates = new z36(prefixEntries, rawEntries);
        } else {
            candidates = rawEntries;
        }

        Iterator iterator = candidates.iterator();

        while(iterator.hasNext()) {
            fa6 entry = (fa6)iterator.next();

            try {
                entry.a.a(signature, data);
                return;
            } catch (GeneralSecurityException e) {
                // try the next candidate key
            }
        }

        b79.r("invalid signature");
    }
}
