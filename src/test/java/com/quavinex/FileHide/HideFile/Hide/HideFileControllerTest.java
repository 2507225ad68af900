/*
 * Walks the hide and recover flows on one shared phone, whose storage root c holds a docs folder
 * of two files, an empty folder and notes.txt, while the e root stays empty. Hidden files are
 * expected under the same name with a leading dot. The paths they came from are kept as '#'-ended
 * entries under the "log" key, which recover lists and shrinks.
 */
package com.quavinex.FileHide.HideFile.Hide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ad;

/** Each test starts and ends on the main form, with nothing chosen to hide. */
public class HideFileControllerTest {
    static File c;

    @BeforeClass
    public static void startPhone() throws Exception {
        c = start();
        new File(c, "docs").mkdir();
        new File(c, "empty").mkdir();
        for (String name : new String[] {"docs/a.txt", "docs/b.txt", "notes.txt"}) {
            new File(c, name).createNewFile();
        }
    }

    /**
     * A set, for screens whose rows the test checks without regard to their order.
     */
    static Set<String> shown() {
        return new HashSet<String>(texts());
    }

    /** From the hide form, opens each of the folders through its Browse button. */
    static void browse(String... folders) throws Exception {
        // Each name is picked and opened in turn; a file name given last chooses that file and
        // returns to the hide form.
        pick("Browse");
        for (String folder : folders) {
            pick(folder);
            command("Open");
        }
    }

    @Test
    public void browseListsRootsAndFoldersAndGoesBack() throws Exception {
        pick("Hide");
        assertEquals(Arrays.asList("Hider", "Files to hide:", "Browse"), texts());
        assertEquals(Set.of("Hide", "Main"), commands());
        pick("Browse");
        assertEquals(Set.of("Files", "Filename", "file:///c/", "file:///e/"), shown());
        pick("file:///c/");
        assertEquals("file:///c/", texts().get(1));
        command("Open");
        // Folders are listed with a trailing slash, files by name alone.
        assertEquals(Set.of("Files", "file:///c/", "docs/", "empty/", "notes.txt"), shown());
        pick("docs/");
        command("Open");
        assertEquals(Set.of("Files", "docs/", "a.txt", "b.txt"), shown());
        command("Back");
        assertEquals(Set.of("Files", "docs/", "empty/", "notes.txt"), shown());
        // Back from a root's listing leaves the browser for the hide form, not for the list of
        // roots.
        command("Back");
        assertEquals("Hider", texts().get(0));
        command("Main");
    }

    @Test
    public void emptyFolderSaysSoAndGoesUp() throws Exception {
        pick("Hide");
        browse("file:///c/", "empty/");
        assertEquals(Arrays.asList("Change selection", "No files in this folder.Please select another folder or file"), texts());
        dismiss();
        // Dismissing the message returns to the listing of the folder that holds the empty one.
        assertEquals(Set.of("Files", "empty/", "docs/", "notes.txt"), shown());
        command("Back");
        command("Main");
    }

    @Test
    public void selectedFileIsListedToHideAndUnselected() throws Exception {
        pick("Hide");
        browse("file:///c/", "docs/", "a.txt");
        assertEquals(Arrays.asList("Hider", "Files to hide:", "Browse", "file:///c/docs/a.txt"), texts());
        pick("Browse");
        assertTrue(shown().contains("file:///e/"));
        pick("file:///c/");
        command("Open");
        pick("docs/");
        command("Open");
        // A file already chosen is not offered again, so only b.txt is left in docs.
        assertEquals(Set.of("Files", "docs/", "b.txt"), shown());
        command("Back");
        command("Back");
        pick("file:///c/docs/a.txt");
        assertTrue(commands().contains("Unselect"));
        command("Unselect");
        assertEquals(Arrays.asList("Hider", "Files to hide:", "Browse"), texts());
        command("Main");
    }

    @Test
    public void hideWithNothingChosenAsksForFiles() throws Exception {
        pick("Hide");
        command("Hide");
        assertEquals(Arrays.asList("Select files", "Please browse and select the files you want to hide."), texts());
        dismiss();
        command("Main");
    }

    @Test
    public void hideHidesTheChosenFilesAndLogsThem() throws Exception {
        // An old entry is seeded so the test can see that new paths are appended after it rather
        // than replacing it.
        new ad().a("log", "file:///c/old.txt#");
        pick("Hide");
        browse("file:///c/", "docs/", "a.txt");
        browse("file:///c/", "notes.txt");
        command("Hide");
        // Hiding finishes after the command returns, so the test waits for the result message.
        until(() -> texts().get(0).equals("Hidden!!"));
        assertTrue(new File(c, "docs/.a.txt").exists() && new File(c, ".notes.txt").exists());
        assertFalse(new File(c, "docs/a.txt").exists() || new File(c, "notes.txt").exists());
        assertEquals("file:///c/old.txt#file:///c/docs/a.txt#file:///c/notes.txt#", new ad().c_3("log"));
        dismiss();
        assertEquals("File Hider", texts().get(0));
        pick("Hide");
        browse("file:///c/", "docs/");
        // The dot-named .a.txt is not listed, so b.txt is all that docs shows.
        assertEquals(Set.of("Files", "docs/", "b.txt"), shown());
        command("Back");
        command("Back");
        command("Main");
    }

    @Test
    public void recoverListShowsTheLoggedPaths() throws Exception {
        new ad().a("log", "");
        pick("Recover");
        // An empty log gives one placeholder row; the blank second text is the line that shows the
        // selected row once the selection moves, as the DOWN press below shows.
        assertEquals(Arrays.asList("Recover", "", "-----Empty-----"), texts());
        command("Main");
        new ad().a("log", "file:///c/x.txt#file:///c/y.txt#");
        pick("Recover");
        assertEquals(Arrays.asList("Recover", "", "file:///c/x.txt", "file:///c/y.txt"), texts());
        key(DOWN);
        assertEquals("file:///c/y.txt", texts().get(1));
        command("Main");
    }

    @Test
    public void recoverShowsTheFileAndDropsItFromTheLog() throws Exception {
        // The hidden twin .r.txt is created so that recovering r.txt has a file to rename.
        new File(c, ".r.txt").createNewFile();
        new ad().a("log", "file:///c/r.txt#file:///c/s.txt#");
        pick("Recover");
        pick("file:///c/r.txt");
        command("Recover");
        assertEquals("Recovered", texts().get(0));
        assertTrue(new File(c, "r.txt").exists());
        assertFalse(new File(c, ".r.txt").exists());
        // Only the recovered path leaves the log.
        assertEquals("file:///c/s.txt#", new ad().c_3("log"));
        dismiss();
        assertEquals("File Hider", texts().get(0));
    }
}
