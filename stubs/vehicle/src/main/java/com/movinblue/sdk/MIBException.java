// Stand-in for the MovInBlue SDK's MIBException, which no registry serves here.
package com.movinblue.sdk;

/**
 * An SDK error, thrown or handed to the listener.
 */
public class MIBException extends Exception {
    private final MIBError.Name name;
    private final String detail;

    public MIBException(MIBError.Name name, String detail) {
        super(name + ": " + detail);
        this.name = name;
        this.detail = detail;
    }

    public MIBError.Name getName() {
        return name;
    }

    /**
     * @return a sentence on what went wrong.
     */
    public String getDetail() {
        return detail;
    }
}
