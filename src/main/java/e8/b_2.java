package e8;

import m8.l_2;

public abstract class b_2<B extends f_2.b_2, E extends B> implements f_2.c_2<E> {
    // Casts an element to this key's element type, or returns null
    public final l_2<f_2.b_2, E> f;
    // Root key of the key hierarchy
    public final f_2.c_2<?> g;

    public b_2(f_2.c_2<B> baseKey, l_2<? super f_2.b_2, ? extends E> safeCast) {
        n8.g_2.f(baseKey, "baseKey");
        n8.g_2.f(safeCast, "safeCast");
        f = (l_2<f_2.b_2, E>) (l_2) safeCast;
        // Chained keys collapse to the first key that is not a b_2, so every key built on one base
        // shares the same g.
        g = baseKey instanceof b_2 ? ((b_2) baseKey).g : baseKey;
    }

    public final boolean a(f_2.c_2<?> key) {
        n8.g_2.f(key, "key");
        // Matching uses identity only, never equals.
        return key == this || g == key;
    }

    public final E b(f_2.b_2 element) {
        n8.g_2.f(element, "element");
        return (E) f.b(element);
    }
}
