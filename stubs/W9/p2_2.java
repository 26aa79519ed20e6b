// Stand-in for Play services' small call bodies merged by kind under the name the code uses (kind
// 29: the location-settings check of a request); what it does is the client stand-in's answer.
package W9;

public final class p2_2 {
    public final int kind;
    public final Object request;

    public p2_2(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }
}
