// Stands in for the location kit's location callback of a request.
package callbacks;

public interface HeaderLayout {
}
