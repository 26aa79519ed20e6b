/*
 * Minimal queue contract of four methods: offer, poll, clear and isEmpty.
 */
package app.queue;

public interface Queue {

    void clear();


    boolean isEmpty();


    boolean offer(Object v);


    Object poll();
}
