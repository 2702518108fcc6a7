/*
 * Holds the app's C2D_MESSAGE permission name as a constant in a nested permission class.
 */
package com.fenbelio.mopubtestapplication2;

/** Minimal Manifest Constant class */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenbelio.mopubtestapplication2.permission.C2D_MESSAGE";
    }
}
