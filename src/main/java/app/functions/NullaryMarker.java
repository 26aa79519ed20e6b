/*
 * Kotlin Function subtype that declares no method of its own.
 */
package app.functions;

import kotlin.Function;

public interface NullaryMarker extends Function {
}
