package com.solralio.payment_sdk;

/**
 * Immutable holder for a host response. It does not override equals or hashCode.
 */
public final class HostResponse {

    /** Authorization code from the host */
    final String mAuthorizationCode;

    /** Decision of the host */
    final HostDecisionType mHostDecision;

    /**
     * Constructor
     * @param authorizationCode Authorization code from the host
     * @param hostDecision      Decision of the host
     */
    public HostResponse(
            String authorizationCode,
            HostDecisionType hostDecision) {
        this.mAuthorizationCode = authorizationCode;
        this.mHostDecision = hostDecision;
    }

    /**
     * Getter for property (alphabetical):
     * Authorization code from the host
     */
    public String getAuthorizationCode() {
        return mAuthorizationCode;
    }

    /**
     * Getter for property (alphabetical):
     * Decision of the host
     */
    public HostDecisionType getHostDecision() {
        return mHostDecision;
    }

    @Override
    public String toString() {
        return "HostResponse{" +
                "mAuthorizationCode=" + mAuthorizationCode +
                ",mHostDecision=" + mHostDecision +
                "}";
    }

}
