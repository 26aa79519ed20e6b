// Plain stand-in for the Facebook SDK's settings request callback under the name the code uses: the answer
// is not used in the host.
package sdk;

public final class SettingsResponseCallback {
    public final int kind;

    public SettingsResponseCallback(int kind) {
        this.kind = kind;
    }

    public void onCompleted(Object response) {
    }
}
