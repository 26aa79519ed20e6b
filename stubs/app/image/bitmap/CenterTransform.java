// Stand-in for Glide's centre-crop bitmap transformation under a name the code uses; hands on to
// the real CenterCrop.
package app.image.bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CenterTransform extends CenterCrop {
}
