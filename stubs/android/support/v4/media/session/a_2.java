// Stands in for Kotlin's Result helpers under the shortened name the code uses (R8 put them in
// this class): g = throwOnFailure, b = createFailure; hands on to kotlin.ResultKt.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static void g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
