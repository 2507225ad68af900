package com.quavinex.FileHide.HideFile.Hide;

import unnamed.bx;
import unnamed.by;

/**
 * @Description: class to add ActionListener to the help button
 */
class HelpButtonListener implements by  {
        final HideFileController owner;
        HelpButtonListener(HideFileController aThis) {
            owner = aThis;
        }
        /**
         * Only switches forms; the help text is set up in start().
         */
        public void b(bx evt) {
        owner.helpForm.al();
        }
    }
