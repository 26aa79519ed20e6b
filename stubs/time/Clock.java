// Stands in for Firebase's Clock (a source of the current time in milliseconds).
package time;

public interface Clock {
    long now();
}
