package app.ads;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.common.base.Suppliers;

/** The ads services AppSettingsLoader reads: the shared settings store and a clock. */
public final class AdServices {
    public static final AdServices INSTANCE =
            new AdServices(Suppliers.memoize(f_2::new)::get, System::currentTimeMillis);

    /** f() gives the settings store, an f_2; the same one on every call. */
    public final SettingsProvider settingsProvider;
    public final Clock clock;

    public AdServices(SettingsProvider settingsProvider, Clock clock) {
        this.settingsProvider = settingsProvider;
        this.clock = clock;
    }

    public interface SettingsProvider {
        Object f();
    }

    public interface Clock {
        /** The wall-clock time in milliseconds. */
        long a();
    }
}
