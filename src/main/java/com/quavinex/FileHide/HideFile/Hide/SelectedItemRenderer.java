package com.quavinex.FileHide.HideFile.Hide;

import unnamed.ak;
import unnamed.az;
import unnamed.ba;
import unnamed.cm;

/**
 * @Description: Class To set Renderer for selected List
 * Renderer is what you see, the view of the object
 */
class SelectedItemRenderer implements cm {
        final HideFileController owner;
        SelectedItemRenderer(HideFileController aThis) {
            owner = aThis;
        }

        public ak a(ba list, Object value, int index, boolean isSelected) {
            // A fresh label for each row, styled the same way as in the browse renderer but with
            // the steps in a different order.
            az label =new az(value.toString());
            if(isSelected) {
                label.m(true);
                label.R(true);
                label.aH();
                label.a_10().ac(100);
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
