/*
 * Entry MIDlet that holds back the controller until VservManager.startMainApp is set. While that
 * flag is clear, startApp fills the static configHashTable once and hands it to a new VservManager
 * calling showAtStart. Once the flag is set, startApp runs startMainApp. constructorMainApp has to
 * run before startMainApp, because only it creates appController and sets initPending, and
 * startMainApp uses both without a check.
 */
package com.quavinex.FileHide.HideFile.Hide;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

import unnamed.ac;
import unnamed.ar;
import unnamed.p;
import unnamed.x;

public  class  FileHIdeStub  extends MIDlet {

    public static final String BUILD_KEY = "YOUR_BUILD_KEY";
    public static final String PACKAGE_NAME = "com.example.FileHide.HideFile.Hide";
    public static final String BUILT_BY_USER = "builder@mail.example";

    private HideFileController appController;
    private boolean initPending;

    static Hashtable configHashTable;
    static boolean isStartInstanceRunning = false;

    public void startMainApp() {
        // Setup runs on the first call only, since initPending is cleared at the end of it, while
        // appController.start() runs on every call.
        if (initPending) {
            ar.b(this);

            // lets thread be aware of the package name and also
            // the email of the developer that built it
            ar.a().setProperty("package_name", PACKAGE_NAME);
            ar.a().setProperty("built_by_user", BUILT_BY_USER);
            ar.a().setProperty("build_key", BUILD_KEY);

            // apply theme before initializing any GUI components
            appController.applyTheme(this);
            initPending = false;

        }
        appController.start();
        // The key is set to false before the request is built, so any later call that reads false
        // skips this block.
        if(ac.a("cn1_first_time_req",true)) {
            ac.c("cn1_first_time_req", false);
            // Each r.b call pairs a short key with a value: the app name, BUILD_KEY,
            // BUILT_BY_USER, PACKAGE_NAME, the AppVersion property (default "0.1"), a_7() and the
            // IMEI property (default empty).
            p r = new DeviceRegistrationRequest(this);
            r.d(false);
            r.h("http://codename-one.appspot.com/registerDeviceServlet");
            r.b("a", "File Hide");
            r.b("b", BUILD_KEY);
            r.b("by", BUILT_BY_USER);
            r.b("p", PACKAGE_NAME);
            r.b("v", ar.a().a("AppVersion", "0.1"));
            r.b("pl", ar.a().a_7());
            r.b("u", ar.a().a("IMEI", ""));

            x.a_2().b(r);
        }
    }

    public void pauseMainApp() {
        appController.stop();
    }
    
    public void destroyApp(boolean unconditional) {
        appController.destroy();
    }

    public void pauseApp() {
        // The controller is stopped only after startMainApp can have started it.
        if (!VservManager.startMainApp) return;
        pauseMainApp();
    }

    public void constructorMainApp(){
        initPending = true;
        appController = new HideFileController();
    }

    protected void startApp() {

        if (VservManager.startMainApp) {
            startMainApp();
            return;
        }

        // isStartInstanceRunning is static and never reset here, so repeated startApp calls do not
        // rebuild the table or create a second VservManager.
        if (isStartInstanceRunning) return;
        isStartInstanceRunning = true;

            configHashTable = new Hashtable<String,String>();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("staticAdTemplate", "staticAd_start.txt");
            configHashTable.put("zoneId", "14864");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("showAds", "true");



        VservManager vservManager = new VservManager(this,configHashTable);
        vservManager.showAtStart();
    }


}
