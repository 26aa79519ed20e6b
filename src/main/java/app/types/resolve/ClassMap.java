/*
 * Concurrent class-to-class map that TypeMapping uses for its primitive wrapper and primitive
 * array lookups.
 */
package app.types.resolve;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassMap extends ConcurrentHashMap<Class, Class> {


}
