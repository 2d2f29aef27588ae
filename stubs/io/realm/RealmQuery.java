// Stand-in for Realm's io.realm.RealmQuery (the real library needs Android native code that no desktop JVM loads):
// conditions compare a model field, read by reflection, with a string.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Class<E> modelClass;
    private final List<String[]> conditions = new ArrayList<>();

    RealmQuery(Class<E> modelClass) {
        this.modelClass = modelClass;
    }

    /**
     * Unknown fields fail only when rows are read, unlike Realm, which throws here.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new String[]{fieldName, value});
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    List<E> run() {
        List<E> matches = new ArrayList<>();
        for (RealmModel row : Realm.rows(modelClass)) {
            boolean match = true;
            for (String[] condition : conditions) {
                // A null field becomes "null", so a null value never matches, unlike Realm, which
                // matches nulls.
                match &= Objects.equals(String.valueOf(read(row, condition[0])), condition[1]);
            }
            if (match) {
                matches.add(modelClass.cast(row));
            }
        }
        return matches;
    }

    private static Object read(Object row, String fieldName) {
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + row.getClass().getName());
    }
}
