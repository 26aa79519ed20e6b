// Plain stand-in for the Huawei network kit's response under the name the code uses: its body and
// status code.
package result;

public class HttpResult extends network.HttpResult {
    public Object body;
    public int code;
}
