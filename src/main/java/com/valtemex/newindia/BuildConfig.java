package com.valtemex.newindia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
