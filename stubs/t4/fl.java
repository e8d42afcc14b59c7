// Stand-in for the ads SDK's holder of its settings, which is not served here.
package t4;

public final class fl {
    /** The shared holder. */
    public static final fl d = new fl();

    public final SettingValues c = new SettingValues();
}
