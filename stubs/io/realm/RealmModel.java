// Stand-in for Realm's io.realm.RealmModel (the real library needs Android native code that no desktop JVM loads).
package io.realm;

public interface RealmModel {
}
