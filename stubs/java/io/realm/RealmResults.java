// Stand-in for Realm (io.realm.RealmResults): the objects a query found (a snapshot list).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Deletes all these objects from the Realm (inside a transaction). */
    public boolean deleteAllFromRealm() {
        boolean any = realm.deleteAll(items);
        items.clear();
        return any;
    }
}
