/*
 * Checks SingletonProvider and UnscopedProvider over definitions given as lambdas of a context,
 * passing null as the context throughout. A singleton calls its definition once and returns that
 * same object afterwards. An unscoped provider calls its definition on every get. A throwing
 * definition surfaces as ProviderException with the original exception as its cause. A singleton
 * whose definition returns null throws IllegalStateException and keeps nothing.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import errors.ProviderException;

public class ProviderScopeTest {

    @Test
    public void aSingletonIsMadeOnceAnUnscopedOneEveryTime() throws Exception {
        List<Object> made = new ArrayList<>();
        // made records every object the definition creates, so its size counts the definition's
        // calls.
        SingletonProvider single = new SingletonProvider(context -> { Object o = new Object(); made.add(o); return o; });
        assertSame(single.get(null), single.get(null));
        assertEquals(1, made.size());

        UnscopedProvider unscoped = new UnscopedProvider(context -> new Object());
        assertNotSame(unscoped.get(null), unscoped.get(null));
    }

    @Test
    public void aFailingDefinitionIsReportedAndANullOneIsNotKept() throws Exception {
        UnscopedProvider failing = new UnscopedProvider(context -> { throw new IllegalStateException("no db"); });
        try {
            failing.get(null);
            fail();
        } catch (ProviderException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }

        // This is an array so the lambda can increment it, since a lambda may only capture
        // effectively final locals.
        int[] calls = {0};
        SingletonProvider nothing = new SingletonProvider(context -> { calls[0]++; return null; });
        // Two gets both throw; with nothing cached after the first, the definition runs twice.
        for (int i = 0; i < 2; i++) {
            try {
                nothing.get(null);
                fail();
            } catch (IllegalStateException expected) {
            }
        }
        assertEquals("null is not cached: each get tries again", 2, calls[0]);
    }
}
