// Stand-in for Firebase transport's PriorityMapping: the priority stored under a number (0
// DEFAULT, 1 VERY_LOW, 2 HIGHEST).
package scheduling;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static u4.d_2 valueOf(int value) {
        u4.d_2[] all = u4.d_2.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
