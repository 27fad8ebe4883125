// Stand-in for Realm (io.realm.RealmQuery): a query over the stored objects of one class.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Keeps the objects whose field equals the value. */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        Realm.fieldOf(clazz, fieldName);
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    private List<E> matches() {
        List<E> result = new ArrayList<>();
        for (E object : realm.objectsOf(clazz)) {
            boolean ok = true;
            for (int i = 0; i < fields.size() && ok; i++) {
                Object actual = Realm.read(object, fields.get(i));
                Object wanted = values.get(i);
                ok = wanted == null ? actual == null : wanted.equals(actual);
            }
            if (ok) {
                result.add(object);
            }
        }
        return result;
    }

    public RealmResults<E> findAll() {
        // The list is a snapshot taken at this call, unlike the library's RealmResults, which are
        // live and reflect later writes.
        return new RealmResults<>(realm, matches());
    }

    public E findFirst() {
        List<E> found = matches();
        return found.isEmpty() ? null : found.get(0);
    }
}
