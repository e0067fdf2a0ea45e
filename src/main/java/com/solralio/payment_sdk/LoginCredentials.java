package com.solralio.payment_sdk;

/**
 * Immutable holder for the credentials of a POS operator. It does not override equals or hashCode.
 */
public final class LoginCredentials {

    /** User identifier of the operator */
    final String mUserId;

    /** Password of the operator */
    final String mPassword;

    /**
     * Constructor
     * @param userId   User identifier of the operator
     * @param password Password of the operator
     */
    public LoginCredentials(
            String userId,
            String password) {
        this.mUserId = userId;
        this.mPassword = password;
    }

    /**
     * Getter for property (alphabetical):
     * User identifier of the operator
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Getter for property (alphabetical):
     * Password of the operator
     */
    public String getPassword() {
        return mPassword;
    }

    @Override
    public String toString() {
        return "LoginCredentials{" +
                "mUserId=" + mUserId +
                ",mPassword=" + mPassword +
                "}";
    }

}
