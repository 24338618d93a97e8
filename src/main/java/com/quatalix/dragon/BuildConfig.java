package com.quatalix.dragon;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
