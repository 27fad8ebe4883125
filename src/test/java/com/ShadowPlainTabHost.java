package com;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost run its own code under Robolectric: the built-in ShadowTabHost puts tab indicators into the host
 * itself and leaves getTabWidget() empty, so the mall tab host's cart badge (tab widget child 2) can't be found.
 */
@Implements(TabHost.class)
public class ShadowPlainTabHost extends ShadowViewGroup {

    /** Its tab specs likewise keep their own indicators. */
    @Implements(TabHost.TabSpec.class)
    public static class PlainTabSpec {
    }
}
