package com.braderix.letsleep.diary;

import com.braderix.letsleep.StandIns;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/** The stand-in server for each test class and a fresh guest signed in for each test. */
public abstract class GuestTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIns.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandIns.server.stop();
    }

    @Before
    public void signIn() throws Exception {
        Guest.signIn();
    }

    @After
    public void signOut() {
        Guest.signOut();
    }
}
