package com.brasanix.brainteasermain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class MyMain extends Activity {

	
	/**
	 * Titles in list order. Index i must match case i in getView's switch and
	 * BrainteaserActivity.pictures[i], so reorder all three together.
	 */
	static String lv_arr[] = { "Face image" , "Cinderella", "Rat" , "Cute Cat", "Rabbit" , "Cat", "House", "Tiger"
			, "Bird" , "Horse"};
	ListView lv1;
	/**
	 * Set on each item click to the chosen title and also sent as the key1 extra; null until the
	 * first click.
	 */
	public static String keyword = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mymain);
		
		lv1 = (ListView) findViewById(R.id.listView1);
		 ArrayList<UserRecord> users = new ArrayList<UserRecord>();

	    // The list position is kept as the record's image index
	    for (int i=0; i<lv_arr.length; i++){
	      // The index is stored as text, e.g. "3" for Cute Cat, and parsed back in getView.
	      UserRecord user = new UserRecord(i+"",lv_arr[i]);
	      users.add(user);
	    }

		// Create the ArrayAdapter...
	    UserItemAdapter uia = new UserItemAdapter(this,android.R.layout.simple_list_item_1,users);

		// Bind the Adapter to the ListView
	    lv1.setAdapter(uia);

		// Attach an event if an item in the ListView is clicked
	    lv1.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
			int position, long arg3) {
				// The adapter rows follow lv_arr order, so position indexes the clicked title.
				keyword = lv_arr[position];
				Toast.makeText(getApplicationContext(), keyword, Toast.LENGTH_SHORT).show();
				
				Intent intent = new Intent(MyMain.this, BrainteaserActivity.class);
	            intent.putExtra("key1", keyword);
	            startActivity(intent );
			}
		});
		
	}

	// ArrayAdapter for the ListView
	public class UserItemAdapter extends ArrayAdapter {

	    private ArrayList<UserRecord> users;

	    /**
	     * objects must hold UserRecord items, because getView reads them back from users.
	     */
	    public UserItemAdapter(Context c, int textViewResourceId, ArrayList objects) {
	        super(c,textViewResourceId,objects);
	        this.users = objects;
	    }  
	    
	    @Override
	    public View getView(int position, View v, ViewGroup p) {
	      // A non-null v is a recycled row still holding an earlier row's text and image.
	      if(v == null){
	        // Get a new instance of the row layout view
	    	  LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		      // Inflated without a parent; the ListView attaches the row after getView returns.
		      v = inflater.inflate(R.layout.listitem, null);
	      }
	      
	      // Get the data item for this position
	      UserRecord user = users.get(position);
	      
	      if (user != null){
	    	  
	        // Get a reference to the ImageView object in the layout
	    	  ImageView imgv = (ImageView) v.findViewById(R.id.img);

	        // Get a reference to the TextView object in the layout
	    	  TextView cval = (TextView) v.findViewById(R.id.itemval);

		        	cval.setText(user.username);

	        		// Throws NumberFormatException if img is not an integer. An index without a
	        		// case leaves the recycled image in place.
	        		switch(Integer.parseInt(user.img))
	        		{
	        		case 0:
	        		imgv.setImageResource(R.raw.face);
	        		
	        		break;
	        		
	        		case 1:
	        		imgv.setImageResource(R.raw.cindrella);
	        		
	        		break;
	        		
	        		case 2:
	        		imgv.setImageResource(R.raw.rat);
	        		
	        		break;
	        		
	        		case 3:
	        		imgv.setImageResource(R.raw.cutecat);
	        		
	        		break;
	        		
	        		case 4:
	        		imgv.setImageResource(R.raw.rabit);
	        		
	        		break;

	        		case 5:
	        		imgv.setImageResource(R.raw.cat);
	        		
	        		break;
	        		

	        		case 6:
	        		imgv.setImageResource(R.raw.house);
	        		
	        		break;
	        		

	        		case 7:
	        		imgv.setImageResource(R.raw.tiger);
	        		
	        		break;
	        		

	        		case 8:
	        		imgv.setImageResource(R.raw.bird);
	        		
	        		break;
	        		
	        		case 9:
	        		imgv.setImageResource(R.raw.hourse);
	        		
	        		break;

	        		default:
	        		break;
	        		}
	        	}
	        	return v;
	        }

	      }

	public class UserRecord {
	      public String img;
	      public String username;
	      
	      public UserRecord (String img , String username){
	        this.img = img;
	        this.username = username;
	      }
	    }
}
