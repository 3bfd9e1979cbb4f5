/*
 * Adds no members to Job; its nested Defaults gives Java a static cancel that takes a
 * default-argument bit mask.
 */
package app.eventloop;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' Job under the name the view model keeps it by (a {@link LaunchedJob}), with
 * cancel's default-argument form that Java calls.
 */
public interface BackgroundJob extends kotlinx.coroutines.Job {

    final class Defaults {

        private Defaults() {
        }

        public static void cancel(kotlinx.coroutines.Job job, CancellationException cause, int defaults,
                Object marker) {
            // cause, the bit mask and marker all go on unchanged to Job.JobCompanion.cancel.
            Job.JobCompanion.cancel(job, cause, defaults, marker);
        }
    }
}
