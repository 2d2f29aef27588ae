package e8;

import m8.p_2;

/**
 * Keeps one key fixed at construction. fold, get, minusKey and plus all hand this element to the
 * shared f_2.b_2.a_2 helpers.
 */
public abstract class a_2 implements f_2.b_2 {
    private final f_2.c_2<?> key;

    public a_2(f_2.c_2<?> key) {
        n8.g_2.f(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, p_2<? super R, ? super f_2.b_2, ? extends R> operation) {
        return f_2.b_2.a_2.a(this, initial, operation);
    }

    @Override
    public <E extends f_2.b_2> E get(f_2.c_2<E> searchKey) {
        return f_2.b_2.a_2.b(this, searchKey);
    }

    @Override
    public f_2.c_2<?> getKey() {
        return key;
    }

    @Override
    public f_2 minusKey(f_2.c_2<?> removedKey) {
        return f_2.b_2.a_2.c(this, removedKey);
    }

    public f_2 plus(f_2 context) {
        return f_2.b_2.a_2.d(this, context);
    }
}
