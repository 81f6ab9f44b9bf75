package app.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentUtils {

    /**
     * Adds the fragment at once (commitNow), so it can be found by tag, hidden or shown right
     * after this returns.
     */
    public static void addFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, String tag) {
        fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .commitNow();
    }
}
