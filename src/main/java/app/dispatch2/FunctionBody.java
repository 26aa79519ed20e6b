/*
 * Packs many two-argument callbacks into one class: the kind given at construction picks the
 * branch of invoke, and captured supplies the object that branch works on, cast to the type it
 * expects. Branches cover composable content and a stack layout node, alignment offsets, snapshot
 * change handlers that feed a recompose loop, a channel or a lock-free pending list, modifier
 * folding, a transition check, a drag launch and layer drawing under read observation. Branches
 * that end with break return Unit; the others return their own value.
 */
package app.dispatch2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import animation.TransitionHolder;
import animation.TransitionState;
import channels.EventChannel;
import collection.HashSetTable;
import composables.ComposableLambda;
import kotlin.Unit;
import coroutines.CancellableTask;
import coroutines.CoroutineLauncher;
import coroutines.ResumableTask;
import features.FeatureUtils;
import foundation.ObserverTask;
import geometry.Direction;
import geometry.PackedOffset;
import geometry.PackedSize;
import gestures.DragJob;
import gestures.DraggableNode;
import graphics.DrawCanvas;
import graphics.PaintConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import layers.LayerHandle;
import layout.Spacing;
import layout.SpacingDefaults;
import layout.StackPolicies;
import layout.StackPolicy;
import layout.StackScope;
import node.KeySetter;
import node.LayerWrapper;
import node.NodeFactory;
import node.NodeSetters;
import node.ObserverCallbacks;
import node.Owners;
import node.SnapshotObserver;
import node.UiNode;
import runtime.ComposeContext;
import runtime.ComposeHelpers;
import runtime.LocalValues;
import runtime.LoopState;
import runtime.RecomposeLoop;
import sets.TableBackedSet;
import snapshots.SnapshotView;
import snapshots.StateObserver;
import snapshots.StateRecordHolder;
import stdlib.IntPacking;
import kotlin.collections.CollectionsKt;
import tasks.ReportTask;
import ui.Aligner;
import ui.ComposedElement;
import ui.EmptyModifier;
import ui.HorizontalAligner;
import ui.ModifierElement;
import ui.ModifierFactory;
import ui.UiModifier;

public final class FunctionBody extends Lambda implements BinaryFunction {
    /**
     * Selects the branch of invoke; captured must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

	public FunctionBody(final int kind, final Object captured) {
		super(2);
		this.kind = kind;
        this.captured = captured;
	}

    @Override
    public final Object invoke(final Object a, final Object b) {
        switch (kind) {
            case 0: {
                final ComposeContext composer = (ComposeContext) a;
                // Content renders unless the low two bits of the flag equal 2 and the composer can
                // skip; a flag of 6 (binary 110) gives 2, so a skipping composer jumps to the
                // group end instead.
                if ((((Number) b).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ((ComposableContent) captured).render(0, composer);
                } else {
                    composer.skipToEnd();
                }

                break;
            }

            case 1: {
                final long size = ((PackedSize) a).packedValue;
                final Direction direction = (Direction) b;
                // The low 32 bits of the packed size go to align as its second argument, and the
                // result is packed as the second int with 0 as the first; a low half of 100 yields
                // PackedOffset(packInts(0, align(0, 100))).
                return new PackedOffset(IntPacking.packInts(0, ((HorizontalAligner) captured).align(0, (int) (size & 4294967295L))));
            }

            case 2:
                // The whole packed size and the layout direction go to the aligner with 0 as first
                // argument, and its packed result is wrapped as an offset.
                return new PackedOffset(((Aligner) captured).align(0, ((PackedSize) a).packedValue, (Direction) b));

            case 3: {
                final ComposeContext composer = (ComposeContext) a;
                if ((((Number) b).intValue() & 3) != 2 || !composer.isSkipping()) {
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final Spacing spacing = SpacingDefaults.DEFAULT;
                    final StackPolicy policy = StackPolicies.remember(composer);
                    final int compKey = composer.compoundKeyHash;
                    final LocalValues density = composer.currentLocals();
                    final UiModifier resolvedModifier = ModifierFactory.resolve(composer, modifier);
    	            UiNode.COMPANION.getClass();
    	            final NodeFactory factory = NodeSetters.factory;
                    // Between startNode and endNode(true), a node is created through the factory
                    // when the composer is inserting and reused otherwise; the setters below then
                    // update that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
    	            } else {
                        composer.reuseNode();
                    }

                    ComposeHelpers.setValue(composer, policy, NodeSetters.setPolicy);
    	            ComposeHelpers.setValue(composer, density, NodeSetters.setLocals);
                    final KeySetter setCompKey = NodeSetters.setCompoundKey;
                    // The compound key is written only on insertion or when it differs from the
                    // remembered value, so an unchanged key causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), compKey)) {
                        composer.setRememberedValue(compKey);
                        composer.applyKey(compKey, setCompKey);
                    }

                    ComposeHelpers.setValue(composer, resolvedModifier, NodeSetters.setModifier);
                    ((ComposableLambda) captured).call(StackScope.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                final Set set = (Set) a;
                final SnapshotView scope = (SnapshotView) b;
                final RecomposeLoop state = (RecomposeLoop) captured;
                ResumableTask continuation = null;
                // The state check, the additions to pendingInvalidations and the call to
                // nextContinuation all happen under stateLock, so they change together.
                synchronized (state.stateLock) {
    		        // Changes are recorded only when the loop state is at or past Idle in
    		        // LoopState's order; otherwise the set is ignored and nothing is resumed.
    		        if (((LoopState) state.stateFlow.getValue()).compareTo(LoopState.Idle) >= 0) {
                        final HashSetTable collector = state.pendingInvalidations;
                        // A table-backed set is walked through its raw slot arrays instead of an
                        // iterator; any other Set goes through the plain loop below.
                        if (set instanceof TableBackedSet) {
                            final HashSetTable table = ((TableBackedSet) set).table;
                            final Object[] keys = table.elements;
                            final long[] metadata = table.metadata;
                            // Each metadata word covers a group of eight slots, one byte per slot;
                            // i runs from 0 to length inclusive, so the final word is not scanned.
                            final int length = metadata.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long slot = metadata[i];
                                    // groups whose slots are all empty or deleted are skipped
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for each group before the last and 7 for the
                                        // last: at i == length, ~0 >>> 31 is 1, while for i below
                                        // length the shift gives 0. With length 3, groups 0 to 2
                                        // scan eight slots and group 3 scans seven.
                                        final int count = 8 - (~(i - length) >>> 31);
                                        for (int j = 0; j < count; ++j) {
                                            // A byte below 128 marks a filled slot whose element
                                            // is keys[i * 8 + j], so group 2, slot 5 reads
                                            // keys[21]; shifting right by 8 brings the next slot's
                                            // byte into the low position.
                                            if ((slot & 0xffL) < 128L) {
                                                final Object key = keys[(i << 3) + j];
                                                // Plain objects are always collected; state records
                                                // only when isReadIn(1) is true for them.
                                                if ((!(key instanceof StateRecordHolder)) || ((StateRecordHolder) key).isReadIn(1)) {
                                                    collector.add(key);
                                                }
                                            }
                                            slot >>= 8;
                                        }

                                        // Only the last group has count 7, so this ends the scan
                                        // after it; a skipped last group ends through the i ==
                                        // length check instead.
                                        if (count != 8) break;
                                    }

                                    if (i == length) break;
                                    i++;
                                }
                            }
                        } else {
                            for (final Object value : set) {
                                if ((!(value instanceof StateRecordHolder)) || ((StateRecordHolder) value).isReadIn(1)) {
                                    collector.add(value);
                                }
                            }
                        }

    		            continuation = state.nextContinuation();
    		        }
    	        }

    	        // The continuation taken under the lock is resumed only after the synchronized
    	        // block has released stateLock.
    	        if (continuation != null) {
                    ((CancellableTask) continuation).resumeWith(Unit.INSTANCE);
    	        }

                break;
            }

            case 5: {
                final Set set = (Set) a;
                final SnapshotView scope = (SnapshotView) b;
                if (set instanceof TableBackedSet) {
                    final HashSetTable table = ((TableBackedSet) set).table;
                    final Object[] keys = table.elements;
                    final long[] metadata = table.metadata;
                    final int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // groups whose slots are all empty or deleted are skipped
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                final int count = 8 - (~(i - length) >>> 31);
                                for (int j = 0; j < count; ++j) {
                                    if ((slot & 0xffL) < 128L) {
                                        final Object key = keys[(i << 3) + j];
                                        // The whole set is offered to the channel once, on the
                                        // first element that is a plain object or a state record
                                        // with isReadIn(4); the remaining elements are not
                                        // examined.
                                        if ((!(key instanceof StateRecordHolder)) || ((StateRecordHolder) key).isReadIn(4)) {
                                            ((EventChannel) captured).offer(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slot >>= 8;
                                }

                                if (count != 8) break;
                            }

                            if (i == length) break;
                            i++;
                        }
                    }
                } else {
                    final Iterable iterable = (Iterable) set;
                    // An empty collection returns without creating an iterator; other iterables
                    // are scanned until the first qualifying value.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        break;
                    }

                    final Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        final Object value = it.next();
                        if ((!(value instanceof StateRecordHolder)) || ((StateRecordHolder) value).isReadIn(4)) {
                            ((EventChannel) captured).offer(set);
	                        break;
                        }
                    }
                }

                break;
            }

            case 6: {
                final Set set = (Set) a;
                final SnapshotView scope = (SnapshotView) b;
                while (true) {
                    final StateObserver state = (StateObserver) captured;
                    // pendingChanges holds null, one Set, or a List of Sets; the new set is
                    // appended without a lock by building a new value and publishing it with
                    // compareAndSet.
                    final AtomicReference observersRef = state.pendingChanges;
                    final Object current = observersRef.get();
                    Collection descriptors;
                    // Example: from null the stored value becomes set A; adding B stores the list
                    // [A, B]; adding C stores a new list [A, B, C].
                    if (current == null) {
                        descriptors = (Collection) set;
        	        } else if (current instanceof Set) {
                        descriptors = (Collection) CollectionsKt.listOf(new Set[]{(Set) current, set});
    	            } else {
    	                if (!(current instanceof List)) {
    	                    // Any other stored type is treated as an error and raised through
    	                    // fail.
    	                    ComposeHelpers.fail("Unexpected notification");
    	                    throw null;
    	                }

    	                descriptors = CollectionsKt.plus((Collection) current, (Iterable) CollectionsKt.listOf(set));
    	            }

    	            // The swap is retried while the stored value still equals current; once
    	            // another thread has changed it, the outer loop rebuilds descriptors from the
    	            // new value, so no set is dropped.
    	            do {
    	                if (observersRef.compareAndSet(current, descriptors)) {
    		                // The scheduler is invoked with a new ObserverTask(17, state) only
    		                // when drainChanges returns true; the set is already published either
    		                // way.
    		                if (StateObserver.drainChanges(state)) {
                                final UnaryFunction scheduleCallback = (UnaryFunction) state.scheduler;
                                final ObserverTask isActiveProvider = new ObserverTask(17, state);
                                scheduleCallback.invoke(isActiveProvider);
    		                }

                            return Unit.INSTANCE;
    	                }
    	            } while (observersRef.get() == current);
                }
            }

		    case 7: {
        		final UiModifier accumulated = (UiModifier) a;
    		    UiModifier element = (ModifierElement) b;
        		// A composed element is replaced by the modifier its three-argument factory builds
        		// from an empty modifier, the captured composer and 0, resolved against that
        		// composer; other elements are chained unchanged.
        		if (element instanceof ComposedElement) {
        		    final Lambda factory = ((ComposedElement) element).factory;
        		    // The arity check runs before the cast, so a factory of another arity fails
        		    // here with ClassCastException.
        		    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
        		    final EmptyModifier modifier = EmptyModifier.INSTANCE;
        		    final ComposeContext composer = (ComposeContext) captured;
        		    element = ModifierFactory.resolveChild(composer, (UiModifier) ((TernaryFunction) factory).apply(modifier, composer, 0));
                }

        		// Works as a fold step: each element is appended to the accumulated modifier with
        		// then, keeping left-to-right order.
        		return accumulated.then(element);
		    }

            case 8: {
                final String s = (String) a;
                final Integer integer = (Integer) b;
                // The Integer argument and the captured list go to a ReportTask posted through
                // FeatureUtils; the result is Unit.
                FeatureUtils.post(new ReportTask(26, integer, (List) captured));
                break;
            }

            case 9: {
                final TransitionState from = (TransitionState) a;
                final TransitionState to = (TransitionState) b;
                final TransitionState postExit = TransitionState.PostExit;
                // True only when both states are PostExit and the captured transition is not
                // active; any other pair, or an active transition, gives false.
                return from == postExit && to == postExit && !((TransitionHolder) captured).transition.active;
            }

            case 10: {
                final float x = ((Number) a).floatValue();
                final float y = ((Number) b).floatValue();
                final DraggableNode draggable = (DraggableNode) captured;
                // The drag job is launched in the node's scope with x and y, and invoke returns
                // TRUE without waiting for it.
                CoroutineLauncher.launch(draggable.getScope(), null, null, new DragJob(draggable, x, y, null), 3);
                return Boolean.TRUE;
            }

            default: {
                final DrawCanvas drawContext = (DrawCanvas) a;
                final LayerHandle canvas = (LayerHandle) b;
                final LayerWrapper wrapper = (LayerWrapper) captured;
        		// Only an attached node draws: its drawing runs inside observeReads with
        		// invalidateLayer as the change callback, then the flag is cleared; a detached
        		// node is just marked invalidated.
        		if (wrapper.layoutNode.isAttached()) {
        		    // The owner from requireOwner is cast to ComposeHostView to reach its snapshot
        		    // observer.
        		    final SnapshotObserver snapshotObserver = ((ComposeHostView) Owners.requireOwner(wrapper.layoutNode)).getSnapshotObserver();
        		    final PaintConfig layer = LayerWrapper.defaultPaint;
                    snapshotObserver.observeReads(wrapper, ObserverCallbacks.invalidateLayer, new DrawTask(wrapper, drawContext, canvas, 10));
                    wrapper.invalidated = false;
        	    } else {
                    wrapper.invalidated = true;
                }

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
