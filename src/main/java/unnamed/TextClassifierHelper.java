/*
 * Returns the text classifier from the system TextClassificationManager for a TextView's context,
 * or TextClassifier.NO_OP when that service is unavailable, so callers never receive null from the
 * lookup.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierHelper {
    public static TextClassifier getTextClassifier(TextView textView) {
        final Context textViewContext = textView.getContext();
        final TextClassificationManager tcm =
                textViewContext.getSystemService(TextClassificationManager.class);
        if (tcm != null) {
            return tcm.getTextClassifier();
        } else {
            return TextClassifier.NO_OP;
        }
    }
}
