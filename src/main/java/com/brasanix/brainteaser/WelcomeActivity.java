/*
 * ActivityGroup subclass that passes either constructor straight to the superclass and adds
 * nothing else.
 */
package com.brasanix.brainteaser;

import android.app.ActivityGroup;

public class WelcomeActivity extends ActivityGroup {
	
	public WelcomeActivity(){
		super();
	}
	
	public WelcomeActivity(boolean singleActivity){
		super(singleActivity);
	}

}
