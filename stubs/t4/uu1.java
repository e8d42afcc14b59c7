// Stand-in for a media item's playback properties in Google's ads SDK, which is not served here.
package t4;

import android.net.Uri;

import java.util.List;

public final class uu1 {
    public final Uri uri;
    public final List<?> streamKeys;
    public final List<?> subtitles;

    public uu1(Uri uri, List<?> streamKeys, List<?> subtitles) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
    }
}
