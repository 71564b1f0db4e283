/*
 * Abstract Fragment base that gives subclasses an insertion-ordered, duplicate-free listener set.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet();
}
