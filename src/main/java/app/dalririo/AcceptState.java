package app.dalririo;

/**
 * Where an incoming visit alert stands: ringing, accepting, or failed to accept (FailedResult).
 */
public interface AcceptState {
}
