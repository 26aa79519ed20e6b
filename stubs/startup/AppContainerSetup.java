// Stands in for Koin's KoinApplication under the name the code uses: the container being set up
// and whether later definitions may replace earlier ones.
package startup;

import common.IncludedLayouts;

public class AppContainerSetup {
    public final IncludedLayouts container = new IncludedLayouts();
    public boolean allowOverride = true;
}
