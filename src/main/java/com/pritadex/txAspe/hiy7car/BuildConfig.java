package com.pritadex.txAspe.hiy7car;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
