// Plain stand-in for the credential (UCS) SDK's object kept as a view tag: a type only.
package views;

public interface AuthorizationCardBinding {
}
