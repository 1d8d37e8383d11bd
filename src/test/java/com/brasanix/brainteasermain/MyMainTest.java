/*
 * Launches the app's entry activity as the manifest declares it and checks its list of pictures.
 * Its launch helper is shared with the puzzle test, which needs the real list to reach the puzzle
 * screen. TITLES and PICTURES run in parallel: row i must show TITLES[i] and the bitmap decoded
 * from PICTURES[i]. Tapping a row must toast its title and start the puzzle with that title under
 * "key1".
 */
package com.brasanix.brainteasermain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMainTest {

	static final String TITLES[] = { "Face image", "Cinderella", "Rat", "Cute Cat", "Rabbit", "Cat", "House",
			"Tiger", "Bird", "Horse" };
	static final int PICTURES[] = { R.raw.face, R.raw.cindrella, R.raw.rat, R.raw.cutecat, R.raw.rabit,
			R.raw.cat, R.raw.house, R.raw.tiger, R.raw.bird, R.raw.hourse };

	/** Starts what the launcher starts, as the manifest names it. */
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class named by the launch intent's component is loaded by reflection, so this
		// follows whatever activity the manifest marks as the launcher.
		Class<? extends Activity> main = Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(main, start).setup().get();
	}

	@Test
	public void listsTheTenPicturesAndOpensTheTappedOne() throws Exception {
		Activity main = launch();
		ListView list = (ListView) main.findViewById(R.id.listView1);
		assertEquals(10, list.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			// A null convertView makes the adapter build a new row, so each row is checked as
			// freshly rendered.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.itemval)).getText().toString());
			ImageView img = (ImageView) row.findViewById(R.id.img);
			// The title doubles as the failure message, naming which row's image differs.
			assertTrue(TITLES[i], ((BitmapDrawable) img.getDrawable()).getBitmap()
					.sameAs(BitmapFactory.decodeResource(main.getResources(), PICTURES[i])));
		}

		// Row 9 is the last, "Horse".
		shadowOf(list).performItemClick(9);
		assertEquals("Horse", ShadowToast.getTextOfLatestToast());
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(BrainteaserActivity.class.getName(), started.getComponent().getClassName());
		// BrainteaserActivity looks this title up in MyMain.lv_arr to pick its picture.
		assertEquals("Horse", started.getStringExtra("key1"));
	}
}
