/*
 * ActivityGroup subclass whose two constructors just forward to the superclass, adding no
 * behaviour.
 */
package com.brasanix.brainteaser;

import android.app.ActivityGroup;

public class GameEndActivity extends ActivityGroup {
	
	public GameEndActivity(){
		super();
	}
	
	public GameEndActivity(boolean singleActivity){
		super(singleActivity);
	}

}
