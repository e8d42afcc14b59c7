package app.common;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Makes a security engine for an algorithm; a null provider lets the platform choose one.
 */
public interface EngineFactory {
    Object createSignature(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
