/*
 * Polymorphic coroutine context key. A derived key E built on a base key B keeps the root of its
 * key chain in topmostKey and a caster in safeCast. isSubKey tells whether a looked-up key is this
 * key or that root, and tryCast turns a found element into E or null, so a lookup by the base key
 * can still reach derived elements.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextKey<B extends Element, E extends B> implements Key<E> {
    // Casts an element to this key's element type, or returns null
    public final Function1<Element, E> safeCast;
    // Root key of the key hierarchy
    public final Key<?> topmostKey;

    public AbstractCoroutineContextKey(Key<B> baseKey, Function1<? super Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        // The double cast only widens the accepted input type; the function object is stored as
        // given.
        this.safeCast = (Function1<Element, E>) (Function1) safeCast;
        // Chained keys collapse to the first key that is not an AbstractCoroutineContextKey, so every
        // key built on one base shares the same topmostKey.
        topmostKey = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) baseKey).topmostKey : baseKey;
    }

    public final boolean isSubKey(Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Matching uses identity only, never equals.
        return key == this || topmostKey == key;
    }

    public final E tryCast(Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Whatever safeCast returns is handed back as is, null included.
        return (E) safeCast.invoke(element);
    }
}
