// Stands in for Glide's ArrayPool under another name the code uses: it is pools.ArrayPool.
package arraypool;

public interface ArrayPool extends pools.ArrayPool {
}
