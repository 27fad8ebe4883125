// Stand-in for Realm (io.realm.RealmObject): base class of the model classes kept in a Realm.
package io.realm;

public abstract class RealmObject {
}
