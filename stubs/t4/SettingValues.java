// Stand-in for what the ads SDK reads its settings from (fl.d.c), which is not served here: no
// values come from a server, so each setting has its default.
package t4;

public final class SettingValues {
    public <T> T a(no<T> setting) {
        return setting.defaultValue;
    }
}
