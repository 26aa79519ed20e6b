/*
 * Abstract base that holds a raw item list and the processor count reported by the JVM.
 */
package scan.decode;

import java.util.ArrayList;

public abstract class ParallelTask {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    public ArrayList items;

}
