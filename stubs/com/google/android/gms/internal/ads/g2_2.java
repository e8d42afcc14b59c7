// Stand-in for the ads SDK's ad listener that AdControlModule holds; counts its calls.
package com.google.android.gms.internal.ads;

public class g2_2 {
    public int calls;

    public void L() {
        calls++;
    }
}
