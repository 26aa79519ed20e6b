/*
 * Indexes implementation classes by the target type each one declares, then finds the
 * implementation for a requested class by exact key or by walking its superclasses and interfaces.
 * The constructor fills targets, plus array_targets keyed by array component type, from each
 * class's first generic interface. getResolved turns primitives into wrappers, checks for an
 * Object catch-all and then an exact match, and otherwise calls findMappedType and findMapped,
 * which recurse into each other up the type hierarchy. Results of that walk are written back into
 * targets as a cache.
 */
package app.types.resolve;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeMapping {

    /**
     * Maps target type to implementation. It starts with the declared targets and also gains
     * cached results from getResolved, keyed by the requested class.
     */
    public final ConcurrentHashMap<Type, Class> targets = new ConcurrentHashMap<>();
    /**
     * Filled only for targets declared as plain array classes, keyed by component type; for
     * example, a String[] target is stored under String.class.
     */
    public final ConcurrentHashMap<Type, Class> array_targets = new ConcurrentHashMap<>();
    /**
     * Both helper maps are rebuilt for every instance: wrapperTypes turns int into Integer for
     * lookups, and arrayTypes turns int into int[] when a target arrives as a generic array.
     */
    public final ClassMap wrapperTypes = new ClassMap();
    public final ClassMap arrayTypes = new ClassMap();

    public TypeMapping(final Class... classes) {
        wrapperTypes.put(byte.class,    Byte.class);
        wrapperTypes.put(short.class,   Short.class);
        wrapperTypes.put(int.class,     Integer.class);
        wrapperTypes.put(long.class,    Long.class);
        wrapperTypes.put(float.class,   Float.class);
        wrapperTypes.put(double.class,  Double.class);
        wrapperTypes.put(char.class,    Character.class);
        wrapperTypes.put(boolean.class, Boolean.class);
        arrayTypes.put(byte.class,    byte[].class);
        arrayTypes.put(short.class,   short[].class);
        arrayTypes.put(int.class,     int[].class);
        arrayTypes.put(long.class,    long[].class);
        arrayTypes.put(float.class,   float[].class);
        arrayTypes.put(double.class,  double[].class);
        arrayTypes.put(char.class,    char[].class);
        arrayTypes.put(boolean.class, boolean[].class);
        Type genericType;
        Class tclass;
        for(Class cs : classes) {
            /* таргет-тип — второй аргумент типа первого интерфейса реализации */
            genericType = ((ParameterizedType) cs.getGenericInterfaces()[0]).getActualTypeArguments()[1];
            if(genericType instanceof Class) {
                tclass = (Class) genericType;
                // An array target is recorded twice: under its component type in array_targets,
                // and as the array class itself in targets through the shared put below.
                if(tclass.isArray()) {
                    array_targets.put(tclass.getComponentType(), cs);
                }
            } else if(genericType instanceof GenericArrayType) {
                // A generic array with a primitive component is rewritten to the primitive array
                // class, so a component of int becomes int[].class and is stored in targets like a
                // plain class; any other component is skipped. The component must itself be a
                // Class for this cast to succeed.
                tclass = (Class) ((GenericArrayType) genericType).getGenericComponentType();
                if(arrayTypes.containsKey(tclass)) {
                    genericType = arrayTypes.get(tclass);
                } else {
                    continue;
                }
            } else {
                // Type variables, parameterized types and any other forms declare no usable
                // target, so they are left out entirely.
                continue;
            }
            targets.put(genericType, cs);
        }
    }

    /**
     * Находит имплементацию по classType, его суперклассу или интерфейсам
     *
     * @param map соответствия таргет-тип -> реализация
     * @param classType искомый класс
     * @return найденная реализация или null
     */
    public static Class findMapped(
        final ConcurrentHashMap<Type, Class> map,
        final Class classType
    ) {
        /**
         * полное совпадение
         */
        if(map.containsKey(classType)) {
            return map.get(classType);
        }
        /**
         * поиск суперкласса
         */
        Class anyType = findMappedType(map, classType.getGenericSuperclass());
        // The superclass is tried before any interface, so a match found up the class chain wins
        // over one found through an interface.
        if(anyType != null) {
            return anyType;
        }

        // Interfaces are tried in declaration order and the first hit is returned. Object,
        // interfaces and primitives have a null generic superclass, which findMappedType returns
        // as null, so the search falls through to here.
        Type[] gT = classType.getGenericInterfaces();
        for(Type t : gT) {
            anyType = findMappedType(map, t);
            if(anyType != null) {
                return anyType;
            }
        }
        return null;

    }

    public static Class findMappedType(
        final ConcurrentHashMap<Type, Class> map,
        final Type classType
    ) {
        if(classType == null) {
            return null;
        }
        // For a plain class this recurses into findMapped, so the walk keeps climbing from the
        // superclass until a key matches or the chain ends.
        if(classType instanceof Class) {
            Class result = findMapped(map, (Class) classType);
            if(result != null) {
                return result;
            }
        }
        if(classType instanceof ParameterizedType) {
            final ParameterizedType parametrizedType = ((ParameterizedType) classType);
            /**
             * тип aka List<<a type parameter>>
             * результат ИЛИ continue parse OR giveup
             */
            final Type type = parametrizedType.getRawType();
            /* если тип -> класс, парсим дальше */
            if(type instanceof Class) {
                // Type arguments are ignored, so List<String> is searched as List; every key in
                // these maps is a raw class.
                return findMapped(map, (Class) type);
            } else {
                return null;
            }
        }
        return null;
    }

    Class getResolved(final Class classConstraint) {
        if(classConstraint == null) {
            return null;
        } else {
            // For example, getResolved(int.class) looks for Integer.class and never for int.class,
            // while non-primitive classes are used as they are.
            Class target = wrapperTypes.containsKey(classConstraint) ? wrapperTypes.get(classConstraint) : classConstraint;
            // An implementation declared for Object takes priority over every other entry,
            // including an exact match, so it answers every target.
            if(targets.containsKey(Object.class)) {
                return targets.get(Object.class);
            } else if(targets.containsKey(target)) {
                return targets.get(target);
            } else {
                Class result;
                // For an array target only array_targets is searched, starting from the component
                // type; for example, a requested ArrayList[] can match an entry declared for
                // List[] through ArrayList's interfaces.
                if(target.isArray()) {
                    result = findMappedType(array_targets, target.getComponentType());
                } else {
                    result = findMappedType(targets, target);
                }
                /* запоминаем найденную реализацию для таргета */
                if(result != null) {
                    // The result is cached under the normalized target, so the next call for it is
                    // answered by the exact-match branch. Misses are not cached, so they repeat
                    // the walk every time.
                    targets.put(target, result);
                }
                return result;
            }
        }
    }
}
