// Stand-in for the settings list of Google's ads SDK, which is not served here.
package t4;

public final class so {
    /** The name of the page's script function that receives H5 ads events. */
    public static final no<String> W5 = new no<>("h5_ads_event_function", "receiveH5AdsEvent");
}
