/*
 * Exit on the main form is expected to open a "Like us?" form instead of quitting. Its Back button
 * returns to the main form, Like asks the device to open a page, which the emulator logs, and Exit
 * there ends the MIDlet.
 */
package com.quavinex.FileHide.HideFile.Hide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import java.util.Set;
import java.util.Vector;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.log.Logger;
import org.microemu.log.LoggingEvent;

public class LikeDialogListenerTest {
    @Test
    public void closingFormGoesBackLikesAndExits() throws Exception {
        Vector<String> log = new Vector<String>();
        // The appender goes in before start() so that the emulator's message about the opened URL
        // is caught.
        Logger.addAppender((LoggingEvent event) -> log.add(event.getMessage()));
        start();
        command("Exit");
        assertEquals("Like us?", texts().get(0));
        assertTrue(texts().get(1).startsWith("If you like our application, give us a like"));
        assertEquals("Back", texts().get(2));
        assertEquals(Set.of("Like", "Exit"), commands());
        pick("Back");
        assertEquals("File Hider", texts().get(0));

        command("Exit");
        command("Like");
        until(() -> log.contains("Message: info: MIDlet requests that the device handle the following URL: "
                + "https://social.example/pages/example-page"));
        command("Exit");
        until(() -> !(MIDletBridge.getCurrentMIDlet() instanceof FileHIdeStub));
    }
}
