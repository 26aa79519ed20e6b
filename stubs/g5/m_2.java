// Stand-in for Play services' location client implementation under the name the code uses: r() is
// its connected service (null while not connected; the stand-in device never connects).
package g5;

public class m_2 extends R4.f_2 {
    public C_2 service;

    @Override
    public Object r() {
        return service;
    }
}
