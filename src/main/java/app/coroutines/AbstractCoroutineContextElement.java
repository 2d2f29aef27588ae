/*
 * Base class for coroutine context elements that act as their own one-entry context. A subclass
 * passes its key once. Every context operation is then answered by the standard Element helpers
 * using that key, so lookups, folds and removals treat this element as a context holding just
 * itself.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one key fixed at construction. fold, get, minusKey and plus all hand this element to the
 * shared Element.DefaultImpls helpers.
 */
public abstract class AbstractCoroutineContextElement implements Element {
    private final Key<?> key;

    public AbstractCoroutineContextElement(Key<?> key) {
        // A null key fails here with an exception, not later during a lookup.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> searchKey) {
        // Returns this element cast to E when searchKey equals its key, and null otherwise.
        return Element.DefaultImpls.get(this, searchKey);
    }

    @Override
    public Key<?> getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(Key<?> removedKey) {
        return Element.DefaultImpls.minusKey(this, removedKey);
    }

    public CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }
}
