/*
 * Creates java.security.Signature engines by algorithm name. With a null provider, the first
 * installed provider that supports the algorithm is used; otherwise the given provider is used.
 * Both log methods discard their arguments.
 */
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import app.common.EngineFactory;
import app.common.ErrorLogger;
import app.common.WeightedErrorLogger;

public final class SignatureFactory implements ErrorLogger, WeightedErrorLogger, EngineFactory {
    public SignatureFactory(int i) {
    }

    @Override
    public final Object createSignature(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return Signature.getInstance(str);
        }
        return Signature.getInstance(str, provider);
    }

    @Override
    public final void log(Throwable th, String str) {
    }

    @Override
    public final void log(Throwable th, String str, float f) {
    }
}
