package app.common;

/**
 * A key template as registered in {@link KeyRegistry}; its callers only pass it on.
 */
public final class KeyTemplateEntry {
}
