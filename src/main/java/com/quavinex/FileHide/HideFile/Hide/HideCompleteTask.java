/*
 * Runs after hiding finishes. It appends each selected path followed by '#' to the "log" entry in
 * logStore, reading any existing value first. It then resets currentPath, selectedFiles,
 * selectedList and pathStack, shows a message and calls al() on mainForm.
 */
package com.quavinex.FileHide.HideFile.Hide;

import unnamed.aq;
import unnamed.ba;
import unnamed.ej;

/**
 * @Description: class that records the hidden files and resets the selection
 */

class HideCompleteTask implements Runnable  {
        final HideFilesTask task;
        HideCompleteTask(HideFilesTask aThis) {

            task = aThis;
        }
        public void run() {
            String log= "";
            String existingLog ="";
            for (int i = 0; i < task.owner.selectedFiles.size(); i++) {
                log+=task.owner.selectedFiles.elementAt(i).toString()+"#";
            }
            if(task.owner.logStore.d("log")){
                existingLog =(String) task.owner.logStore.c_3("log");
            }
            // Appending keeps earlier entries; for example, old "a.txt#" plus new "b.jpg#" stores
            // "a.txt#b.jpg#", the form loadRecoverList splits on '#'.
            String finalLog =existingLog+log;
            task.owner.logStore.a("log", finalLog);

            // reset the selection state
            task.owner.currentPath="";

            task.owner.selectedFiles=null;
            task.owner.selectedFiles = new ej();

            task.owner.selectedList=null;
            task.owner.selectedList = new ba();

            // The renderer is attached to the current selectedList, so this call must follow the
            // new ba.
            task.owner.setSelectedRenderer();

            task.owner.pathStack=null;
            task.owner.pathStack= new ej();

            aq.a("Hidden!!", "File has been hidden successfully.", "Ok", null);
            task.owner.mainForm.al();
        }
        
    }
