// Stand-in for a built component of Google's ads SDK, which is not served here: it holds its parts.
package t4;

import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.s4_2;

import java.util.Arrays;
import java.util.List;

public final class h90 implements oj0 {
    /** The constructor's arguments, in order. */
    public final List<Object> parts;

    public h90(m90 module, r1_2 p1, r2.b_2 p2, i2_2 p3, ez1 p4, sh0 p5, ee0 p6, j0_2 p7, qv0 p8, Object p9,
            v01 p10, s4_2 p11) {
        parts = Arrays.asList(module, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
