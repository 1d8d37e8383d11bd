package com.brasanix.brainteasermain;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class BrainteaserActivity extends Activity {

	/**
	 * Pictures in MyMain.lv_arr order, as the cases of MyMain's getView show them.
	 */
	private int pictures[] = { R.raw.face, R.raw.cindrella, R.raw.rat, R.raw.cutecat, R.raw.rabit, R.raw.cat,
			R.raw.house, R.raw.tiger, R.raw.bird, R.raw.hourse };
	GridView board;
	Bitmap pieces[] = new Bitmap[9];
	/**
	 * The piece shown in each cell of the 3 x 3 board; cell i is in place when it holds piece i.
	 */
	ArrayList<Integer> order = new ArrayList<Integer>();
	/**
	 * The cell tapped first, waiting for a second tap; -1 when none is.
	 */
	int selected = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sawboard);

		final String keyword = getIntent().getStringExtra("key1");
		int index = Arrays.asList(MyMain.lv_arr).indexOf(keyword);
		Bitmap picture = BitmapFactory.decodeResource(getResources(), pictures[index]);
		int w = picture.getWidth() / 3, h = picture.getHeight() / 3;
		for (int i=0; i<9; i++){
			pieces[i] = Bitmap.createBitmap(picture, (i % 3) * w, (i / 3) * h, w, h);
			order.add(i);
		}
		do {
			Collections.shuffle(order);
		} while (solved());

		board = (GridView) findViewById(R.id.jigsawBoard);
		final PieceAdapter pa = new PieceAdapter(this, android.R.layout.simple_list_item_1, order);
		board.setAdapter(pa);

		board.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
			int position, long arg3) {
				if (selected == -1) {
					selected = position;
				} else {
					// A second tap on the selected piece only drops the selection.
					if (selected != position) {
						Collections.swap(order, selected, position);
						if (solved()) {
							Toast.makeText(getApplicationContext(), keyword + " solved!", Toast.LENGTH_SHORT).show();
						}
					}
					selected = -1;
				}
				pa.notifyDataSetChanged();
			}
		});
	}

	boolean solved() {
		for (int i=0; i<order.size(); i++){
			if (order.get(i) != i) return false;
		}
		return true;
	}

	// ArrayAdapter for the board: one piece of the picture a cell
	public class PieceAdapter extends ArrayAdapter {

		public PieceAdapter(Context c, int textViewResourceId, ArrayList objects) {
			super(c,textViewResourceId,objects);
		}

		@Override
		public View getView(int position, View v, ViewGroup p) {
			ImageView imgv = (ImageView) v;
			if(imgv == null){
				imgv = new ImageView(getContext());
				imgv.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				imgv.setAdjustViewBounds(true);
				imgv.setPadding(4, 4, 4, 4);
			}
			imgv.setImageBitmap(pieces[order.get(position)]);
			// The selected piece is framed until the next tap.
			imgv.setBackgroundColor(position == selected ? Color.BLACK : Color.TRANSPARENT);
			return imgv;
		}
	}
}
