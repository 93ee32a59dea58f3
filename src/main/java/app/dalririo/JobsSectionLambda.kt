/*
 * Renders one of several small pieces of composable UI for the jobs and incentives screens, picked
 * by an integer kind fixed at construction, with a payload whose runtime type must match that
 * kind. The three-argument invoke casts the composer it receives, requires a non-null scope, and
 * forwards to the composable invoke, which branches once on kind. The branches cover action
 * labels, a padded column wrapper, the check-in banner, empty-list messages, a sign-out button and
 * three incentive rows. Any kind without its own branch falls through to the weekly incentive row.
 */
package app.dalririo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.AttendanceViewModel
import app.onboarding.ui.ButtonLabelContent
import attendance.CheckInBanner
import common.EmptyState
import common.FieldLabel
import common.Formatters
import common.StyledText
import `in`.mirilio.medic.data.network.EarnedIncentiveDto
import `in`.mirilio.medic.data.network.TaskIncentiveDto
import `in`.mirilio.medic.data.network.WeeklyIncentiveDto
import app.jobs.ListItemModel

/**
 * Composable content for the jobs and incentives screens; [kind] selects the content
 * and [payload] carries the value it shows.
 */
class JobsSectionLambda(
    private val kind: Int,
    private val payload: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    /** As a ComposableLambda's block (scope, composer, changed), the way the Java screens hand it on. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        adapters.invokeComposable(composer as androidx.compose.runtime.Composer) { invoke(scope!!) }

    /**
     * Reached from the three-argument invoke, so scope is always non-null here; the branches below
     * never read it.
     */
    @Composable
    operator fun invoke(scope: Any) {
        // Each branch casts payload to its own type, so a payload that does not match kind throws
        // ClassCastException at the cast. Kinds 0 to 7 have branches; every other value, including
        // negatives, is treated as a weekly incentive.
        when (kind) {
            // Offers get the short label "View"; anything else reads "View visit".
            0 -> { val alert = payload as DalriRio
                Text(
                    if (alert.isOffer) "View" else "View visit",
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            // When taken is true the result points to other offers; otherwise it points to open
            // jobs.
            1 -> { val f = payload as FailedResult
                Text(if (f.taken) "See other offers" else "Open jobs")
            }
            // The payload is column content; it is wrapped with 16dp padding and 8dp gaps between
            // children.
            2 -> { val content = payload as @Composable ColumnScope.() -> Unit
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = content,
                )
            }
            3 -> { val am = payload as AttendanceViewModel
                CheckInBanner(am)
            }
            // This when has no else, so the three entries must cover ListItemModel; adding an
            // entry will not compile until it gets a message here.
            4 -> { val section = payload as ListItemModel
                EmptyState(
                    message = when (section) {
                        ListItemModel.Offers -> "No job offers right now. Pull down to check again."
                        ListItemModel.Upcoming -> "No upcoming jobs."
                        ListItemModel.History -> "Completed jobs will appear here."
                    },
                )
            }
            // The payload is the click handler; the label comes from ButtonLabelContent.SIGN_OUT,
            // invoked with this button's scope, the current composer and changed flags of 0.
            5 -> { val onAction = payload as () -> Unit
                TextButton(onClick = onAction) {
                    ButtonLabelContent.SIGN_OUT.invoke(this, currentComposer, 0)
                }
            }
            6 -> {
                val inc = payload as EarnedIncentiveDto
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Weight 1 lets the text column take all leftover width, so the amount column
                    // keeps its natural size and stays flush right.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(inc.title, style = MaterialTheme.typography.bodyLarge)
                        // A weekly target shows its week only when weekStart is set; otherwise any
                        // booking code is used. For example, kind "weekly_target" with a null
                        // weekStart and booking code "B12" gives "Booking B12". With neither value
                        // the subtitle is skipped.
                        val sub =
                            when {
                                inc.kind == "weekly_target" && inc.weekStart != null ->
                                    "Week of ${Formatters.date(inc.weekStart)}"
                                inc.bookingCode != null -> "Booking ${inc.bookingCode}"
                                else -> null
                            }
                        if (sub != null) {
                            StyledText(
                                sub,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        StyledText(
                            Formatters.money(inc.amountPaise),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // The three known statuses get fixed labels, and any other status is shown
                        // with its first character uppercased, so "paid" becomes "Paid".
                        val statusLabel =
                            when (inc.status) {
                                "pending" -> "Pending"
                                "approved" -> "Approved"
                                "rejected" -> "Not approved"
                                else -> inc.status.replaceFirstChar { it.uppercase() }
                            }
                        Text(
                            statusLabel,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
                // Emitted after the Row as a sibling, so the caller's layout decides where this
                // line sits relative to the row.
                Text(
                    inc.statusLine,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Same two-column layout as the weekly branch below, but without progress or counts.
            7 -> {
                val task = payload as TaskIncentiveDto
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(task.title, style = MaterialTheme.typography.titleMedium)
                        val desc = task.description
                        // A null, empty or whitespace-only description adds no line, so the title
                        // stands alone.
                        if (!desc.isNullOrBlank()) {
                            Text(
                                desc,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        FieldLabel("Bonus")
                        StyledText(
                            Formatters.money(task.bonusPaise),
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
            }
            else -> {
                // Reached for kind 8 and above and for negative kinds, so the payload must be a
                // WeeklyIncentiveDto.
                val w = payload as WeeklyIncentiveDto
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(w.title, style = MaterialTheme.typography.titleMedium)
                        val desc = w.description
                        if (!desc.isNullOrBlank()) {
                            Text(
                                desc,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        FieldLabel("Bonus")
                        StyledText(
                            Formatters.money(w.bonusPaise),
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
                // Progress is completed visits over the target, for example 3 of 5 gives 0.6. A
                // target of zero or less gives 0 instead of dividing by zero.
                LinearProgressIndicator(
                    progress = {
                        if (w.targetVisits > 0) w.visitsCompleted.toFloat() / w.targetVisits else 0f
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
                // The completed count is clamped into 0 to the target, so 7 done against a target
                // of 5 reads "5 of 5 visits". A target of zero or less pins the count to 0, and
                // the target is printed as it is.
                val targetVisits = w.targetVisits
                StyledText(
                    "${w.visitsCompleted.coerceIn(0, maxOf(targetVisits, 0))} of $targetVisits visits",
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The status line comes last, below the progress bar and the count.
                Text(w.statusLine, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
