package app.ads;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** What TaskRunnable kind 0 needs to run the ads SDK's start-up task (t4.zq1). */
public final class Initializer {
    public final Environment environment;
    public final Map<String, String> config;
    public final Object options;
    public final Logger logger;

    public Initializer(Environment environment, Map<String, String> config, Object options, Logger logger) {
        this.environment = environment;
        this.config = config;
        this.options = options;
        this.logger = logger;
    }

    /** An immutable copy of config; a null key or value throws NullPointerException. */
    public static ImmutableMap<String, String> prepare(Map<String, String> config) {
        return ImmutableMap.copyOf(config);
    }

    /** Where the start-up runs: c is the application's context. */
    public static final class Environment {
        public final Context c;

        public Environment(Context c) {
            this.c = c;
        }
    }

    public interface Logger {
        /** Logs a failure with its code and how many milliseconds the attempt took. */
        void b(int code, long elapsedMs, Throwable error);
    }
}
