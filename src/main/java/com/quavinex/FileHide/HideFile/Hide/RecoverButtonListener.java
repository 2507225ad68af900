/*
 * On the recover button, reloads the hidden-file list from the log with loadRecoverList before
 * calling al() and repaint() on recoverForm.
 */
package com.quavinex.FileHide.HideFile.Hide;

import unnamed.bx;
import unnamed.by;

/**
 * @Description: class to add  ActionListener to recover button
 */
class RecoverButtonListener implements by {
        final HideFileController owner;
        RecoverButtonListener(HideFileController aThis) {
            owner = aThis;
        }
        public void b(bx evt) {
            owner.loadRecoverList();
            owner.recoverForm.al();
            owner.recoverForm.repaint();
        }
    }
