/*
 * Two constants, NotificationsOff and FullScreenOff; their declaration order fixes their ordinals
 * at 0 and 1.
 */
package app.dalririo;

public enum AlertPermission {
    NotificationsOff,

    FullScreenOff
}
