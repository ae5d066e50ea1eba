package com.rensalia.utils;

public final class BuildConfig {
}
