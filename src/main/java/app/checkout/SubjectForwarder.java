package app.checkout;

import java.util.List;

/** Forwards each received value to {@code subject.onNext}. */
public final class SubjectForwarder implements io.reactivex.functions.Consumer {
    public final int kind;
    public final jf.b_2 subject;

    public SubjectForwarder(jf.b_2 subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final void accept(Object o) {
        // Kind 0 forwards a list; every other kind expects a view state (CodedStatus).
        switch (kind) {
        default:
            subject.onNext((app.status.CodedStatus) o);
            break;
        case 0:
            subject.onNext((List) o);
            break;
        }
    }
}
