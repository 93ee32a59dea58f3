package app.wallet;

import kotlin.jvm.internal.Intrinsics;

/**
 * The wallet screen: the payouts, whether a refresh is loading them, and whether an advance
 * request is in flight. The two flags are kept apart, so a refresh never blocks an advance
 * request, nor the other way round.
 */
public final class WalletState {
    public final PayoutsState loadState;
    public final boolean loading;
    public final boolean advanceActing;

    public WalletState(PayoutsState loadState, boolean loading, boolean advanceActing) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        this.loadState = loadState;
        this.loading = loading;
        this.advanceActing = advanceActing;
    }

    /** Start state: nothing loaded, nothing running. */
    public WalletState() {
        this(IdleState.INSTANCE, false, false);
    }

    /** The pending advance's withdrawal's copy: the same as {@link #copy}. */
    public static WalletState copy$default(WalletState state, PayoutsState loadState, boolean loading, boolean advanceActing, int mask) {
        return copy(state, loadState, loading, advanceActing, mask);
    }

    /**
     * The advance request's copy (and the withdrawal's). A set bit keeps the field of state: 1 loadState, 2 loading,
     * 4 advanceActing; a clear bit takes the argument.
     */
    public static WalletState copy(WalletState state, PayoutsState loadState, boolean loading, boolean advanceActing, int mask) {
        return new WalletState((mask & 1) != 0 ? state.loadState : loadState, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.advanceActing : advanceActing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletState)) {
            return false;
        }
        WalletState other = (WalletState) o;
        return Intrinsics.areEqual(this.loadState, other.loadState) && this.loading == other.loading && this.advanceActing == other.advanceActing;
    }

    @Override
    public final int hashCode() {
        return (this.loadState.hashCode() * 31 + Boolean.hashCode(this.loading)) * 31 + Boolean.hashCode(this.advanceActing);
    }

    @Override
    public final String toString() {
        return "WalletState(loadState=" + this.loadState + ", loading=" + this.loading + ", advanceActing=" + this.advanceActing + ")";
    }
}
