// Stand-in for Firebase transport's SQLiteEventStore.Function under the name the code uses: a step
// run on the store's database.
package E4;

public interface h_2 {
    Object apply(Object input);
}
