/*
 * Supplies two lazy-column item bodies, selected by kind. Kind 0 renders a resource string as
 * padded, styled text. Any other kind builds a column node holding a VectorImage and a TextButton
 * wired to two click handlers. The types of primary and secondary depend on kind: a ContentPadding
 * and a TextStyle for kind 0, two NullaryFunction values otherwise. Both branches skip their work
 * when the flag int and the composer allow it.
 */
package app.ui.address;

import typography.TextStyle;

import material.TextBlocks;

import runtime.LocalValues;

import util.TaskUtils;

import checks.Checks;

import app.functions.NullaryFunction;

import app.functions.TernaryFunction;

import kotlin.Unit;

import layout.ColumnMeasure;

import layout.ColumnMeasures;

import layout.ContentPadding;

import layout.Placements;

import layout.VerticalSpacing;

import lazy.ItemScope;

import node.NodeFactory;

import node.NodeUpdater;

import node.UiNode;

import node.UiNodeSetters;

import runtime.ComposeUtils;

import runtime.UiComposer;

import ui.EmptyModifier;

import ui.ModifierChain;

import ui.ModifierMaterializer;

public final class ComposeLambda implements TernaryFunction {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ComposeLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object o1, Object o2, Object o3) {
        Object obj = o1;
        Object obj2 = o2;
        int intValue = ((Number) o3).intValue();

        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;

        Object primary = this.primary;

        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;

                Checks.checkNotNull(itemScope, "$this$LayoutWithLazyColumn");

                // Skips when bit 0 is clear, bit 4 is set and the composer is skipping. For
                // example, 16 can skip and 17 never does.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // primary is cast to ContentPadding for the text modifier and secondary to
                    // TextStyle. A mismatched pair throws ClassCastException here.
                    TextBlocks.text(TaskUtils.stringResource(2131755664, composer), androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.a, (ContentPadding) primary), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle) secondary, composer, 0, 0, 65532);
                }

                return unit;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = intValue;
                Checks.checkNotNull(itemScope2, "$this$LayoutWithLazyColumn");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    VerticalSpacing verticalSpacing = Placements.defaultVertical;
                    // The measure policy, the locals and the materialized modifier are gathered
                    // before the node is opened, so they can be written to it right afterwards.
                    ColumnMeasure columnMeasure = ColumnMeasures.columnMeasure(composer2);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValues localMap = composer2.currentLocals();

                    ModifierChain materialized = ModifierMaterializer.materialize(composer2, emptyModifier);

                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;

                    // A reusable node is started, then created when the composer is inserting and
                    // reused otherwise. end(true) below closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setNodeProperty(composer2, columnMeasure, UiNodeSetters.setMeasurePolicy);
                    ComposeUtils.setNodeProperty(composer2, localMap, UiNodeSetters.setLocalMap);
                    NodeUpdater hashSetter = UiNodeSetters.setCompoundKeyHash;
                    // The compound key hash is rewritten only on insertion or when the remembered
                    // value differs. For example, remembered 42 with a current hash of 42 leaves
                    // the node untouched.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {

                        composer2.updateRememberedValue(Integer.valueOf(keyHash));
                        composer2.applyUpdate(Integer.valueOf(keyHash), hashSetter);
                    }
                    ComposeUtils.setNodeProperty(composer2, materialized, UiNodeSetters.setModifier);

                    ModifierChain topPadding = androidx.compose.foundation.layout.a_2.e(8, 0.0f, 13);

                    // primary becomes the image's click handler and secondary the text button's.
                    // Both labels come from string resources.
                    AddressComponents.VectorImage(TaskUtils.stringResource(2131755666, composer2), (NullaryFunction) this.primary, topPadding, null, false, null, 0L, 0L, 0L, null, null, null, composer2, 384, 0);

                    AddressComponents.TextButton((NullaryFunction) this.secondary, TaskUtils.stringResource(2131755665, composer2), false, false, androidx.compose.foundation.layout.a_2.c(emptyModifier, 16), null, 0L, composer2, 24576);

                    // Closes the node opened above. VectorImage and TextButton were emitted inside
                    // it.
                    composer2.end(true);
                }
                return unit;
        }
    }
}
