/*
 * Checks RxBus type filtering in plain JUnit, without Robolectric. One subscriber listens for
 * String and one for Integer, and each must receive only posts of its own class. A subscriber that
 * has unsubscribed must get nothing further.
 */
package com.elleto.autozibusiness.rxbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;

/** The business bus: a subscriber gets the posts of its event type only, and stops after unsubscribing. */
public class RxBusTest {

    @Test
    public void subscribersGetOnlyTheirTypeUntilTheyLeave() {
        RxBus bus = new RxBus();
        List<String> texts = new ArrayList<>();
        List<Integer> numbers = new ArrayList<>();
        Subscription s = bus.toObservable(String.class).subscribe(texts::add);
        bus.toObservable(Integer.class).subscribe(numbers::add);
        assertTrue(bus.hasObservers());

        bus.post("refresh");
        bus.post(3);
        // From here on, "late" must not reach texts; the Integer subscriber stays subscribed.
        s.unsubscribe();
        bus.post("late");

        assertEquals(Arrays.asList("refresh"), texts);
        assertEquals(Arrays.asList(3), numbers);
        // A new bus reports no observers, so the earlier true came from the two subscriptions.
        assertFalse(new RxBus().hasObservers());
    }
}
