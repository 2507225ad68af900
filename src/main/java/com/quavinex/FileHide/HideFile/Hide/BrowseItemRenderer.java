package com.quavinex.FileHide.HideFile.Hide;

import unnamed.ak;
import unnamed.az;
import unnamed.ba;
import unnamed.cm;

/**
 * class To set Renderer for browse list
 * Renderer is what you see, the view of the object
 */
class BrowseItemRenderer implements cm  {
        final HideFileController owner;
        BrowseItemRenderer(HideFileController aThis) {
            owner = aThis;
        }

        /**
         * method to build the label shown for a list item
         */
        public ak a(ba list, Object value, int index, boolean isSelected) {
            // A new label is made for every row. The selected row also gets R(true) and aH(), and
            // ac is set explicitly in both branches.
            az label =new az(value.toString());
            if(isSelected) {
                label.m(true);
                label.a_10().ac(100);
                label.R(true);
                label.aH();

            }
            else {
                label.m(false);
                label.a_10().ac(0);
            }
             return label;
        }

       /**
        * This overload always returns null.
        */
       public ak a(ba list) {
            return null;
        }

}
