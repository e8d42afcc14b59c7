// Stand-in for the media period id of Google's ads SDK, which is not served here: the period's uid
// (a), its ad group and ad indexes (b, c; -1 outside an ad) and the next ad group's index (e).
package t4;

import java.util.Objects;

public final class z1_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final int e;

    public z1_2(Object a, int b, int c, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z1_2 z && a.equals(z.a) && b == z.b && c == z.c && e == z.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, e);
    }
}
