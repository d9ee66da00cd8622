package com.google.android.gms.internal.ads;

public final class FlagReader {
    private static final FlagReader INSTANCE = new FlagReader();

    public static FlagReader get() {
        return INSTANCE;
    }

    /** A flag is on unless false is stored for it. */
    public final boolean isOn(String flag) {
        // Throws NullPointerException if AdFlags.init has not run yet.
        return AdFlags.preferences.getBoolean(flag, true);
    }
}
