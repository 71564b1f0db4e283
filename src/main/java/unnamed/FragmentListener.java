/*
 * Single-method callback that receives a Fragment through onFragmentReady.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentListener {
    void onFragmentReady(Fragment fragment);
}
