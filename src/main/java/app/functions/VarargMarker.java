/*
 * Kotlin Function subtype declaring no method; it serves purely as a marker.
 */
package app.functions;

import kotlin.Function;

public interface VarargMarker extends Function {
}
