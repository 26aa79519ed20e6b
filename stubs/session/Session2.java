// Plain stand-in for the Huawei location SDK's session under the name the code uses: a token and
// when it expires.
package session;

public final class Session2 {
    private final String token;
    private final long expireTime;

    public Session2(String token, long expireTime) {
        this.token = token;
        this.expireTime = expireTime;
    }

    public String getToken() {
        return token;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
