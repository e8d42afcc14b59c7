/*
 * Looks up a named key template in the shared KeyRegistry map, and reads and writes unsigned
 * 32-bit values in byte arrays with the least significant byte first.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

import app.common.KeyRegistry;
import app.common.KeyTemplateEntry;

public class KeyUtils {
    public static KeyTemplateEntry getKeyTemplate(String str) {
        Class<KeyRegistry> cls = KeyRegistry.class;
        Map unmodifiableMap;
        // The registry map is read under the KeyRegistry class lock. An unknown name raises
        // GeneralSecurityException instead of returning null.
        synchronized (cls) {
            unmodifiableMap = Collections.unmodifiableMap(KeyRegistry.keyTemplates);
        }
        if (unmodifiableMap.containsKey(str)) {
            synchronized (cls) {
                unmodifiableMap = Collections.unmodifiableMap(KeyRegistry.keyTemplates);
            }
            return (KeyTemplateEntry) unmodifiableMap.get(str);
        }
        // The exception is checked, but this method declares no throws clause.
        throw sneakyThrow(new GeneralSecurityException("cannot find key template: " + str));
    }

    public static long readUInt32(byte[] bArr, int i) {
        // Little-endian read: bytes 01 02 03 04 starting at i give 0x04030201. The final mask
        // clears the sign extension that the int shift produces when the top byte is 0x80 or more.
        return (((bArr[i + 3] & 255) << 24) | ((bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16))) & 4294967295L;
    }

    public static void writeUInt32(byte[] bArr, long j, int i) {
        // Stores the low 32 bits of j in positions i to i+3, least significant byte first; any
        // higher bits are dropped.
        for (int i2 = 0; i2 < 4; i2++) {
            bArr[i + i2] = (byte) (j & 255);
            j >>= 8;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
