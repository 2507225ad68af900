/*
 * Runs the file-hiding screens. start() builds every form, command and list and passes this object
 * to them as listener, while fileStore is filled by the FileSystemLoader it hands to ar.a().a.
 * Browsing keeps the folder as pathStack segments, which pushPath joins into currentPath. Open
 * either descends into a folder or adds a file path to selectedFiles, and browseFolder lists
 * entries that are neither hidden nor selected. Hide calls fileStore.a(path, true) for each
 * selection and queues HideFilesTask to append the paths to the '#'-separated "log" in logStore.
 * Recover calls fileStore.a(name, false) and rewrites the log from hiddenFiles.
 */
package com.quavinex.FileHide.HideFile.Hide;

import java.io.IOException;

import unnamed.ad;
import unnamed.ai;
import unnamed.aj;
import unnamed.ak;
import unnamed.am;
import unnamed.aq;
import unnamed.ar;
import unnamed.av;
import unnamed.az;
import unnamed.ba;
import unnamed.bi;
import unnamed.bj;
import unnamed.bx;
import unnamed.by;
import unnamed.ca;
import unnamed.cb;
import unnamed.cg;
import unnamed.ch;
import unnamed.cs;
import unnamed.cv;
import unnamed.ej;
import unnamed.t;

public class HideFileController implements  by,ca,cb,Runnable{

    int retryCount = 0;

    /**
     * Shared by the browser and recover screens; loadRootDrives, browseFolder and loadRecoverList
     * each replace it with a new ba and reattach its listeners and renderer.
     */
    ba fileList =null;
    /**
     * Mirrors selectedFiles on hideForm; it is recreated, not edited, by rebuildSelectedList and
     * HideCompleteTask.
     */
    ba selectedList =null;

    ai hideButton;
    ai recoverButton;
    ai helpButton;
    ai aboutButton;
    ai exitButton;

    av filesForm;
    av mainForm;
    av hideForm;
    av recoverForm;
    av helpForm;
    av aboutForm;

    ai browseButton;
    az filesToHideLabel;

    aj backCommand;
    aj hideCommand;
    aj recoverCommand;
    aj exitCommand;
    aj mainCommand;
    aj openCommand;
    aj unselectCommand;
    aj aboutCommand;
    int mode=0;

    bj filenameField =null;
    bj selectedNameField =null;
    bi aboutText;
    bi helpText;

    /**
     * Null until FileSystemLoader assigns it; the browse, Open, Hide and Recover paths all
     * dereference it.
     */
    t fileStore=null;

    /**
     * Folder segments, each ending in fileStore.a_2(); joined in order, they form currentPath.
     */
    ej pathStack;
    /**
     * Full paths without the trailing separator; Open refuses duplicates and browseFolder hides
     * entries already here.
     */
    ej selectedFiles;
    /**
     * Filled from the log by loadRecoverList; browseFolder skips these paths and Recover removes
     * one before rewriting the log.
     */
    ej hiddenFiles;

    /**
     * Taken from fileStore.d(); Open maps the names "Phone Memory" and "Memory Card" to index 0
     * and 1.
     */
    String[] rootPaths;
    String currentPath;
    String pathBuffer="";
    /**
     * browseFolder reads this and then sets it to null, so callers set it just before each call.
     */
    String[] folderEntries=null;

    /**
     * Constructor for HideFileController
     */

    public HideFileController(){
        pathStack =new ej();
        selectedFiles = new ej();
        hiddenFiles =new ej();
    }

    /**
     * Created at the end of start(), right before loadRecoverList reads the "log" key from it.
     */
    ad logStore;

    /**
     * Activate the theme.
     */
    public void applyTheme(Object context){
        // A failure to read "/theme" is caught and reported through aq.a rather than rethrown, so
        // startMainApp carries on.
        try {
        cv r = cv.a("/theme");
        cs.b().b(r.a_2(r.f()[0]));
        } catch(IOException ioe){
            aq.a("Error","Application can not be opened at this time.Please restart the application.", "Ok",null);
            ioe.printStackTrace();
        }
    }
    

    public void start() {
        startLoader();

        ar.a().a(new FileSystemLoader(this));
        mainForm = new av("File Hider");
        hideForm = new av("Hider");
        recoverForm =new av("Recover");
        filesForm = new av("Files");
        filesForm.a(new cg(2));

        helpForm = new av("Help");
        aboutForm = new av("About");

        openCommand = new aj("Open");
        backCommand = new aj("Back");
        mainCommand = new aj("Main");
        hideCommand = new aj("Hide");
        recoverCommand = new aj("Recover");
        exitCommand = new aj("Exit");
        unselectCommand = new aj("Unselect");
        aboutCommand = new aj("About");

        aboutText = new bi("File Hide is developed to protect your files from " +
                " preying eyes that trying to expore your mobile.This software don't have any warranty," +
                "its your responsiblity to use this software safely.\n\nDevelopers: A.Example\nB.Example\nVersion : 1.0\nContact:builder@mail.example");
        helpText = new bi("For Hiding:\n1.Browse and select the Files which you want to hide."+
                "\n2.Click Hide.Thats it your files are hidden now.\n" +
                "\n2.For Recovering files:\n1.Select the files from the list.\n"+
                "2.Click Recover.Now your files will be visible again.");

        aboutText.V(false);
        helpText.V(false);

        fileList = new ba();
        // The casts choose which overload of a receives this object, since the controller
        // implements both ca and cb.
        fileList.a((ca) this);

        selectedList =new ba();
        
        // Must follow the new ba, because the renderer goes to whatever selectedList currently
        // holds.
        setSelectedRenderer();

        filenameField= new bj("Filename");
        selectedNameField= new bj("");
        
        filenameField.V(false);
        selectedNameField.V(false);

        browseButton = new ai("Browse");
        filesToHideLabel = new az("Files to hide:");

        hideButton =new ai("Hide");
        recoverButton = new ai("Recover");
        helpButton = new ai("Help");
        aboutButton = new ai("About");
        exitButton = new ai("Exit");

        mainForm.a(new cg(2));
        am buttonsPanel=new am(new cg(2));
        buttonsPanel.h(hideButton);
        buttonsPanel.h(recoverButton);
        buttonsPanel.h(helpButton);

        am panel=new am(new ch(4));
        panel.h(buttonsPanel);

        mainForm.h(panel);
        // Every form gets this object through e, and b() sorts the events by the text of their
        // source.
        mainForm.e(this);
        mainForm.g(aboutCommand);
        mainForm.g(exitCommand);
        mainForm.al();

        hideButton.c(new HideButtonListener(this));
        recoverButton.c(new RecoverButtonListener(this));
        helpButton.c(new HelpButtonListener(this));

        hideForm.a(new cg(2));

        hideForm.h(filesToHideLabel);
        hideForm.h(browseButton);
        hideForm.h(selectedList);

        browseButton.c(this);

        hideForm.g(hideCommand);
        hideForm.g(mainCommand);
        hideForm.e(this);

        fileList.a((cb) this);

        filesForm.e( this);
        // filesForm also gets BackCommandListener; b() has no "Back" branch, so that listener
        // alone handles going up a folder.
        filesForm.e(new BackCommandListener(this));
        filesForm.h(filenameField);

        filesForm.g(openCommand);
        filesForm.g(backCommand);
        filesForm.g(exitCommand);

        recoverForm.g(recoverCommand);
        recoverForm.g(mainCommand);
        recoverForm.e( this);

        helpForm.g(new aj(""));
        helpForm.g(mainCommand);
        helpForm.e( this);
        helpForm.h(helpText);

        aboutForm.g(new aj(""));
        aboutForm.g(mainCommand);
        aboutForm.e( this);
        aboutForm.h(aboutText);

        logStore = new ad();
        // logStore must exist before this call, which reads the log at once.
        loadRecoverList();
    }
     public void stop() {
     }
    
    /**
     * Exit builds a form with text, a Back button wired to MainMenuListener and Like and Exit
     * commands wired to LikeDialogListener, then calls al() on it.
     */
    public void destroy() {
            av likeForm = new av("Like us?");
            likeForm.a(new cg(2));
            bi likeText = new bi("If you like our application,"+
                    " give us a like in Facebook and Get all our latest applications in your Facebook timeline.");
            ai close = new ai("Back");
            likeText.V(false);
            likeText.j(false);
            aj like = new aj("Like");
            aj exitcommand = new aj("Exit");
                likeForm.h(likeText);
                likeForm.h(close);
                likeForm.g(like);
                likeForm.g(exitcommand);
                likeForm.al();
                close.c(new MainMenuListener(this));
                likeForm.e( new LikeDialogListener(this, like));
    }
    /**
     * Browse is matched by equality with browseButton and commands by their label text; no branch
     * returns early, so each event is tested against every branch.
     */
    public void b(bx ev) {
       if(ev.l().equals(browseButton)) {
           if(ev.l().equals(browseButton)){
               showBrowseList();
               filesForm.g(openCommand);
           }
            // loadRootDrives then replaces fileList with one holding only the fileStore.d() roots.
            loadRootDrives();
            filesForm.al();
        }

        // currentPath is rebuilt by pushPath from all segments plus the chosen name; with
        // separator '/', pathStack ["E:/"] and "docs" give "E:/docs/".
        if(ev.l().toString()=="Open"){
            try{
                currentPath="";                
                String fileName=filenameField.getText();
                
                if(fileName.equals("Phone Memory")){
                    fileName=rootPaths[0];
                }
                else if(fileName.equals("Memory Card")){
                    fileName=rootPaths[1];
                }

                currentPath= pushPath(fileName);
                // When fileStore.c(currentPath) is true, the path is listed through fileStore.a
                // and browseFolder; otherwise it is taken as a file to select.
                if(fileStore.c(currentPath)){
                    filesForm.af_2();
                    filesForm.h(filenameField);
                    filesForm.repaint();
                    folderEntries = fileStore.a(currentPath);
                    this.browseFolder();
                    filesForm.repaint();
                }
                else if(!fileStore.c(currentPath)){
                   // Drops the separator pushPath added, so "E:/docs/a.txt/" becomes
                   // "E:/docs/a.txt", the form kept in selectedFiles.
                   String selectedPath= currentPath.substring(0, currentPath.length()-1);
                   System.out.println("selct"+selectedPath);
                   if(selectedFiles.contains(selectedPath)){
                      aq.a("Change selection","You have already selected the file", "Ok", null);
                            // On a duplicate, the segment just pushed is removed so the browser
                            // stays in the same folder.
                            pathStack.removeElementAt(pathStack.size()-1);
                   }
                   else{
                       selectedFiles.addElement(selectedPath);
                         // After a new selection the browse path is reset, so the next Browse
                         // starts from the roots.
                         pathStack=null;
                         pathStack= new ej();
                         rebuildSelectedList();
                       hideForm.al();
                   }
                }
            }
            catch(SecurityException se){
                // SecurityException is caught ahead of the general handler so that the rights
                // message is shown for it.
                aq.a("Change rights","This file does not have enough rights. Please select another file or change rights of this file", "Ok", null);
            }
            catch(Exception e){
               aq.a("Error","There is some problem with your file.Please try another file or try again later.", "Ok", null);
               e.printStackTrace();
             }
        }

        // Removes the highlighted selectedList item from selectedFiles, then rebuilds the list
        // from what remains.
        if(ev.l().toString()=="Unselect"){
            Object item=selectedList.j();
            selectedFiles.removeElement(item);
            rebuildSelectedList();
        }

        // Requires a non-empty selectedList but iterates selectedFiles; rebuildSelectedList keeps
        // the two in step.
        if(ev.l().toString()=="Hide"){
            if(selectedList!=null && selectedList.size()>0){
                for (int i = 0; i < selectedFiles.size(); i++) {
                    fileStore.a(selectedFiles.elementAt(i).toString(),true);
                }
               // Recording to the log and clearing the selection are left to HideFilesTask and the
               // HideCompleteTask it schedules.
               ar.a().callSerially(new HideFilesTask( this));
                
            }
            else{
                aq.a("Select files","Please browse and select the files you want to hide.", "Ok", null);
            }
        }

       if (ev.l().toString()=="Recover") {

           String fileNameToRecover="";
           String log="";
           fileNameToRecover=(String) fileList.j();
           // Uses the name highlighted in fileList, which loadRecoverList filled with the hidden
           // paths.
           fileStore.a(fileNameToRecover, false);
           aq.a("Recovered", "File has been recovered.", "Ok", "Cancel");
           mainForm.al();
           hiddenFiles.removeElement(fileNameToRecover);
           // The whole log is rewritten from the remaining hiddenFiles; for example, [a, b] after
           // recovering a stores "b#".
           for (int i = 0; i < hiddenFiles.size(); i++) {
               log+=hiddenFiles.elementAt(i).toString()+"#";
           }
           System.out.println("log:"+log);
           logStore.a("log",log);
        }

        if (ev.l().toString()=="Main") {
            mainForm.al();
        }
        if (ev.l().toString()=="About") {
            aboutForm.al();
        }
        if (ev.l().toString()=="Exit") {
            destroy();
        }
    }
    

    /**
     * filenameField is added before fileList so the field stays above the list; fileList can be
     * null before the first browse.
     */
    public void showBrowseList(){
        filesForm.af_2();
        filesForm.h(filenameField);
        if (fileList!=null)
        filesForm.h(fileList);
        filesForm.repaint();
    }

    /**
     * Rebuilds hideForm from scratch in the same order as start(): label, browse button, then a
     * fresh selectedList holding every selectedFiles entry.
     */
    public void rebuildSelectedList() {
                hideForm.af_2();
                hideForm.a(new cg(2));
                selectedList=null;
                selectedList = new ba();
                selectedList.a((ca) this);
                setSelectedRenderer();
                    for (int i = 0; i < selectedFiles.size(); i++) {
                        String fName=selectedFiles.elementAt(i).toString();
                        selectedList.m(fName);
                    }
              hideForm.h(filesToHideLabel);
              hideForm.h(browseButton);
              hideForm.h(selectedList);
              hideForm.repaint();
    }
   
    /**
     * Selection callback for fileList: copies the highlighted entry into filenameField, which Open
     * reads as the chosen name.
     */
    public void o(int selectedIndex, int oldSelectedIndex) {
        filenameField.setText(fileList.j().toString());
    }

    /**
     * Any exception, including one from fileStore still being null, ends in the rights message
     * instead of a listing.
     */
    public void loadRootDrives(){

        try{
        fileList=null;
           
            filesForm.af_2();
            filesForm.h(filenameField);
            filesForm.repaint();

            rootPaths=fileStore.d();

            folderEntries= new String[2];
            fileList = new ba();

            fileList.a((ca) this);
            setBrowseRenderer();
            fileList.a((cb) this);

            for (int i = 0; i < rootPaths.length; i++) {
                fileList.m(rootPaths[i]);
            }
            folderEntries=null;
            filesForm.h(fileList);
            filesForm.repaint();
        }
        catch(Exception e){
            aq.a("Change rights","Your device drives cannot be accessed due to lack of access rights. Please change the rights and try again", "Ok", null);
        }
    }

   /**
    * Adds fileName with a trailing fileStore.a_2() unless it already ends with one, then sets and
    * returns currentPath as all segments joined; for example, ["E:/"] plus "docs" gives
    * "E:/docs/".
    */
   public String pushPath(String fileName){  
        if(!fileName.endsWith(String.valueOf(fileStore.a_2()))){
            fileName=fileName+fileStore.a_2();
        }
        pathStack.addElement(fileName);
       String temp="";
        for (int i = 0; i < pathStack.size(); i++) {
            temp=temp+pathStack.elementAt(i);
        }
        currentPath=temp;
        return currentPath;
    }

    /**
     * Lists folderEntries into a new fileList. If nothing can be shown, it removes one segment and
     * either returns to hideForm at the root or recurses on the parent folder. The recursion
     * repeats while each parent is empty too.
     */
    public void browseFolder(){
        int count=0;

        if(fileList.size()!=0){
            fileList=null;
        }
        try{
            fileList = new ba();
            fileList.a((ca) this);
            setBrowseRenderer();
            fileList.a((cb) this);
            for (int i = 0; i < folderEntries.length; i++) {
                System.out.println(folderEntries[i]);
               
                // entries containing a dot are treated as files
                for (int j = 0; j < folderEntries[i].length(); j++) {
                    // count reaches 1 at the first dot and the loop breaks, so it is only ever 0
                    // or 1; "a.b.txt" gives 1, "Music" gives 0.
                    if(folderEntries[i].charAt(j)=='.'){
                        count++;
                        break;
                    }
                }
                if(count==1){
                    // pushPath only builds the full path here; the segment is removed again below,
                    // leaving pathStack unchanged.
                    String path= pushPath(folderEntries[i]);
                    String url=path.substring(0,path.length()-1);
                    System.out.println("url:"+url);
                    // Files already hidden or selected are left out, while entries without a dot
                    // are always listed.
                    if (!hiddenFiles.contains(url) && !selectedFiles.contains(url)) {
                        fileList.m(folderEntries[i]);
                    }
                    pathStack.removeElementAt(pathStack.size()-1);
                }
                else{
                    fileList.m(folderEntries[i]);
                }
                count=0;
            }
            filesForm.repaint();
            // Because of this reset, the recursion below fetches the parent's entries before
            // calling browseFolder again.
            folderEntries=null;
            if (fileList.size()==0) {
                // Cleared because the parent path is rebuilt by appending the remaining segments
                // to it.
                pathBuffer = "";
                aq.a("Change selection","No files in this folder.Please select another folder or file", "Ok", null);
                try {
                    if(pathStack.size()!=0){
                    pathStack.removeElementAt(pathStack.size()-1);
                    }
                    if(pathStack.size()==0){
                        hideForm.al();
                        rebuildSelectedList();
                        currentPath="";
                        pathStack=null;
                        pathStack= new ej();
                    }
                    else{
                        for (int i = 0; i < pathStack.size(); i++) {
                            pathBuffer +=pathStack.elementAt(i);
                        }
                        currentPath ="";
                        currentPath=pathBuffer;
                        folderEntries = fileStore.a(currentPath);
                        this.browseFolder();
                    }
                } catch (Exception ex) {
                    aq.a("Change rights","This file does not have enough rig" +
                            "hts. Please select another file or change rights of this " +
                            "file"+ex.getMessage(), "Ok", null);
                    ex.printStackTrace();
                }
            }
            else{
                showBrowseList();
            }
               filesForm.repaint();
        }
        
        catch(SecurityException se){
            aq.a("Change rights", "This file does not have enough rig " +
                    "hts. Please select another file or change rights of this " +
                    "file"+se.getMessage(), "Ok", null);
            se.printStackTrace();
        }
        catch (Exception ioe) {
            aq.a("Error","There is some problem with the selected file.Please try another file or try again later.", "Ok", null);
            ioe.printStackTrace();
        }
    }

    /**
     * Parses the '#'-separated log into hiddenFiles and a fresh fileList on recoverForm.
     * SelectedNameUpdater copies the highlighted name into selectedNameField. A placeholder label
     * is added when no log exists or it yields no names.
     */
    public void loadRecoverList(){
        
        if(recoverForm.getComponentCount() >0 ){
            recoverForm.af_2();
        }

        if (logStore.d("log")) {

            int from=0,to=0;
            String fileName="";
            selectedNameField.setText("");
            recoverForm.h(selectedNameField);

            String log = (String) logStore.c_3("log");
            fileList=null;
            hiddenFiles = null;
            hiddenFiles = new ej();
            fileList=new ba();
            fileList.a((ca) this);
            fileList.a(new SelectedNameUpdater(this));
            setBrowseRenderer();

            // the log holds hidden file paths separated by '#'
            for (int i = 0; i <log.length(); i++) {
                // Each name runs from 'from' to the next '#'; "a.txt#b.jpg#" yields "a.txt" and
                // then "b.jpg".
                to=log.indexOf('#', from);
                fileName=log.substring(from,to);
                System.out.println("ts"+fileName);
                hiddenFiles.addElement(fileName);
                from=to+1;
                i=from;
                fileList.m(fileName);
            }
            if (fileList.size()!=0) {
                recoverForm.h(fileList);
            }
        }

        if(!logStore.d("log") || fileList.size()==0){
            recoverForm.h(new az("-----Empty-----"));
        }
    }

    /**
     * Both setters attach to the list object current at the call, so each new ba needs the call
     * again.
     */
    public void setBrowseRenderer(){
        fileList.a(new BrowseItemRenderer(this));
    }
    public void setSelectedRenderer(){
        selectedList.a(new SelectedItemRenderer(this));

    }

    public void startLoader() {
        new Thread(this).start();
    }

    public void run() {
    }

    /**
     * Passes unselectCommand to hideForm.g only while selectedList has items.
     */
    public void r(ak cmp) {
        if (selectedList!=null && selectedList.size()>0) {
            hideForm.g(unselectCommand);
        }
    }

    public void s(ak cmp) {
        if (selectedList!=null && selectedList.size()>0) {
            hideForm.h(unselectCommand);
        }
    }
}
