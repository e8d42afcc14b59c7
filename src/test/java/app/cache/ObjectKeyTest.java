/*
 * Checks that ObjectKey compares, hashes and writes its disk-cache bytes by the wrapped object's
 * value, that element order counts, and that null is refused.
 */
package app.cache;

import static org.junit.Assert.*;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ObjectKeyTest {

    /**
     * Hashes with SHA-256 whatever bytes the key writes, so two keys can be compared by what they
     * write.
     */
    private static byte[] digest(Key key) throws Exception {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(messageDigest);
        return messageDigest.digest();
    }

    @Test
    public void equalObjectsGiveEqualKeysAndDigestsAndNullIsRefused() throws Exception {
        ObjectKey key = new ObjectKey(List.of(1, 2));
        ObjectKey same = new ObjectKey(new ArrayList<>(List.of(1, 2)));
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertArrayEquals(digest(key), digest(same));
        assertNotEquals(key, new ObjectKey(List.of(2, 1)));
        assertThrows(NullPointerException.class, () -> new ObjectKey(null));
    }
}
