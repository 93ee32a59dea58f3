/*
 * Five visit stages; each constant's ordinal follows the declared order.
 */
package app.visit;

public enum VisitStatus {
    NotStarted, OnTheWay, InProgress, Completed, NoShow;
}
