package com.braderix.letsleep;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;

/**
 * The host's part: the phone's working directory. An app process runs in "/", and the DFU library's archive reader names
 * each zip entry by its canonical path less the leading "/" (application.bin); under Robolectric the JVM runs in the
 * project's folder, which would name it work/main/application.bin. Here entries resolve against "/", as on the phone.
 */
@Implements(className = "no.nordicsemi.android.dfu.internal.ArchiveInputStream", isInAndroidSdk = false)
public class ShadowArchiveInputStream {
    @Implementation
    protected String validateFilename(String filename, String intendedDir) throws IOException {
        return new File("/", filename).getCanonicalPath().substring(1);
    }
}
