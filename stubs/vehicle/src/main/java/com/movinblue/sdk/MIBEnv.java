// Stand-in for the MovInBlue SDK's MIBEnv, which no registry serves here.
package com.movinblue.sdk;

/**
 * The MovInBlue environments.
 */
public final class MIBEnv {

    private MIBEnv() {
    }

    /**
     * The MovInBlue cloud the SDK belongs to.
     */
    public enum MIBEnvironment {
        prod
    }
}
