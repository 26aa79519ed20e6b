// Plain stand-in for Compose runtime's updateChangedFlags and CompositionLocalProvider (Compose is not
// served). With nothing skipped or remembered (see O.p_2), the changed flags are handed on as they
// are; provided locals are not kept (a local reads as its default), the content is composed; a node
// property is always written (nothing is remembered to compare with).
package runtime;

public class ComposeUtils {
    ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void provideLocals(LocalValue[] values, composable.ContentLambda content, UiComposer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    public static void setNodeProperty(UiComposer composer, Object value, node.NodeUpdater setter) {
        composer.applyUpdate(value, setter);
    }
}
