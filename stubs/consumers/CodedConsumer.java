// Stand-in for RxJava 2's internal Functions consumers merged by kind (R8) under the name the code
// uses: the shared consumer that ignores its value.
package consumers;

public final class CodedConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;

    public CodedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
