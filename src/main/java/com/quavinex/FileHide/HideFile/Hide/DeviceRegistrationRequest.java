/*
 * Holds the FileHIdeStub that built it; both overridden a(...) methods have empty bodies, so their
 * arguments are ignored.
 */
package com.quavinex.FileHide.HideFile.Hide;

import unnamed.p;

class DeviceRegistrationRequest extends p{
		private final FileHIdeStub stub;
		
		DeviceRegistrationRequest(FileHIdeStub stub){
			this.stub=stub;
		}
                protected void a(int responseCode, String responseMessage) {
		}
		
		protected void a(Exception err) {
		}
	}
