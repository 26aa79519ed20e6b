// Plain stand-in for Compose UI's ShaderBrush over a platform shader (Compose is not served).
package h0;

import android.graphics.Shader;

public final class o_2 extends F_2 {
    public final Shader shader;

    public o_2(Shader shader) {
        this.shader = shader;
    }
}
