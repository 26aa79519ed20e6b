/*
 * Static holders for the "SignIn.API" ApiDescriptor, keyed by a ClientKey built from 4 and built
 * with a new ClientBuilder.
 */
package app.signin;

import api.ApiDescriptor;
import api.ClientBuilder;

import client.ClientKey;

import com.google.android.gms.common.api.Scope;

public abstract class SignInApis {
    public static final ClientKey clientKey = new ClientKey(4);
    /**
     * This must follow clientKey, since static initializers run in textual order.
     */
    public static final ApiDescriptor api = new ApiDescriptor("SignIn.API", clientKey, new ClientBuilder());

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
