/*
 * Single-method contract that returns an Iterator from a zzt and a CharSequence.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzt;

import java.util.Iterator;

public interface CharSequenceSplitter {
    Iterator split(zzt splitter, CharSequence toSplit);
}
