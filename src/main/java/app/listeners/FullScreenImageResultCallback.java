/*
 * Stateless c_2 whose a method ignores the b_2 it receives, so a single INSTANCE can be shared.
 */
package app.listeners;

import v3.b_2;
import v3.c_2;

public final class FullScreenImageResultCallback implements c_2 {
    public static final FullScreenImageResultCallback INSTANCE = new FullScreenImageResultCallback();

    @Override
    public final void a(b_2 result) {
        // No action needed
    }
}
