// Stand-in for the player of Google's ads SDK, which is not served here: where its playback is.
package t4;

public final class ov1 {
    private final hw1 timeline;
    private final int periodIndex;
    private final boolean playingAd;
    private final int adGroupIndex;
    private final int adIndexInGroup;

    public ov1(hw1 timeline, int periodIndex, boolean playingAd, int adGroupIndex, int adIndexInGroup) {
        this.timeline = timeline;
        this.periodIndex = periodIndex;
        this.playingAd = playingAd;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInGroup = adIndexInGroup;
    }

    public hw1 s() {
        return timeline;
    }

    public int w() {
        return periodIndex;
    }

    /** Whether an ad is playing. */
    public boolean H() {
        return playingAd;
    }

    /** The playing ad's group. */
    public int A() {
        return adGroupIndex;
    }

    /** The playing ad's index in its group. */
    public int d() {
        return adIndexInGroup;
    }

    /** The playback position in milliseconds; the stand-in stays at the start. */
    public long b() {
        return 0;
    }
}
