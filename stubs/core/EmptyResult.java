// Stands in for Kotlin's Unit under the name the code uses; INSTANCE is kotlin.Unit's own.
package core;

import kotlin.Unit;

public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
