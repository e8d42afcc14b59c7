/*
 * Tests key-template lookup in the shared KeyRegistry and unsigned 32-bit little-endian reads and
 * writes.
 */
package app.core;

import static org.junit.Assert.*;

import java.security.GeneralSecurityException;

import org.junit.Test;

import app.common.KeyRegistry;
import app.common.KeyTemplateEntry;

public class KeyUtilsTest {

    @Test
    public void givesRegisteredTemplatesAndRefusesAbsentOnes() {
        KeyTemplateEntry entry = new KeyTemplateEntry();
        // The registry is a static map, so this entry stays in place for later tests in the same
        // run.
        KeyRegistry.keyTemplates.put("AES128_GCM", entry);
        assertSame(entry, KeyUtils.getKeyTemplate("AES128_GCM"));
        Exception e = assertThrows(GeneralSecurityException.class, () -> KeyUtils.getKeyTemplate("NONE"));
        assertEquals("cannot find key template: NONE", e.getMessage());
    }

    @Test
    public void readsAndWritesUnsigned32BitsLittleEndian() {
        byte[] bytes = new byte[6];
        // Only the low 32 bits, 0x80000001, are written from offset 1, low byte first; bit 32 is
        // dropped, and bytes 0 and 5 stay 0.
        KeyUtils.writeUInt32(bytes, 0x1_8000_0001L, 1);
        assertArrayEquals(new byte[] {0, 1, 0, 0, (byte) 0x80, 0}, bytes);
        // Read back unsigned, the set top bit gives 2147483649, not a negative int.
        assertEquals(2147483649L, KeyUtils.readUInt32(bytes, 1));
    }
}
