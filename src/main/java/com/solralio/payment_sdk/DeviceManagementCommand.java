package com.solralio.payment_sdk;

/**
 * Immutable holder for a device management command. It does not override equals or hashCode.
 */
public final class DeviceManagementCommand {

    /** Command to perform */
    final String mCommand;

    /**
     * Constructor
     * @param command Command to perform
     */
    public DeviceManagementCommand(
            String command) {
        this.mCommand = command;
    }

    /**
     * Getter for property (alphabetical):
     * Command to perform
     */
    public String getCommand() {
        return mCommand;
    }

    @Override
    public String toString() {
        return "DeviceManagementCommand{" +
                "mCommand=" + mCommand +
                "}";
    }

}
