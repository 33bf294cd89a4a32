package com.lanvonia.yumemono;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
