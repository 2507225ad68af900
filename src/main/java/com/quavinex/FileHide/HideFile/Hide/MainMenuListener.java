package com.quavinex.FileHide.HideFile.Hide;

import unnamed.bx;
import unnamed.by;

/**
 * @Description: class to add ActionListener that returns to the main form
 */
class MainMenuListener implements by {
        final HideFileController owner;
        MainMenuListener(HideFileController aThis) {
            owner = aThis;
        }
        /**
         * Only switches back to the main form.
         */
        public void b(bx evt) {
            owner.mainForm.al();
        }
    }
