/*
 * Declares custom permission name strings: one platform cross-user permission and two permissions
 * scoped to this app's package.
 */
package com.elleto.autozibusiness;

public final class Manifest {
  public static final class permission {
    public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    public static final String JPUSH_MESSAGE = "com.qqxp.autozifactorystore.permission.JPUSH_MESSAGE";
    public static final String RECEIVE_MSG = "com.qqxp.autozifactorystore.permission.RECEIVE_MSG";
  }
}
