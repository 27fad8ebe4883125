/*
 * Checks that RxBus delivers every post to every registered stream, and both ways of
 * unregistering, using plain lists as subscribers.
 */
package com.common.eventbus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/** The mall's bus: every registered page gets each post until it unregisters by owner or by its Observable. */
public class RxBusTest {

    @Test
    public void postsReachAllRegisteredUntilUnregistered() {
        RxBus bus = RxBus.getInstance();
        Object main = new Object();
        Object apply = new Object();
        List<Object> mainGot = new ArrayList<>();
        List<Object> applyGot = new ArrayList<>();
        List<Object> mainSecondGot = new ArrayList<>();
        // The same owner registers twice and both streams receive posts, so a second registration
        // does not replace the first.
        bus.register(main).subscribe(mainGot::add);
        bus.register(main).subscribe(mainSecondGot::add);
        Observable<Object> applyBus = bus.register(apply);
        applyBus.subscribe(applyGot::add);

        bus.post("更新购物车数量");
        // Unregistering by Observable stops only that stream. Unregistering by owner stops every
        // stream registered under it, so post 2 reaches no list.
        bus.unregister(applyBus);
        bus.post(1);
        bus.unregister(main);
        bus.post(2);

        assertEquals(Arrays.asList("更新购物车数量", 1), mainGot);
        assertEquals(Arrays.asList("更新购物车数量", 1), mainSecondGot);
        assertEquals(Arrays.asList("更新购物车数量"), applyGot);
    }
}
