/*
 * A single shared instance keeps, for each owner key, the list of subjects it registered, guarded
 * by the object's lock. post snapshots every subject under that lock and then emits outside it.
 */
package com.common.eventbus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 页面之间的事件总线：register(owner) 得到一个 Observable，之后 post 的每个事件都会到达所有已登记的；
 * unregister 传 owner 或当初拿到的 Observable 都行。
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Map<Object, List<Subject<Object, Object>>> subjects = new LinkedHashMap<>();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    /**
     * Each call makes a new subject, so one owner may hold several streams. SerializedSubject
     * keeps onNext calls from different threads from overlapping.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> register(Object owner) {
        List<Subject<Object, Object>> list = subjects.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            subjects.put(owner, list);
        }
        Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());
        list.add(subject);
        // The cast through Observable<?> is needed because Subject<Object,Object> cannot be cast
        // straight to Observable<T>; the element type is not checked.
        return (Observable<T>) (Observable<?>) subject;
    }

    public synchronized void unregister(Object ownerOrObservable) {
        // Given an owner, this drops all of its streams at once.
        if (subjects.remove(ownerOrObservable) != null) {
            return;
        }
        Iterator<Map.Entry<Object, List<Subject<Object, Object>>>> it = subjects.entrySet().iterator();
        while (it.hasNext()) {
            List<Subject<Object, Object>> list = it.next().getValue();
            // Otherwise the argument is treated as one returned Observable; an owner left with no
            // streams is removed as well.
            if (list.remove(ownerOrObservable) && list.isEmpty()) {
                it.remove();
            }
        }
    }

    public void post(Object event) {
        List<Subject<Object, Object>> all = new ArrayList<>();
        // Copying under the lock lets subscribers register or unregister while an event is
        // delivered, with no concurrent modification of the map.
        synchronized (this) {
            for (List<Subject<Object, Object>> list : subjects.values()) {
                all.addAll(list);
            }
        }
        for (Subject<Object, Object> subject : all) {
            subject.onNext(event);
        }
    }
}
