package com.braderix.letsleep;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Start command: {@code mvn -o -q test -Dtest=AppRunner -Dsteps="tap:同意;tap:#rb_mine;back"}.
 * Starts the stand-in server, launches App and StartActivity under Robolectric, follows the app,
 * and after each step prints the screen and saves target/screens/NN-Activity.png.
 * Steps (";"-separated): tap:TEXT, tap:#id, type:#id=TEXT, sms:#id=MOBILE (keys in the code last sent to it), row:N, row:#id=N,
 * swipe:left, swipe:#id=right, grant, deny (the permission prompt), back, wait:MS. -Dstart=CLASS starts another screen.
 * The phone is in a bedroom with the stand-in pillow, ring and mattress (StandIns.bedroom).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppRunner {
    private static stubserver.StubServer.Handle server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandIns.startServer();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void run() {
        AppDriver app = new AppDriver(new File("target/screens"));
        app.surroundings = StandIns.bedroom();
        System.out.println("stand-in server at " + server.baseUrl());
        app.launch(System.getProperty("start", "com.braderix.letsleep.kotlin.app.ui.login.activity.StartActivity"));
        app.show();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            try {
                app.step(step);
            } catch (RuntimeException e) {
                System.out.println("  ! step failed: " + e);
            }
            app.show();
        }
    }
}
