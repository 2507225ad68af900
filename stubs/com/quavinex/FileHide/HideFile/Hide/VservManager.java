package com.quavinex.FileHide.HideFile.Hide;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Plain stand-in for the ad SDK's manager: it shows no ad, and at start hands straight on to the
 * main application.
 */
public class VservManager {
    public static boolean startMainApp;

    final FileHIdeStub midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = (FileHIdeStub) midlet;
    }

    public void showAtStart() {
        midlet.constructorMainApp();
        startMainApp = true;
        midlet.startMainApp();
    }
}
