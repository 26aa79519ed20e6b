// Stands in for the Kotlin standard library's own collection types under the name the code uses.
package collections;

public interface Container<E> extends java.util.Collection<E> {
}
