/*
 * Lets Java call Job.cancel with its cause left at the default. Both cancel$default entries end in
 * JobCompanion.cancel, which reads only bit 1 of defaults and passes marker nowhere.
 */
package app.eventloop;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' Job under the name the view models keep it by (a {@link LaunchedJob}), with
 * cancel's default-argument form that Java calls.
 */
public interface Job extends kotlinx.coroutines.Job {

    final class JobCompanion {

        private JobCompanion() {
        }

        public static void cancel(kotlinx.coroutines.Job job, CancellationException cause, int defaults, Object marker) {
            // Bit 1 set means the cause was defaulted, so null goes to cancel: defaults 1 cancels
            // with null, and defaults 0 passes cause on.
            job.cancel((defaults & 1) != 0 ? null : cause);
        }

        public static void cancel$default(kotlinx.coroutines.Job job, CancellationException cause, int defaults,
                Object marker) {
            cancel(job, cause, defaults, marker);
        }
    }

    final class DefaultImpls {

        private DefaultImpls() {
        }

        public static void cancel$default(kotlinx.coroutines.Job job, CancellationException cause, int defaults,
                Object marker) {
            JobCompanion.cancel(job, cause, defaults, marker);
        }
    }
}
