// Stand-in for Play services' TaskApiCall.Builder under the name the code uses: the remote call,
// the features it needs and whether its failure may be resolved by the user.
package requests;

import feature.Feature;

import remote.RemoteCall;

public final class FeatureRequestBuilder {
    public RemoteCall call;
    public Feature[] features;
    public boolean autoResolve;

    public static FeatureRequestBuilder builder() {
        return new FeatureRequestBuilder();
    }

    public Request build() {
        // No null check on call here; TaskApiCall.Builder.build rejects a missing execute call.
        return new Request(call, features, autoResolve);
    }

    /** The built call (TaskApiCall). */
    public static final class Request {
        public final RemoteCall call;
        public final Feature[] features;
        public final boolean autoResolve;

        Request(RemoteCall call, Feature[] features, boolean autoResolve) {
            this.call = call;
            this.features = features;
            this.autoResolve = autoResolve;
        }
    }
}
