package com.quavinex.FileHide.HideFile.Hide;

import unnamed.t;

/**
 * class To Load the files in SD and memory
 */
class FileSystemLoader implements Runnable {
        final HideFileController owner;
        FileSystemLoader(HideFileController aThis) {
            owner = aThis;
        }
        public void run() {
            // The controller's file operations read fileStore, so they depend on this assignment.
            owner.fileStore=t.a();
        }
    }
