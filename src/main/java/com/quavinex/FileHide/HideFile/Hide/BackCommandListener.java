/*
 * Handles the Back command on the file browser by removing the last segment from the controller's
 * shared pathStack. When no segments remain, it rebuilds the selected-files list, calls al() on
 * hideForm and resets currentPath and pathStack. Otherwise it joins the remaining segments into
 * currentPath, fetches that folder's entries from fileStore and lists them again through
 * browseFolder.
 */
package com.quavinex.FileHide.HideFile.Hide;

import unnamed.aq;
import unnamed.bx;
import unnamed.by;
import unnamed.ej;

/**
 * @Description: class to add  ActionListener to back button
 */
class BackCommandListener implements by {
        final HideFileController owner;
        BackCommandListener(HideFileController aThis) {
            owner = aThis;
        }
        public void b(bx evt) {
            if(evt.l().toString()=="Back"){
                try{
                    if (owner.pathStack.size()!=0) {
                        owner.pathStack.removeElementAt(owner.pathStack.size()-1);
                    }
                    if(owner.pathStack.size()==0){
                        owner.rebuildSelectedList();
                        owner.hideForm.al();
                        owner.currentPath="";
                        owner.pathStack=null;
                        owner.pathStack= new ej();
                    }
                    else{
                        // pathBuffer is cleared because the loop appends to it; for example,
                        // segments "E:/" and "docs/" give "E:/docs/".
                        owner.pathBuffer = "";
                        for (int i = 0; i < owner.pathStack.size(); i++) {
                            owner.pathBuffer +=owner.pathStack.elementAt(i);
                        }
                        owner.currentPath =owner.pathBuffer;
                        owner.folderEntries = owner.fileStore.a(owner.currentPath);
                        owner.browseFolder();
                    }
                }
                catch(Exception e){
                    aq.a("Error","There is some problem with this folder..Please try another folder or restart the application..", "Ok", null);
                    e.printStackTrace();
                }
            }
        }
    }
