// Stand-in for a part of Google's ads SDK, which is not served here; only its type is used.
package com.google.android.gms.internal.ads;

public class s4_2 {
}
