// Stand-in for a component builder of Google's ads SDK, which is not served here.
package t4;

import com.google.android.gms.internal.ads.s4_2;

public interface ce0 {
    ce0 b(v01 value);

    ce0 e(s4_2 value);

    /** Builds the component; throws IllegalStateException if a required part is missing. */
    oj0 c();
}
