// Stand-in for a media item's metadata in Google's ads SDK, which is not served here.
package t4;

public final class xu1 {
    /** No metadata. */
    public static final xu1 r = new xu1();
}
