// Stands in for a library interface that the merged dispatcher declares and does not use.
package components;

public interface ActivityComponent2 {
}
