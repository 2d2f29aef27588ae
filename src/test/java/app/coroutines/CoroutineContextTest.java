/*
 * Tests the context element and key types against Kotlin's CoroutineContext contract. It covers
 * the empty context, a single element that is its own context, and a polymorphic key that accepts
 * a subclass element.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.CoroutineContext;

import org.junit.Test;

public class CoroutineContextTest {
    /**
     * One shared key instance, so elements are matched against this object.
     */
    static final CoroutineContext.Key<Job> JOB = new CoroutineContext.Key<Job>() {};

    static class Job extends AbstractCoroutineContextElement {
        Job() {
            super(JOB);
        }
    }

    static class ChildJob extends Job {}

    @Test
    public void emptyContextHoldsNothing() {
        // Folding an empty context returns the initial value without calling the operation.
        assertEquals("x", EmptyCoroutineContext.INSTANCE.fold("x", (acc, element) -> "y"));
        assertNull(EmptyCoroutineContext.INSTANCE.get(JOB));
        assertSame(EmptyCoroutineContext.INSTANCE, EmptyCoroutineContext.INSTANCE.minusKey(JOB));
    }

    @Test
    public void elementIsFoundAndRemovedByItsKey() {
        Job job = new Job();
        assertSame(job, job.get(JOB));
        assertNull(job.minusKey(JOB).get(JOB));
        // A different key, even one of the same type, removes nothing and returns the element
        // itself.
        assertSame(job, job.minusKey(new CoroutineContext.Key<Job>() {}));
        // Combining an element with the empty context, on either side, gives the element itself
        // and not a wrapper.
        assertSame(job, EmptyCoroutineContext.INSTANCE.plus(job));
        assertSame(job, job.plus(EmptyCoroutineContext.INSTANCE));
        assertEquals(1, (int) job.fold(0, (count, element) -> count + 1));
    }

    @Test
    public void polymorphicKeyMatchesItselfAndItsBaseKey() {
        AbstractCoroutineContextKey<Job, ChildJob> childKey = new AbstractCoroutineContextKey<Job, ChildJob>(JOB,
                element -> element instanceof ChildJob ? (ChildJob) element : null) {};
        AbstractCoroutineContextKey<ChildJob, ChildJob> grandChildKey =
                new AbstractCoroutineContextKey<ChildJob, ChildJob>(childKey, childKey.safeCast) {};
        // A key counts as a sub-key of itself and of its base key. A key built on childKey also
        // reaches JOB through childKey.
        assertTrue(childKey.isSubKey(childKey));
        assertTrue(childKey.isSubKey(JOB));
        assertTrue(grandChildKey.isSubKey(JOB));
        ChildJob child = new ChildJob();
        assertSame(child, childKey.tryCast(child));
        // tryCast goes through the safeCast lambda, so a plain Job under ChildJob's key yields
        // null.
        assertNull(childKey.tryCast(new Job()));
    }
}
