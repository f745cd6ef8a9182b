package com.qualarel.simpletipcalculator;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
