// Stand-in for a media item of Google's ads SDK, which is not served here.
package t4;

public final class vu1 {
    public final String id;
    public final su1 clipping;
    /** Null when the item has no uri. */
    public final uu1 properties;
    public final tu1 liveConfiguration;
    public final xu1 metadata;

    public vu1(String id, su1 clipping, uu1 properties, tu1 liveConfiguration, xu1 metadata) {
        this.id = id;
        this.clipping = clipping;
        this.properties = properties;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
    }
}
