package com.solralio.payment_sdk;

/**
 * Device management action to perform. values() and ordinal() follow this declaration order.
 */
public enum DeviceManagementAction {
    /** Reboot the device. */
    REBOOT,

    /** Update the device. */
    UPDATE,
}
