/*
 * Exercises the activity stack helpers with activities that are built but never started. The test
 * adds the same activity twice, finishes the current one and removes the last one. The stack is
 * emptied before and after the test, so leftovers from other tests cannot change which activity is
 * on top.
 */
package com.obdator.core.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The obdator parts' activity stack: the current activity is the top one; finishActivity closes it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {

    @After
    public void empty() {
        // Removing the current activity until none remains empties the stack whatever its depth.
        while (ActivityManager.currentActivity() != null) {
            ActivityManager.removeActivity(ActivityManager.currentActivity());
        }
    }

    @Test
    public void topIsCurrentAndFinishActivityClosesOnlyIt() {
        empty();
        Activity list = Robolectric.buildActivity(Activity.class).get();
        Activity detail = Robolectric.buildActivity(Activity.class).get();
        ActivityManager.addActivity(list);
        ActivityManager.addActivity(detail);
        // Adding list a second time does not move it to the top, so detail stays current.
        ActivityManager.addActivity(list);
        assertSame(detail, ActivityManager.currentActivity());

        // Only the top activity is finished; list below it stays open and becomes current.
        ActivityManager.finishActivity();
        assertTrue(detail.isFinishing());
        assertFalse(list.isFinishing());
        assertSame(list, ActivityManager.currentActivity());

        ActivityManager.removeActivity(list);
        assertNull(ActivityManager.currentActivity());
        // Finishing with an empty stack must not throw.
        ActivityManager.finishActivity();
    }
}
