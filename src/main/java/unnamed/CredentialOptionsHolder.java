/*
 * Holds a list of credential options; an empty list is reported as a warning and rejected by
 * throwing.
 */
package unnamed;

import java.util.List;

public final class CredentialOptionsHolder {
    public final List options;

    public CredentialOptionsHolder(List list) {
        this.options = list;
        if (list.isEmpty()) {
            IllegalStateHelper.reportWarning("credentialOptions should not be empty");
            throw null;
        }

        // A list with exactly one option skips both loops.
        if (list.size() > 1) {
            // Both passes only cast every entry to CredentialOption
            if (!list.isEmpty()) {
                for (CredentialOption option : (List<CredentialOption>) list) {
                }
            }

            for (CredentialOption option : (List<CredentialOption>) this.options) {
            }
        }
    }
}
