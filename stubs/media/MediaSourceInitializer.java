// Stands in for Glide's VideoDecoder.MediaMetadataRetrieverInitializer: points the retriever at a source.
package media;

import android.media.MediaMetadataRetriever;

public interface MediaSourceInitializer {
    void initialize(MediaMetadataRetriever retriever, Object source);
}
