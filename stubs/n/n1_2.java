// Stand-in for Huawei Location Kit's HTTP request (location lite common) under the name the code
// uses.
package n;

public class n1_2 {
}
