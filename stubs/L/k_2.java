// Plain stand-in for Material 3's CardElevation (Compose is not served): keeps its values (dp).
package L;

public final class k_2 {
    public final float defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation,
            disabledElevation;

    public k_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }
}
