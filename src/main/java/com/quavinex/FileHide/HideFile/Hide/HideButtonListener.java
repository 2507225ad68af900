/*
 * On the hide button, rebuilds the controller's selected-files list from selectedFiles, calls al()
 * on hideForm and passes fileList to recoverForm.j.
 */
package com.quavinex.FileHide.HideFile.Hide;

import unnamed.bx;
import unnamed.by;

/**
 * @Description: class to add ActionListener to the hide button
 */
class HideButtonListener implements by {
        final HideFileController owner;
        HideButtonListener(HideFileController aThis) {
            owner = aThis;
        }
        public void b(bx evt) {
            owner.rebuildSelectedList();
            owner.hideForm.al();
            owner.recoverForm.j(owner.fileList);
        }
    }
