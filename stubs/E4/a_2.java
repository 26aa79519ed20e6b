// Stand-in for Firebase transport's EventStoreConfig under the name the code uses: b is the most
// events loaded at once.
package E4;

public final class a_2 {
    public final int b;

    public a_2(int loadBatchSize) {
        this.b = loadBatchSize;
    }
}
