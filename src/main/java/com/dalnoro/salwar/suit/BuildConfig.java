package com.dalnoro.salwar.suit;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
