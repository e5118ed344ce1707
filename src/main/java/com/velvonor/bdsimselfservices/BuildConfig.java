package com.velvonor.bdsimselfservices;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
