// Stand-in for a setting of Google's ads SDK, which is not served here: its key and default value.
package t4;

public final class no<T> {
    public final String key;
    public final T defaultValue;

    public no(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
