// Stands in for Tink's KeyTypeManager.KeyFactory under the shortened name the code uses: what makes
// new keys of a key type.
package app.dispatch2;

public abstract class FunctionMapper {
}
