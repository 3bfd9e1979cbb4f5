package app.eventloop;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' Job under its short name (a {@link LaunchedJob}); a_2.a is cancel's
 * default-argument form.
 */
public interface j1_2 extends kotlinx.coroutines.Job {

    final class a_2 {

        private a_2() {
        }

        public static void a(kotlinx.coroutines.Job job, CancellationException cause, int defaults, Object marker) {
            Job.JobCompanion.cancel(job, cause, defaults, marker);
        }
    }
}
