// Stands in for an SDK's preset builder (created with nothing set).
package presets;

public class PresetBuilder {
}
