// Plain stand-in for the credential (UCS) SDK's callback dispatcher of a session: a type only.
package dispatch;

public interface Dispatcher {
}
