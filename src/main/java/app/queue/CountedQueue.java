/*
 * Queue that can also report a count for a given index.
 */
package app.queue;

public interface CountedQueue extends Queue {

    int countAt(int index);

}
