/*
 * Tests ScopedProvider.wrap, which makes a factory create its value on the first get and return
 * that same value afterwards, and UnknownBinding, a placeholder that fails when asked for a value.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.inject.UnknownBinding;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The graph's scoping and its unbound placeholders. */
public class ScopedProviderTest {

    @Test
    public void scopedBindingCreatesItsInstanceOnce() {
        AtomicInteger created = new AtomicInteger();
        // Each get bumps the counter and returns a new array, so identity tells instances apart.
        ScopedFactory factory = () -> new Object[] {created.incrementAndGet()};
        ScopedFactory scoped = ScopedProvider.wrap(factory);

        Object first = scoped.get();
        // The second get returns the cached instance and creates nothing.
        assertSame(first, scoped.get());
        assertEquals(1, created.get());
        // Wrapping a scoped binding again keeps the one instance.
        assertSame(scoped, ScopedProvider.wrap(scoped));
        // An unscoped binding makes a new instance on every get.
        factory.get();
        // Only the direct call on the unwrapped factory raised the count from 1 to 2.
        assertEquals(2, created.get());
    }

    @Test
    public void unknownBindingFailsWithItsName() {
        // Wrapping the placeholder does not fail; only get does.
        ScopedFactory scoped = ScopedProvider.wrap(new UnknownBinding("basketUseCaseProvider"));
        try {
            scoped.get();
            fail("an unbound placeholder must not provide anything");
        } catch (UnsupportedOperationException e) {
            // The message is also passed as the assertion message, so it shows if the check fails.
            assertTrue(e.getMessage(), e.getMessage().contains("basketUseCaseProvider"));
        }
    }
}
