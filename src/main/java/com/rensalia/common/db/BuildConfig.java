package com.rensalia.common.db;

public final class BuildConfig {
}
