package com.quavinex.FileHide.HideFile.Hide;

import static org.junit.Assert.assertEquals;
import static unnamed.Phone.*;

import java.util.Arrays;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

public class FileHIdeStubTest {
    @BeforeClass
    public static void startPhone() throws Exception {
        start();
    }

    @Test
    public void startShowsTheMainForm() throws Exception {
        assertEquals(Arrays.asList("File Hider", "Hide", "Recover", "Help"), texts());
        assertEquals(Set.of("About", "Exit"), commands());
        key(UP);
        key(UP);
        assertEquals("Hide", focused());
        key(DOWN);
        assertEquals("Recover", focused());
    }
}
