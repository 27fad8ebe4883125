// Stand-in for Realm (io.realm.Realm): a small in-memory object store shared by all instances of
// the process. Writes (copyToRealmOrUpdate, deletes) need a transaction; a closed instance refuses
// use. An object's primary key is its first declared field: copyToRealmOrUpdate stores a copy of
// a new object, or copies the fields onto the stored object with the same key, and returns the
// stored (managed) object, so objects read earlier see the update.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<Class<?>, List<RealmObject>> STORE = new HashMap<>();

    private boolean closed;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        // Each call builds a new instance over the one static store, and closing it affects no
        // other instance, whereas the library hands out a reference-counted instance cached per
        // thread.
        return new Realm();
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    public void cancelTransaction() {
        checkInTransaction();
        // Cancelling only clears the flag, so objects already added, updated or deleted stay that
        // way, unlike Realm, which discards every write made in the cancelled transaction.
        inTransaction = false;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Class<E> clazz = (Class<E>) object.getClass();
        List<Field> fields = fieldsOf(clazz);
        if (fields.isEmpty()) {
            throw new IllegalArgumentException(clazz.getName() + " has no primary key");
        }
        // The key here is the first non-static, non-transient field, counted from the topmost
        // model superclass, whereas Realm uses the field marked @PrimaryKey and rejects a class
        // without one.
        Field key = fields.get(0);
        Object keyValue = get(key, object);
        synchronized (STORE) {
            List<RealmObject> objects = STORE.get(clazz);
            if (objects == null) {
                objects = new ArrayList<>();
                STORE.put(clazz, objects);
            }
            for (RealmObject stored : objects) {
                if (stored == object) {
                    return object;
                }
                Object storedKey = get(key, stored);
                if (keyValue == null ? storedKey == null : keyValue.equals(storedKey)) {
                    copyFields(fields, object, stored);
                    return (E) stored;
                }
            }
            E copy;
            try {
                java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                copy = constructor.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException(clazz.getName() + " needs a no-argument constructor", e);
            }
            copyFields(fields, object, copy);
            objects.add(copy);
            return copy;
        }
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> objectsOf(Class<E> clazz) {
        checkOpen();
        synchronized (STORE) {
            List<RealmObject> objects = STORE.get(clazz);
            return objects == null ? new ArrayList<E>() : new ArrayList<>((List<E>) (List<?>) objects);
        }
    }

    boolean deleteAll(List<? extends RealmObject> objects) {
        checkInTransaction();
        boolean any = false;
        synchronized (STORE) {
            for (RealmObject object : objects) {
                List<RealmObject> stored = STORE.get(object.getClass());
                if (stored != null) {
                    for (int i = stored.size() - 1; i >= 0; i--) {
                        if (stored.get(i) == object) {
                            stored.remove(i);
                            any = true;
                        }
                    }
                }
            }
        }
        return any;
    }

    // ------------------------------------------------------------ reflection on model fields

    private static List<Field> fieldsOf(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    static Field fieldOf(Class<?> clazz, String name) {
        for (Field f : fieldsOf(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName());
    }

    static Object read(Object object, String fieldName) {
        return get(fieldOf(object.getClass(), fieldName), object);
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copyFields(List<Field> fields, Object from, Object to) {
        try {
            for (Field f : fields) {
                f.set(to, f.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
