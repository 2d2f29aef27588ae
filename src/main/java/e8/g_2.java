package e8;

import java.io.Serializable;

import m8.p_2;

/**
 * One shared instance f. fold returns initial untouched, get always returns null, minusKey returns
 * this, and hashCode is always 0.
 */
public final class g_2 implements f_2, Serializable {
    public static final g_2 f = new g_2();

    @Override
    public <R> R fold(R initial, p_2<? super R, ? super f_2.b_2, ? extends R> operation) {
        n8.g_2.f(operation, "operation");
        return initial;
    }

    @Override
    public <E extends f_2.b_2> E get(f_2.c_2<E> key) {
        n8.g_2.f(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public f_2 minusKey(f_2.c_2<?> key) {
        n8.g_2.f(key, "key");
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
