package com.solralio.payment_sdk;

import java.util.ArrayList;

/**
 * Immutable holder for the value added services commands of a payment. It does not override equals
 * or hashCode.
 */
public final class VasCommands {

    /** Value added services commands */
    final ArrayList<String> mCommands;

    /**
     * Constructor
     * @param commands Value added services commands
     */
    public VasCommands(
            ArrayList<String> commands) {
        this.mCommands = commands;
    }

    /**
     * Getter for property (alphabetical):
     * Value added services commands
     */
    public ArrayList<String> getCommands() {
        return mCommands;
    }

    @Override
    public String toString() {
        return "VasCommands{" +
                "mCommands=" + mCommands +
                "}";
    }

}
