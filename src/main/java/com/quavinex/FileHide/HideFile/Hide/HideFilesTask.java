/*
 * Queued by the controller's Hide branch through callSerially; run passes a new HideCompleteTask
 * to ar.a().c and shows an error message through aq.a if that call throws.
 */
package com.quavinex.FileHide.HideFile.Hide;

import unnamed.aq;
import unnamed.ar;

/**
 * @Description: class that schedules the task finishing the hiding of files
 */
class HideFilesTask implements Runnable {
        final HideFileController owner;
        HideFilesTask(HideFileController aThis) {
            owner = aThis;
        }
        public void run() {
                try {
                    ar.a().c(new HideCompleteTask(this));

            } catch (Exception ex) {
                aq.a("Error","File can't be hidden due to some error.Please restart the application and try again later",  "Ok", null);
            }

        }
    }
