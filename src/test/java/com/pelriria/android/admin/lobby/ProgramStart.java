package com.pelriria.android.admin.lobby;

import android.app.Activity;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

/**
 * The program's start, run only when asked (see README, "Start"): the backend stand-in, then the
 * launcher activity under Robolectric, following the activities it starts, printing what each
 * screen shows.
 */
@RunWith(AppTestRunner.class)
public class ProgramStart {
    @Test
    public void start() throws Exception {
        try (Screens screens = new Screens()) {
            System.out.println("[start] backend stand-in at " + screens.backend.url());
            Activity activity = screens.launch(MainActivity.class);
            for (int step = 0; activity != null && step < 5; step++) {
                screens.settle(Duration.ofSeconds(2));
                System.out.println("[start] screen " + activity.getClass().getSimpleName() + ": "
                        + String.join(" | ", screens.texts()));
                activity = screens.followAny();
            }
        }
    }
}
