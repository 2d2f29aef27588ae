package e8;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class b_2<B extends Element, E extends B> implements Key<E> {
    // Casts an element to this key's element type, or returns null
    public final Function1<Element, E> f;
    // Root key of the key hierarchy
    public final Key<?> g;

    public b_2(Key<B> baseKey, Function1<? super Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        f = (Function1<Element, E>) (Function1) safeCast;
        // Chained keys collapse to the first key that is not a b_2, so every key built on one base
        // shares the same g.
        g = baseKey instanceof b_2 ? ((b_2) baseKey).g : baseKey;
    }

    public final boolean a(Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Matching uses identity only, never equals.
        return key == this || g == key;
    }

    public final E b(Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (E) f.invoke(element);
    }
}
