/*
 * Base class that starts one backend before a subclass's first test and stops it after the last,
 * so all of the subclass's tests share its data.
 */
package com.elvezo.crmkrakatau.tools;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import backend.Backend;

/** The job tests whose jobs may share one server: the backend replacement runs once for the whole class. */
public abstract class BackendJobTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }
}
