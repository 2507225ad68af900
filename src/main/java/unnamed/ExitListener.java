package unnamed;

class ExitListener implements Listener, Runnable{
	 
	 private volatile boolean stopped;
	 final Session session;
	 final Controller controller;
	
	 ExitListener(Controller controller, Session session){
		 this.controller = controller;
		 this.session = session;
    }
	 
	 // Blocks until the session's state-4 event has been received.
	 public void run(){
		 while(!stopped){
			 try{
				 Thread.sleep(30L);
			 }
	            catch(InterruptedException e){
	            			      e.printStackTrace();
			 } 
		 } 
	 }
	 
	 public void onEvent(Event e) {
		 
		 // Any event that is not a StateEvent throws ClassCastException here.
		 final StateEvent stateEvent = (StateEvent)e;
		// Compares by reference, so only this exact Session object's events count.
		if (stateEvent.getSession() == session && stateEvent.getState() == 4) {
			// A pending skip flag consumes this event once.
			if (this.session.ignoreNext) {
				this.session.ignoreNext = false;
				return;
			} 
			this.stopped = true;
			// Unregisters so later state-4 events are ignored.
			controller.removeListener(this);     
		} 
		
	 }

}
