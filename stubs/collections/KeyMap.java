// Plain stand-in for the array map Firebase keeps its pending requests in, under the name the code uses.
package collections;

public class KeyMap<K, V> extends java.util.HashMap<K, V> {
}
