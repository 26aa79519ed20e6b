/*
 * Kotlin Function subtype with no method of its own; marker only.
 */
package app.functions;

import kotlin.Function;

public interface UnaryMarker extends Function {
}
