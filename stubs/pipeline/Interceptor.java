// Plain stand-in for the Huawei network kit's interceptor under the name the code uses.
package pipeline;

import chain.ChainRequest;
import result.HttpResult;

public interface Interceptor {
    HttpResult intercept(ChainRequest chain);
}
