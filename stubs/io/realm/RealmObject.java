// Stand-in for Realm's io.realm.RealmObject (the real library needs Android native code that no desktop JVM loads).
package io.realm;

public abstract class RealmObject implements RealmModel {

    /**
     * Needs no open transaction here, unlike Realm, which throws IllegalStateException.
     */
    public final void deleteFromRealm() {
        Realm.remove(this);
    }
}
