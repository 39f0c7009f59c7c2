/*
 * Root check that runs a shell command taken from StringDecoder and reports true only if the
 * command exits with code zero.
 */
package com.tv.yukstreaming;

import android.content.Context;
import app.text.StringDecoder;

public class RootDetector {

        public static boolean isDeviceRooted(Context context) {
            boolean root = false;
            try {
                String str = StringDecoder.decodeString(780);
                // A zero exit code of the command counts as a positive result
                Process process = Runtime.getRuntime().exec(str);
                // waitFor blocks the calling thread until the command ends, so calling this on the
                // UI thread stalls it for that time.
                if (process.waitFor() == 0) {
                    root=true;
                }
                process.destroy();
            } catch (Exception e) {
            }
            // Any exception from exec or waitFor, for example a command that cannot be started,
            // leaves root at false.
            return root;
        }

    }
