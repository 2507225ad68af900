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
            az constraint =new az(value.toString());
            if(isSelected) {
                constraint.m(true);
                constraint.R(true);
                constraint.aH();
                constraint.a_10().ac(100);
               }
            else {
                constraint.m(false);
                constraint.a_10().ac(0);
            }
            return constraint;
        }

       /**
        * This overload always returns null.
        */
       public ak a(ba list) {
            return null;
        }
   }
