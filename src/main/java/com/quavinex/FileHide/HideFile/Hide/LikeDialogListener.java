/*
 * Compares evt.a() by reference with the Like command given at construction. On a match it passes
 * a fixed page address to ar.a().a_6; on any other event it calls ar.a().f().
 */
package com.quavinex.FileHide.HideFile.Hide;

import unnamed.aj;
import unnamed.ar;
import unnamed.bx;
import unnamed.by;

/**
 * @Description: class to add ActionListener to Like button
 */
class LikeDialogListener implements by{
        final HideFileController owner;
        final aj linkCommand;

        LikeDialogListener(HideFileController src,aj likeCommand){
            owner=src;
            linkCommand=likeCommand;
        }
        public void b(bx evt) {
            if (evt.a()==linkCommand) {
                          ar.a().a_6("https://social.example/pages/example-page");
                      }
            else
                ar.a().f();
        }
    }
