/*
 * An immutable pair of a display label and a step number, equal only when both fields match.
 */
package app.visit;

public final class JobProgress {
    public final String label;
    public final int step;

    public JobProgress(String label, int step) {
        this.label = label;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobProgress) {
                JobProgress that = (JobProgress) obj;
                return this.label.equals(that.label) && this.step == that.step;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus step: for label "A" (hash 65) and step 2 that is 65 × 31 + 2 =
        // 2017.
        return Integer.hashCode(this.step) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JobProgress(label=" + this.label
                + ", step=" + this.step + ')';
    }
}
