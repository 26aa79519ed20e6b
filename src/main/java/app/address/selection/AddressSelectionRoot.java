/*
 * Renders the delivery address selection content inside the composer, driven by the view model's
 * UI state flow. On each pass it keeps three things in the composer's slots: a lifecycle-aware
 * collect block, a state holder seeded with the flow's current value, and an effect that feeds
 * collected values into that holder. Each is rebuilt only when its keys change. The fragment's
 * color model is then turned into a pre-revamp color system that themes an AddressSelectionScreen
 * with id 1, which reads the same holder.
 */
package app.address.selection;

import flows.ContentLayoutHolder;
import kotlinx.coroutines.flow.StateFlow;

import O.J0_2;
import O.O_2;
import O.S_2;
import O.l_2;
import runtime.UiComposer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import address.model.AddressListViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.address.PreRevampColorSystem;
import app.ui.address.ThemeProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionRoot implements yf.e_2 {
    public final DeliveryAddressSelectionDialogFragment fragment;

    public AddressSelectionRoot(DeliveryAddressSelectionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The body is skipped, through composer.L, only when the low two bits of the flags equal 2
        // and composer.x returns true; for example, flags 6 give 6 & 3 = 2, so the body may be
        // skipped, while flags 5 give 1 and the body always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            DeliveryAddressSelectionDialogFragment fragment = this.fragment;
            AddressListViewModel addressSelectionViewModel = fragment.viewModel;
            if (addressSelectionViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Collects the UI state while the lifecycle is at least STARTED.
            Object[] keys = new Object[4];
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(R1.f_2.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            ContentLayoutHolder uiStateFlow = addressSelectionViewModel.uiStateFlow;
            StateFlow stateFlow = uiStateFlow.flow;
            keys[0] = uiStateFlow;
            Object initialValue = stateFlow.getValue();
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            keys[1] = lifecycle;
            keys[2] = minActiveState;
            keys[3] = context;
            // The non-short-circuit | makes all four comparisons run on every pass, so every key
            // is still checked after an earlier one has already reported a change.
            boolean changed = composer.h(lifecycle) | composer.f(minActiveState) | composer.h(context) | composer.h(uiStateFlow);
            Object rememberedValue = composer.G();
            S_2 empty = l_2.a;
            // A slot equal to empty has never been written, so the first pass always builds the
            // collect block; later passes reuse the stored one unless a key changed.
            if (changed || rememberedValue == empty) {
                R1.d_2 collectBlock = new R1.d_2(lifecycle, minActiveState, context, uiStateFlow, null);
                composer.Z(collectBlock);
                rememberedValue = collectBlock;
            }
            yf.e_2 producer = (yf.e_2) rememberedValue;
            Object stateValue = composer.G();
            // The holder is created only once and is seeded with the value read from the flow
            // before collection starts, so the first frame already has a state to show.
            if (stateValue == empty) {
                stateValue = O.d_2.E(initialValue, S_2.f);
                composer.Z(stateValue);
            }
            O.MutableValue state = (O.MutableValue) stateValue;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean producerChanged = composer.h(producer);
            Object producerValue = composer.G();
            if (producerChanged || producerValue == empty) {
                producerValue = new J0_2(producer, state, null);
                composer.Z(producerValue);
            }
            yf.e_2 effect = (yf.e_2) producerValue;
            CoroutineContext effectContext = composer.b.h();
            Object[] keysCopy = Arrays.copyOf(effectKeys, effectKeys.length);
            boolean keysChanged = false;
            // A change in any one of the four keys is enough to store a new effect object built
            // from the composer's context and the current effect block.
            for (Object key : keysCopy) {
                keysChanged |= composer.f(key);
            }
            Object effectValue = composer.G();
            if (keysChanged || effectValue == empty) {
                composer.Z(new O_2(effectContext, effect));
            }
            ColorModel colorModel = fragment.colorModel;
            // colorModel is another late-set fragment property; if it is unset, this throws before
            // any themed content is composed.
            if (colorModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorModel");
                throw null;
            }
            PreRevampColorSystem preRevampColorSystem = colorModel.toPreRevampColorSystem();
            Intrinsics.checkNotNullExpressionValue(preRevampColorSystem, "toPreRevampColorSystem(...)");
            // The content lambda is an AddressSelectionScreen with id 1 that receives the same
            // state holder, so the list reads whatever the effect has collected.
            ThemeProvider.ProvideTheme(preRevampColorSystem, W.f_2.b(744930590, new AddressSelectionScreen(fragment, state, 1), composer), composer, 48);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
