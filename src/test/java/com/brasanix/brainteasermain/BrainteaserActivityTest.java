/*
 * Drives the puzzle screen under Robolectric and checks it against the decoded picture resources.
 * The helpers build the activity from an intent, read the board's piece order through its adapter,
 * and render a cell on demand. One test enters from the picture list and solves the board by tap
 * pairs. The other checks selection, deselection and a swap that leaves the board unsolved.
 */
package com.brasanix.brainteasermain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrainteaserActivityTest {

	/**
	 * Board order in which cell i holds piece i, the only order that counts as solved.
	 */
	static final List<Integer> IN_PLACE = List.of(0, 1, 2, 3, 4, 5, 6, 7, 8);

	static GridView board(Intent intent) {
		// setup() runs the activity through onCreate, so the board is already shuffled and wired
		// to its click listener when returned.
		Activity puzzle = Robolectric.buildActivity(BrainteaserActivity.class, intent).setup().get();
		return (GridView) puzzle.findViewById(R.id.jigsawBoard);
	}

	static List<Integer> pieces(GridView board) {
		List<Integer> shown = new ArrayList<Integer>();
		// Each adapter item is the piece index shown in that cell.
		for (int c = 0; c < board.getAdapter().getCount(); c++) shown.add((Integer) board.getAdapter().getItem(c));
		return shown;
	}

	static ImageView cell(GridView board, int c) {
		// A null convertView makes the adapter build a fresh ImageView, so its image and
		// background reflect the current order and selection.
		return (ImageView) board.getAdapter().getView(c, null, board);
	}

	@Test
	public void pictureChosenInTheListIsSolvedByTaps() throws Exception {
		Activity main = MyMainTest.launch();
		// Row 3 is "Cute Cat", so the puzzle must be cut from R.raw.cutecat.
		shadowOf((ListView) main.findViewById(R.id.listView1)).performItemClick(3);
		GridView board = board(shadowOf(main).getNextStartedActivity());

		List<Integer> shown = pieces(board);
		assertEquals(9, shown.size());
		// onCreate reshuffles until the order is not solved, so a fresh board is never in place.
		assertNotEquals(IN_PLACE, shown);
		Bitmap picture = BitmapFactory.decodeResource(main.getResources(), R.raw.cutecat);
		int w = picture.getWidth() / 3, h = picture.getHeight() / 3;
		for (int c = 0; c < 9; c++) {
			// Cell c must show piece shown.get(c), cut at column piece % 3 and row piece / 3;
			// piece 5 is taken from column 2, row 1.
			Bitmap cut = Bitmap.createBitmap(picture, shown.get(c) % 3 * w, shown.get(c) / 3 * h, w, h);
			assertTrue(((BitmapDrawable) cell(board, c).getDrawable()).getBitmap().sameAs(cut));
		}

		for (int c = 0; c < 9; c++) {
			// Pieces 0 to c-1 already sit in their cells, so from is c or later and the swap never
			// disturbs them; with [1, 0, ...] and c = 0, tapping cells 0 then 1 gives [0, 1, ...].
			int from = pieces(board).indexOf(c);
			if (from != c) {
				shadowOf(board).performItemClick(c);
				shadowOf(board).performItemClick(from);
			}
		}
		assertEquals(IN_PLACE, pieces(board));
		// The last swap solves the board, and its toast prefixes the title that came through the
		// intent.
		assertEquals("Cute Cat solved!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tapsSelectSwapAndLeaveOutOfPlaceUnsolved() {
		// Built straight from an intent, with no list tap and so no earlier toast.
		GridView board = board(new Intent().putExtra("key1", "Tiger"));
		List<Integer> before = pieces(board);

		shadowOf(board).performItemClick(4);
		assertEquals(Color.BLACK, ((ColorDrawable) cell(board, 4).getBackground()).getColor());
		// A second tap on the same cell drops the selection without swapping.
		shadowOf(board).performItemClick(4);
		assertEquals(before, pieces(board));
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) cell(board, 4).getBackground()).getColor());

		// Piece 0 lands on cell 1 or 2, so the board stays out of order.
		int from = before.indexOf(0), to = from == 1 ? 2 : 1;
		shadowOf(board).performItemClick(from);
		shadowOf(board).performItemClick(to);
		assertEquals(0, (int) pieces(board).get(to));
		assertEquals(before.get(to), pieces(board).get(from));
		// No toast means solved() returned false after the swap.
		assertNull(ShadowToast.getLatestToast());
	}
}
