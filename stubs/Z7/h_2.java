// Stand-in for Huawei Location Kit's router callback under the name the code uses: a = the call
// went through, c = the router's response to a call.
package Z7;

import com.huawei.location.router.RouterResponse;

public interface h_2 {
    void a();

    void c(RouterResponse response);
}
