// Thin type for Glide's Key (com.bumptech.glide.load.Key) under the short name the code uses: what
// tells cached images apart.
package K2;

import com.bumptech.glide.load.Key;

public interface e_2 extends Key {
}
