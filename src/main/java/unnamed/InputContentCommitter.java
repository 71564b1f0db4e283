/*
 * Input connection that routes commitContent to the ContentCommitTarget held in target, and
 * returns false when target is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class InputContentCommitter extends DelegatingInputConnection {
    public InputContentCommitter(ContentCommitTarget commitTarget, InputEventCallback eventCallback) {
        super(commitTarget, eventCallback);
    }

    @Override  // unnamed.DelegatingInputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ContentCommitTarget commitTarget = this.target;
        // Without a target, the content is declined and the flags and bundle are ignored.
        if (commitTarget != null) {
            return commitTarget.commitContent(inputContentInfo, i, bundle);
        }
        return false;
    }
}
