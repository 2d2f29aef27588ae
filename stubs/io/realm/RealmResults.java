// Stand-in for Realm's io.realm.RealmResults (the real library needs Android native code that no desktop JVM loads):
// live results, so each access runs the query again and sees what was committed since.
package io.realm;

import java.util.AbstractList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.run().get(index);
    }

    @Override
    public int size() {
        return query.run().size();
    }
}
