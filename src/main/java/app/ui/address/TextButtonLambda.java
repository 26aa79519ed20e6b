/*
 * Draws the body of a text button: a box node with a colored background and centered content,
 * holding a 16 sp label followed by an icon. The node is built by hand. The code opens a reusable
 * node, writes its measure policy, locals, compound key hash and modifier, emits the children and
 * closes it, and these steps must stay in that order.
 */
package app.ui.address;

import layout.RowContentScope;

import material.TextBlocks;

import runtime.LocalValues;

import graphics.ColorUtils;

import app.functions.TernaryFunction;

import checks.Checks;

import kotlin.Unit;

import layout.BoxMeasurePolicy;

import layout.BoxMeasures;

import layout.Placements;

import material.IconViews;

import node.NodeFactory;

import node.NodeUpdater;

import node.UiNode;

import node.UiNodeSetters;

import painting.ImagePainter;

import runtime.ComposeUtils;

import runtime.UiComposer;

import ui.ModifierChain;

import ui.ModifierMaterializer;

import units.TextUnits;

public final class TextButtonLambda implements TernaryFunction {
    public final long color;
    public final String label;
    public final long textColor;
    /**
     * Holds the ImagePainter drawn as the icon after the label.
     */
    public final ImagePainter shape;
    /**
     * Passed as the icon's third argument.
     */
    public final long elevation;

    public TextButtonLambda(long color, String label, long textColor, ImagePainter shape, long elevation) {
        this.color = color;
        this.label = label;
        this.textColor = textColor;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final Object apply(Object o1, Object o2, Object o3) {
        RowContentScope rowScope = (RowContentScope) o1;
        UiComposer composer = (UiComposer) o2;
        int intValue = ((Number) o3).intValue();

        Checks.checkNotNull(rowScope, "$this$TextButton");

        // Skips when bit 0 is clear, bit 4 is set and the composer is skipping. For example, 16
        // can skip and 17 never does.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background modifier is built from color and ColorUtils.defaultShape, then
            // materialized below before the node opens.
            ModifierChain background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a, this.color, ColorUtils.defaultShape);
            BoxMeasurePolicy maybeCachedBoxMeasurePolicy = BoxMeasures.maybeCachedBoxMeasurePolicy(Placements.centered, composer, 54);

            int intValue2 = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, background);

            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();

            // Creates the node on first insertion and reuses the existing one otherwise.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, maybeCachedBoxMeasurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeUtils.setNodeProperty(composer, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater hashSetter = UiNodeSetters.setCompoundKeyHash;

            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(intValue2))) {

                composer.updateRememberedValue(Integer.valueOf(intValue2));
                composer.applyUpdate(Integer.valueOf(intValue2), hashSetter);
            }
            ComposeUtils.setNodeProperty(composer, materialized, UiNodeSetters.setModifier);

            // The label uses a fixed 16 sp size and textColor.
            long h = TextUnits.sp(16);
            long j = this.textColor;

            TextBlocks.text(this.label, null, j, h, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            IconViews.icon(this.shape, null, this.elevation, composer, 48);

            // Closes the node opened by startReusableNode. The text and the icon were emitted
            // inside it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
