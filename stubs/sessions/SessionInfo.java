// Plain stand-in for the Facebook SDK's session info under the name the code uses: whether the
// session allows automatic logging.
package sessions;

public class SessionInfo {
    public boolean enabled;
}
