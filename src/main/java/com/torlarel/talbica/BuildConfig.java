package com.torlarel.talbica;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.talbica";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 3503;
    public static final String VERSION_NAME = "3503";
}
