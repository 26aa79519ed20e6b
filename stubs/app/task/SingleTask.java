// Stand-in for RxJava 2's SingleCreate (Single.create) under a name the code uses: kind 1 takes a
// SingleOnSubscribe. Extends Ke.y_2, the last of the chain of Single names, so it fits each of them.
package app.task;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

public class SingleTask<T> extends Ke.y_2<T> {
    public SingleTask(int kind, SingleOnSubscribe<T> onSubscribe) {
        super(Single.create(onSubscribe));
    }
}
