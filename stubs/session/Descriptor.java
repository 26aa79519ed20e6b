// Plain stand-in for the credential (UCS) SDK's session authorization provider: a type only.
package session;

public interface Descriptor {
}
