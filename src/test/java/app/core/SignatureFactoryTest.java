/*
 * Checks that SignatureFactory makes Signature objects from the platform's choice when the
 * provider is null, and from the given provider otherwise.
 */
package app.core;

import static org.junit.Assert.*;

import java.security.Signature;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

public class SignatureFactoryTest {

    @Test
    public void makesSignaturesFromAnyOrTheGivenProvider() throws Exception {
        SignatureFactory factory = new SignatureFactory(0);
        BouncyCastleProvider provider = new BouncyCastleProvider();
        Signature any = (Signature) factory.createSignature("SHA256withRSA", null);
        Signature given = (Signature) factory.createSignature("SHA256withRSA", provider);
        assertEquals("SHA256withRSA", any.getAlgorithm());
        // The BouncyCastle instance is never registered, so the null-provider lookup cannot return
        // it.
        assertNotSame(provider, any.getProvider());
        assertSame(provider, given.getProvider());
        // The log calls have no assertions; the test needs them only to return without throwing.
        factory.log(new Exception(), "discarded");
        factory.log(new Exception(), "discarded", 0.5f);
    }
}
