/*
 * The four visit steps; Failure pairs one with its message.
 */
package app.visit;

public enum VisitAction {
    OnMyWay, StartVisit, Complete, NoShow;
}
