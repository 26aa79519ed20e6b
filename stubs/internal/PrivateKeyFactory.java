// Stands in for Tink's key factory of a private key manager under the shortened name the code
// uses.
package internal;

import app.dispatch2.FunctionMapper;
import crypto.KeyManagerBase;

public final class PrivateKeyFactory extends FunctionMapper {
    public final KeyManagerBase manager;

    public PrivateKeyFactory(KeyManagerBase manager) {
        this.manager = manager;
    }
}
