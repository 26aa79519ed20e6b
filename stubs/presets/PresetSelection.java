// Stands in for an SDK's preset selection: a pair of presets and the index of the chosen one.
package presets;

public class PresetSelection {
    public Object first;
    public Object second;
    public int index;
}
