/*
 * Turns job data into display text. serviceLabel prefers a non-blank task and otherwise maps the
 * service category to a fixed label. deriveStatus collapses a job's event list into a VisitStatus
 * by precedence. toProgress maps that status to a label and a step number.
 */
package app.visit;

import in.mirilio.medic.data.network.EventDto;
import in.mirilio.medic.data.network.JobDto;

import remote.ModelMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.time.Formatters;

import java.time.ZoneId;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class JobStatusUtils {
    public static final List PROGRESS_EVENTS = CollectionsKt.listOf(
            new String[]{"reached", "visit_started"}
    );

    public static final String serviceLabel(
            JobDto job
    ) {
        Intrinsics.checkNotNullParameter(job, "job");
        String task = job.getTask();
        // A task that StringsKt.isBlank flags is treated as missing, and the label falls back to the
        // category.
        if (task != null) {
            String shortTask = StringsKt.isBlank(task)
                    ? null : task;
            if (shortTask != null) {
                return shortTask;
            }
        }
        String category = job.getServiceCategory();
        ZoneId zone = Formatters.zone;
        // A null category and an empty one both end as "Visit".
        if (category != null) {
            switch (category) {
                case "lab-tests":
                    return "Lab tests";
                case "home-visit":
                    return "Home visit";
                case "teleconsultation":
                case "teleconsult":
                    return "Teleconsult";
                case "medic-at-home":
                    return "Medic at Home";
                case "":
                    return "Visit";
            }
            // Unknown categories: split on '-' and join the words with spaces.
            return CollectionsKt.joinToString(
                    StringsKt.split(
                            category,
                            new char[]{'-'}, false, 0
                    ),
                    " ",
                    "", "", -1, "...",
                    (Function1) new ModelMapper(4)
            );
        }
        return "Visit";
    }


    public static final VisitStatus deriveStatus(
            List events
    ){
        Intrinsics.checkNotNullParameter(events, "events");
        // A set, so duplicate event names and their order do not matter; only whether each name is
        // present counts.
        HashSet names = new HashSet();
        Iterator it = events.iterator();
        while(it.hasNext()) {
            names.add(
                    ((EventDto) it.next())
                            .getEvent()
            );
        }
        // Checks run in priority order: a no-show outranks a finished visit, which outranks a
        // started one, which outranks travel. Events "departed" and "visit_done" give Completed,
        // and an empty list gives NotStarted.
        if (names.contains("patient_no_show")) {
            return VisitStatus.NoShow;
        } else if (names.contains("visit_done")) {
            return VisitStatus.Completed;
        } else if (names.contains("visit_started")) {
            return VisitStatus.InProgress;
        } else if (
                names.contains("departed")
                        || names.contains("reached")
        ) {
            return VisitStatus.OnTheWay;
        } else {
            return VisitStatus.NotStarted;
        }
    }


    public static final JobProgress toProgress(
            List events
    ){
        String label;
        int step;
        Intrinsics.checkNotNullParameter(events, "events");
        // Cases follow VisitStatus ordinals, so reordering its constants would attach the wrong
        // labels. Cases 3 and 4 both give step 3, so two different outcomes reach the same final
        // step.
        switch (deriveStatus(events).ordinal()) {
            case 0:
                label = "Not started";
                step = 0;
                break;
            case 1:
                label = "On the way";
                step = 1;
                break;
            case 2:
                label = "In progress";
                step = 2;
                break;
            case 3:
                label = "Completed";
                step = 3;
                break;
            case 4:
                label = "Patient unavailable";
                step = 3;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return new JobProgress(label, step);
    }
}
