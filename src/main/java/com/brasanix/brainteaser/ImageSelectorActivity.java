/*
 * Empty Activity subclass that declares no members and so keeps Activity's behaviour unchanged.
 */
package com.brasanix.brainteaser;

import android.app.Activity;

public class ImageSelectorActivity extends Activity {
}
