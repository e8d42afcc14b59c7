// Stand-in for the ads SDK's ad control module: only the ad listener ServiceHolder reads.
package adcontrol;

import com.google.android.gms.internal.ads.g2_2;

public class AdControlModule {
    public g2_2 adListener;
}
