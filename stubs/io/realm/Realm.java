// Stand-in for Realm's io.realm.Realm (the real library needs Android native code that no desktop JVM loads):
// one in-memory store per process, shared by every instance; a cancelled transaction restores what it changed.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<Class<?>, List<RealmModel>> STORE = new LinkedHashMap<>();
    private static Map<Class<?>, List<RealmModel>> beforeTransaction;
    private static final Realm INSTANCE = new Realm();

    private Realm() {
    }

    /**
     * Does nothing here, unlike Realm, which needs this call before any instance is opened.
     */
    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> modelClass) {
        return new RealmQuery<>(modelClass);
    }

    public void beginTransaction() {
        synchronized (STORE) {
            beforeTransaction = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> rows : STORE.entrySet()) {
                beforeTransaction.put(rows.getKey(), new ArrayList<>(rows.getValue()));
            }
        }
    }

    /**
     * No check that a transaction is open, unlike Realm, which throws otherwise.
     */
    public void commitTransaction() {
        beforeTransaction = null;
    }

    public void cancelTransaction() {
        synchronized (STORE) {
            if (beforeTransaction != null) {
                STORE.clear();
                STORE.putAll(beforeTransaction);
                beforeTransaction = null;
            }
        }
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            cancelTransaction();
            throw e;
        }
    }

    /**
     * Works outside a transaction here, unlike Realm, which throws IllegalStateException there.
     */
    public void insert(RealmModel object) {
        synchronized (STORE) {
            STORE.computeIfAbsent(object.getClass(), k -> new ArrayList<>()).add(object);
        }
    }

    static List<RealmModel> rows(Class<?> modelClass) {
        synchronized (STORE) {
            List<RealmModel> rows = STORE.get(modelClass);
            return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
        }
    }

    static void remove(RealmModel object) {
        synchronized (STORE) {
            List<RealmModel> rows = STORE.get(object.getClass());
            if (rows != null) {
                rows.remove(object);
            }
        }
    }
}
