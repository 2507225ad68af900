package com.quavinex.FileHide.HideFile.Hide;

import unnamed.cb;

/**
 * @Description: class to update selected List wit selected filename
 * This class gets notified of selection changes.
 * according to the selection the new data is chosen to display on a panel
 */
class SelectedNameUpdater implements cb {
        final HideFileController owner;
        SelectedNameUpdater(HideFileController aThis) {
            owner = aThis;
        }

        /**
         * Registered on the recover list. It needs a selected entry in owner.fileList.
         */
        public void o(int selectedIndex, int oldSelectedIndex) {
            owner.selectedNameField.setText(owner.fileList.j().toString());
        }
    }
