package com.android.launcher3.logging;

/**
 * Stand-in for the launcher framework's user-event logger. This launcher keeps no usage log, so it
 * has nothing to send; the code only reads the values it would log.
 */
public class UserEventDispatcher {
}
