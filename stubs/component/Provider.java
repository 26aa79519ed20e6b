// Plain stand-in for the credential (UCS) SDK's component provider: a type only.
package component;

public interface Provider {
}
