/*
 * accept casts the reporter to IReporter and the target to Throwable, then reports the throwable
 * as an unhandled exception. A target that is not a Throwable makes the cast throw
 * ClassCastException.
 */
package common;

import com.yandex.metrica.IReporter;

import java.util.function.Consumer;

/**
 * A call handed to each enabled analytics reporter, chosen by kind: 10 reports the held throwable
 * as an unhandled exception.
 */
public final class JsonAdder implements Consumer {
    public final int kind;
    public final Object target;

    public JsonAdder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object reporter) {
        ((IReporter) reporter).reportUnhandledException((Throwable) target);
    }
}
