// Plain stand-in for the credential (UCS) SDK's result sink: keeps the result or the failure.
package callbacks;

public class DataCollectionSink {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
