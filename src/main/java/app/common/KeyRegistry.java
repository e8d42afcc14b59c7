package app.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Key templates by name. Readers and writers lock on KeyRegistry.class.
 */
public final class KeyRegistry {
    public static final Map<String, KeyTemplateEntry> keyTemplates = new HashMap<>();

    private KeyRegistry() {
    }
}
