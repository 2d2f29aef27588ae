package e8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.CoroutineContext;

import org.junit.Test;

public class CoroutineContextTest {
    static final CoroutineContext.Key<Job> JOB = new CoroutineContext.Key<Job>() {};

    static class Job extends a_2 {
        Job() {
            super(JOB);
        }
    }

    static class ChildJob extends Job {}

    @Test
    public void emptyContextHoldsNothing() {
        assertEquals("x", g_2.f.fold("x", (acc, element) -> "y"));
        assertNull(g_2.f.get(JOB));
        assertSame(g_2.f, g_2.f.minusKey(JOB));
    }

    @Test
    public void elementIsFoundAndRemovedByItsKey() {
        Job job = new Job();
        assertSame(job, job.get(JOB));
        assertNull(job.minusKey(JOB).get(JOB));
        assertSame(job, job.minusKey(new CoroutineContext.Key<Job>() {}));
        assertSame(job, g_2.f.plus(job));
        assertSame(job, job.plus(g_2.f));
        assertEquals(1, (int) job.fold(0, (count, element) -> count + 1));
    }

    @Test
    public void polymorphicKeyMatchesItselfAndItsBaseKey() {
        b_2<Job, ChildJob> childKey = new b_2<Job, ChildJob>(JOB,
                element -> element instanceof ChildJob ? (ChildJob) element : null) {};
        b_2<ChildJob, ChildJob> grandChildKey = new b_2<ChildJob, ChildJob>(childKey, childKey.f) {};
        assertTrue(childKey.a(childKey));
        assertTrue(childKey.a(JOB));
        assertTrue(grandChildKey.a(JOB));
        ChildJob child = new ChildJob();
        assertSame(child, childKey.b(child));
        assertNull(childKey.b(new Job()));
    }
}
