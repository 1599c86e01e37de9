/*
 * Leaves a stored check for later and runs the reminder job it schedules by hand. It then sends
 * the check, so the reminder's next run ends it. The reminder is WorkManager work with a unique
 * name. Its JobScheduler job is found by the work id kept in the job's extras. The job is started
 * on a built SystemJobService with parameters made by parameters(). The single notification
 * asserted at the end shows that the second run posted nothing.
 */
package com.pelriria.android.core.check;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.common.activity.PendingChecksActivity;
import com.pelriria.android.admin.common.activity.PendingChecksTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** "Later" on a car's check schedules the reminder, which posts its notification when the job runs and ends once the check is sent. */
@RunWith(AppTestRunner.class)
public class ReminderTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void laterOnACarCheckPostsItsReminderUntilItIsSent() throws Exception {
        screens.signedInHome();
        PendingChecksTest.storeCheckLeftProcessing();
        screens.click("Pending checks");
        screens.follow(PendingChecksActivity.class);
        screens.waitForText("AB-123-CD");
        screens.top().findViewById(R.id.line_failures).findViewById(com.pelriria.android.core.R.id.button).performClick();
        screens.follow(CheckActivity.class);
        // No validated network: the upload waits, and the user leaves it for later.
        screens.click("Later");
        screens.waitForText("Do the departure inspection later?");
        screens.click("Later");

        final String work = screens.waitFor("the reminder's work", () -> {
            try {
                // get() blocks on the future. An empty list means the work is not enqueued yet, so
                // waitFor tries again.
                final List<WorkInfo> infos = WorkManager.getInstance(Screens.app()).getWorkInfosForUniqueWork("notificationWork/local-AB-123-CD-in/IN").get();
                return infos.isEmpty() ? null : infos.get(0).getId().toString();
            } catch (Exception e) {
                // Checked exceptions from the future are thrown as an AssertionError, since the
                // waitFor lambda cannot throw them.
                throw new AssertionError(e);
            }
        });
        final JobScheduler jobs = (JobScheduler) Screens.app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The job is matched by the work id that WorkManager puts in its extras under
        // "EXTRA_WORK_SPEC_ID".
        final JobInfo pending = screens.waitFor("the reminder's job", () -> jobs.getAllPendingJobs().stream()
                .filter(j -> work.equals(j.getExtras().getString("EXTRA_WORK_SPEC_ID"))).findFirst().orElse(null));
        // One service instance is built and kept, so the same instance runs both the first job and
        // the next one.
        final SystemJobService service = Robolectric.buildService(SystemJobService.class).create().get();
        // The job the system runs once the reminder is due.
        service.onStartJob(parameters(pending));

        final NotificationManager notifications = (NotificationManager) Screens.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The wait ends only once a notification on the "PelriRiaCheck" channel has been posted.
        final Notification reminder = screens.waitFor("the reminder", () -> shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> "PelriRiaCheck".equals(n.getChannelId())).findFirst().orElse(null));
        assertEquals("Departure inspection report", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your inspection report has not been sent yet. You have 24 hours left to complete it.",
                reminder.extras.getString(Notification.EXTRA_TEXT));

        // Back online, the upload left waiting sends the check (stored under the server's id) and it leaves the pending checks.
        PendingChecksTest.onlineWithValidatedNetwork();
        screens.back();
        // An inverted wait: it returns null while the plate still shows and true once the plate is
        // gone.
        screens.waitFor("the sent check to leave the pending checks", () -> screens.texts().contains("AB-123-CD") ? null : true);
        // allMatch is true on an empty list, so this wait also ends at once if no work carries the
        // tag.
        screens.waitFor("the upload's end (the check validated)", () -> done(WorkManager.getInstance(Screens.app())
                .getWorkInfosByTag("UploadAdminCheckWorker")).stream().allMatch(i -> i.getState() == WorkInfo.State.SUCCEEDED) ? true : null);
        // Four hours on (WorkManager reads the wall clock), the reminder's next run finds the sent check and ends the reminders.
        final Thread due = new Thread(() -> WorkManagerImpl.getInstance(Screens.app()).getWorkDatabase().workSpecDao()
                .setPeriodStartTime(work, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5)));
        // Moving the period start five hours back makes WorkManager treat the next period as due
        // and schedule a new job. join waits for this change to finish before the new job is
        // looked for.
        due.start();
        due.join();
        final JobInfo next = screens.waitFor("the reminder's next job", () -> jobs.getAllPendingJobs().stream()
                .filter(j -> work.equals(j.getExtras().getString("EXTRA_WORK_SPEC_ID"))).findFirst().orElse(null));
        service.onStartJob(parameters(next));
        // CANCELLED is the state the work reaches once the run finds the check sent and ends the
        // reminders.
        screens.waitFor("the reminder's end", () -> done(WorkManager.getInstance(Screens.app())
                .getWorkInfoById(UUID.fromString(work))).getState() == WorkInfo.State.CANCELLED ? true : null);
        // There is one notification in all: the first run's reminder, with nothing added by the
        // second run.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    /**
     * Blocks on the future and turns any exception into an AssertionError, so callers inside
     * lambdas need no try.
     */
    private static <T> T done(final java.util.concurrent.Future<T> future) {
        try {
            return future.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The parameters the system hands a job service for the job. */
    private static JobParameters parameters(final JobInfo job) throws ReflectiveOperationException {
        // Picks the declared constructor with the most parameters. On a tie, the first one found
        // is kept. Example: with counts 3 and 5, the one with 5 wins.
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) {
                widest = c;
            }
        }
        final Class<?>[] types = widest.getParameterTypes();
        final Object[] args = new Object[types.length];
        // Each int parameter gets the job id, each boolean gets false and a PersistableBundle gets
        // the job's extras. Every other type stays null.
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                args[i] = job.getId();
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == android.os.PersistableBundle.class) {
                args[i] = job.getExtras();
            }
        }
        // setAccessible lets a non-public constructor be called.
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(args);
    }
}
