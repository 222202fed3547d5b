/*
 * Holds the permission name string for the push-message permission.
 */
package com.belvoro.huojia;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.belvoro.huojia.permission.JPUSH_MESSAGE";
  }
}
