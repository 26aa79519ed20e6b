// Stands in for OkHttp's Interceptor.Chain under the shortened name the app's code uses; the app
// reaches its members through Zf.f_2.
package Uf;

public interface u_2 {
}
