/*
 * Collects unrelated static helpers: a composable-style function that remembers a ProviderEntry
 * and provides it to a nested scope, a byte-region comparison, a Deferred-to-future adapter, a
 * range check, a byte-order reversal and a clamped text-alpha setter. The helpers share no state.
 * Only provideEntry depends on calls made in a fixed order, since its Composer group and remember
 * calls must match between compositions.
 */
package app.util;

import handlers.DeferredHandler;
import handlers.ProviderCallback;

import providers.AuthorizationCardBinding;
import providers.ProviderEntry;
import providers.ScopeUpdate;

import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import runtime.IndexState;
import runtime.LocalProvider;
import runtime.ScopeRecord;
import runtime.StateSlot;

import futures.ListenableResolver;
import futures.ResolverBuilder;
import futures.ResolverState;

import snapshots.SnapshotManager;
import snapshots.SnapshotState;

import android.text.TextPaint;

import locals.CompositionLocals;

import app.functions.UnaryFunction;

import checks.Checks;

import kotlinx.coroutines.Deferred;

import builders.MapBuilder;

import scopes.ProviderScope;

public abstract class CommonUtils {
    public static final void provideEntry(Object obj, int i, AuthorizationCardBinding authorizationCardBinding, ProviderScope providerScope, Composer composer, int binding) {
        // The restart group opened here is closed on both the skip and the run path, and its scope
        // record gets a ScopeUpdate so it can re-run with the same arguments.
        composer.startRestartGroup(-2079116560);
        int dirty = binding;
        // Each argument owns a field in binding; when the caller left it 0, the argument is
        // compared and the field becomes changed (4, 32, 256, 2048) or unchanged (2, 16, 128,
        // 1024).
        if ((binding & 6) == 0) {
            dirty |= composer.changedInstance(obj) ? 4 : 2;
        }
        if ((binding & 48) == 0) {
            dirty |= composer.changedInt(i) ? 32 : 16;
        }
        if ((binding & 384) == 0) {
            dirty |= composer.changedInstance(authorizationCardBinding) ? 256 : 128;
        }
        if ((binding & 3072) == 0) {
            dirty |= composer.changedInstance(providerScope) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the four unchanged bits; 1170 means every argument is unchanged
        // and bit 0 is clear. For example, binding 0 with nothing changed gives dirty
        // 2|16|128|1024 = 1170, so the body is skipped whenever the composer allows skipping.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            boolean invalid$iv = composer.changed(obj) | composer.changed(authorizationCardBinding);
            Object value$iv = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // A new ProviderEntry is remembered only on first composition, when the slot holds
            // EMPTY, or when obj or the card binding changed; otherwise the stored entry is
            // reused.
            if (invalid$iv || value$iv == empty) {
                Object it = new ProviderEntry(obj, authorizationCardBinding);
                composer.updateRememberedValue(it);
                value$iv = it;
            }
            ProviderEntry entry = (ProviderEntry) value$iv;
            IndexState indexState = entry.provideCallback;
            StateSlot valueState = entry.getIndex;
            StateSlot cacheState = entry.operation;
            int index = i;
            // The index is written on every run of the body, even when the entry was reused.
            indexState.setIndex(index);
            LocalProvider compositeKeyProvider = CompositionLocals.LOCAL_KEY;
            ProviderEntry subProvider = (ProviderEntry) composer.consume(compositeKeyProvider);
            // The current snapshot and its observer are captured so the finally block can restore
            // them even if a read or cast inside throws.
            SnapshotState $this$inlined2 = SnapshotManager.current();
            UnaryFunction unaryfun;
            if ($this$inlined2 != null) {
                unaryfun = $this$inlined2.getObserver();
            } else {
                unaryfun = null;
            }
            SnapshotState previousnumber = SnapshotManager.takeSnapshot($this$inlined2);
            try {
                ProviderEntry providerEntry = (ProviderEntry) cacheState.getValue();
                // The cache is updated only when the LOCAL_KEY provider differs from the cached
                // one; the attached provider is swapped only if the entry has operation handlers,
                // and the old one is detached before the new one is attached.
                if (subProvider != providerEntry) {
                    cacheState.setValue(subProvider);
                    if (entry.operationHandlers.size() > 0) {
                        ProviderEntry it2 = (ProviderEntry) valueState.getValue();
                        if (it2 != null) {
                            it2.detach();
                        }
                        if (subProvider != null) {
                            subProvider.attach();
                        } else {
                            subProvider = null;
                        }
                        valueState.setValue(subProvider);
                    }
                }
            } finally {
                SnapshotManager.restore($this$inlined2, previousnumber, unaryfun);
            }
            boolean invalid$iv2 = composer.changed(entry);
            Object value$iv2 = composer.rememberedValue();
            // The observer callback is rebuilt only when the entry changes, so observe gets the
            // same function across recompositions.
            if (invalid$iv2 || value$iv2 == empty) {
                Object function1 = new ProviderCallback(7, entry);
                composer.updateRememberedValue(function1);
                value$iv2 = function1;
            }
            ComposeHelper.observe(entry, (UnaryFunction) value$iv2, composer);
            // Shifting right by 6 moves the providerScope field from 1024/2048 down to 16/32, and
            // the mask of 112 keeps just that slot for the call below.
            int i2 = dirty >> 6;
            ComposeHelper.provide(compositeKeyProvider.provide(entry), providerScope, composer, (i2 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update captures the caller's original binding rather than the computed dirty
            // value.
            endRestartGroup.update = new ScopeUpdate(obj, i, authorizationCardBinding, providerScope, binding);
        }
    }

    /**
     * Compares i3 bytes of a starting at i with b starting at i2 and stops at the first mismatch;
     * a count of 0 or less returns true. No range check is made, so an offset past the end throws
     * ArrayIndexOutOfBoundsException. For example, i=1, i2=0, i3=2 with a={9,5,6} and b={5,6}
     * returns true.
     */
    public static final boolean regionsEqual(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        Checks.checkNotNullParameter(bArr, "a");
        Checks.checkNotNullParameter(bArr2, "b");
        int k = 0;
        int b = i3;
        while (true) {
            if (k >= b) {
                return true;
            }
            if (bArr[k + i] == bArr2[k + i2]) {
                k++;
            } else {
                return false;
            }
        }
    }

    /**
     * Wraps a Deferred in a ListenableResolver whose completion is driven by a DeferredHandler
     * registered on the Deferred. The builder and the future are linked to each other before that
     * registration.
     */
    public static ListenableResolver toListenableFuture(Deferred $this$asListenableFuture) {
        ResolverBuilder state$iv$iv = new ResolverBuilder();
        state$iv$iv.state = new ResolverState();
        ResolverBuilder resolverBuilderVar = state$iv$iv;
        ListenableResolver this_$iv$iv = new ListenableResolver(resolverBuilderVar);
        resolverBuilderVar.future = this_$iv$iv;
        Deferred deferred$iv$iv = $this$asListenableFuture;
        resolverBuilderVar.type = MapBuilder.class;
        try {
            deferred$iv$iv.invokeOnCompletion(new DeferredHandler(15, resolverBuilderVar, deferred$iv$iv));
            resolverBuilderVar.type = "Deferred.asListenableFuture";
        } catch (Exception e) {
            // If registering the completion handler throws, the returned future fails with that
            // exception instead of letting it escape.
            this_$iv$iv.delegate.setException(e);
        }
        return this_$iv$iv;
    }

    public static final void checkBounds(long size, long j, long j2) {
        // (j | j2) < 0 is true when either value is negative, because OR keeps the sign bit.
        // Testing size - j < j2 checks the end without computing j + j2, which could overflow. For
        // example, size 10, offset 8 and count 3 give 2 < 3, so it throws.
        if ((j | j2) < 0 || j > size || size - j < j2) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + j + " byteCount=" + j2);
        }
    }

    public static final int reverseBytes(int v) {
        // Mirrors the four bytes, so 0x11223344 becomes 0x44332211. The final >>> 24 brings the
        // top byte down without sign extension.
        int r = 0 | ((v & 255) << 24);
        return r | ((65280 & v) << 8) | ((16711680 & v) >>> 8) | (v >>> 24);
    }

    public static final void setTextAlpha(TextPaint $this$setTextAlpha, float alpha) {
        float f;
        // NaN leaves the paint unchanged. A value below 0 sets alpha 0, and a value above 1 is
        // clamped to 1. The result is then scaled to 0..255 with rounding, so 0.5 gives
        // round(127.5) = 128.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                $this$setTextAlpha.setAlpha(0);
                return;
            }
            if (alpha > 1.0f) {
                f = 1.0f;
            } else {
                f = alpha;
            }
            $this$setTextAlpha.setAlpha(Math.round(f * 255));
        }
    }
}
