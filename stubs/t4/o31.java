// Stand-in for an adapter of Google's ads SDK, which is not served here: kind 0 runs a j31 function
// as a y91, its value wrapped in a completed future.
package t4;

import com.google.android.gms.internal.ads.p8;

public final class o31 implements y91 {
    private final j31 function;
    private final int kind;

    public o31(j31 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public ka1 b(Object input) throws Exception {
        return p8.c(function.a(input));
    }
}
