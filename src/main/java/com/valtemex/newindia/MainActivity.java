/*
 * Lists forty fixed Hindi titles in a ListView, styling six of them as section headings, and opens
 * Show for any other title, passing its text and list position as extras. The inner Adapter draws
 * each row, and onItemClick repeats the same six-title heading check to refuse clicks on headings.
 * The position passed on is the index into the title array, and Show uses it directly to pick a
 * raw text resource, so this array's order is shared with Show's resource table. The ad SDK is set
 * up in onCreate before the layout is inflated, and the activity forwards lifecycle calls to its
 * own ad object.
 */
package com.valtemex.newindia;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends Activity implements OnItemClickListener{
	/**
	 * Order matters: index i is the position sent to Show, where it selects rawResources[i], so
	 * index 1 opens R.raw.b1 and index 12 opens R.raw.b11. The six headings sit at 0, 11, 17, 22,
	 * 27 and 33, the same indices that hold R.raw.bb there, so inserting or removing a title
	 * shifts every later mapping.
	 */
	String nuskhe[]={"प्राणायाम","प्राणायाम क्या है","प्राणायाम हर रोज़ करने के फायदे","प्राणायाम के प्रकार और उपयोग","प्राणायाम के प्रकार","प्राणायाम के विशेष","प्राणायाम की सावधानियाँ","योग-व्यायाम का दूसरा स्तम्भ प्राणायाम है","प्राणायाम के प्रभाव ","प्राणायाम के नियम","प्राणायाम करते समय 3 क्रियाएं","मूर्छा प्राणायाम क्या है","मूर्छा प्राणायाम","मूर्छा प्राणायाम की विधि","मूर्छा प्राणायाम – समय","मूर्छा प्राणायाम के लाभ","मूर्छा प्राणायाम की सावधानियां","भस्त्रिका प्राणायाम क्या है","भस्त्रिका प्राणायाम","भस्त्रिका प्राणायाम कैसे करे","भस्त्रिका प्राणायाम से लाभ","भस्त्रिका प्राणायाम की सावधानियाँ","कपालभाति प्राणायाम क्या है","कपालभाति प्राणायाम","कपालभाति प्राणायाम कैसे करें","कपालभाति प्राणायाम के फायदे व लाभ","कपालभाति प्राणायाम की सावधानियां","अनुलोम-विलोम प्राणायाम क्या है","अनुलोम-विलोम प्राणायाम","अनुलोम-विलोम प्राणायाम कैसे करें","अनुलोम विलोम प्राणायाम करने के फायदे","अनुलोम विलोम प्राणायाम करने की विधि","अनुलोम विलोम प्राणायाम करने की सावधानियाँ","भ्रामरी प्राणायाम क्या है","भ्रामरी प्राणायाम","भ्रामरी प्राणायाम को करने के अन्य तरीके","भ्रामरी प्राणायाम के लाभ ","भ्रामरी प्राणायाम कैसे करें ","भ्रामरी प्राणायाम के मुख्य फायदे","भ्रामरी प्राणायाम करते वक्त सावधानी"};
	
	ListView lv;Adapter myadapter;
	/**
	 * Rebuilt on every non-heading click in onItemClick.
	 */
	Intent in;Bundle bn;
	 
	 /**
	  * Built with this activity as its context when the activity object is constructed, and fed
	  * the lifecycle calls overridden below.
	  */
	 private StartAppAd startAppAd = new StartAppAd(this);
    
		
		@Override
		public void onResume() {
			super.onResume();
			startAppAd.onResume();
		}

		@Override
		public void onPause() {
		   super.onPause();
			startAppAd.onPause();
		}
		
		@Override
		public void onBackPressed() {
		    // The ad object sees the back press first, then the default handling finishes the
		    // activity.
		    startAppAd.onBackPressed();
			super.onBackPressed();
		}
		
		



	
	 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The ad SDK is initialised and its splash requested before setContentView runs.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	 	StartAppAd.showSplash(this, savedInstanceState);
	 	
	    StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", 
	    		 new SDKAdPreferences().setAge(35).setGender(SDKAdPreferences.Gender.FEMALE));
	    
	    // Automatic interstitials are spaced at least 60 seconds apart.
	    StartAppAd.setAutoInterstitialPreferences( 
	    		 new AutoInterstitialPreferences().setSecondsBetweenAds(60));
	    
		
		setContentView(R.layout.activity_main);
		  lv=findViewById(R.id.listView1);
		   // The adapter holds this same array, so getItem returns exactly the strings onItemClick
		   // compares.
		   myadapter=new Adapter(this, nuskhe);
		   lv.setAdapter(myadapter);
		   lv.setOnItemClickListener(this);
	}

	 
	
	/**
	 * parent.getItemAtPosition goes to Adapter.getItem, so name is the title at that index.
	 * Headings only show a toast; any other row starts Show.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		String name=parent.getItemAtPosition(position).toString();
		// Section headings are not clickable
		if(name.equals("प्राणायाम") || name.equals("मूर्छा प्राणायाम क्या है") || name.equals("भस्त्रिका प्राणायाम क्या है") || name.equals("कपालभाति प्राणायाम क्या है") || name.equals("अनुलोम-विलोम प्राणायाम क्या है") || name.equals("भ्रामरी प्राणायाम क्या है")){
			// The six titles checked above must match the ones in Adapter.getView, or a row could
			// look like a heading yet open Show, or the reverse.
			Toast.makeText(getApplicationContext(), "It's Heading-Click Below", Toast.LENGTH_SHORT).show();	
		}
		else{
			
			in=new Intent(getApplicationContext(),Show.class);
			bn=new Bundle();
			// Show.onCreate reads "name" as its window title and "pos" as the index into its
			// resource table.
			bn.putString("name", name);
			bn.putInt("pos", position);
			in.putExtras(bn);
			startActivity(in);
		}
	}
 
	/**
	 * Builds one row per title. A new row is inflated on every call and convertView is never reused,
	 * so each branch only sets what differs from R.layout.ri.
	 */
	class Adapter extends BaseAdapter{
		LayoutInflater ll;Context c;private String nuskhe[];
		public Adapter(Context c,String []nuskhe){
			this.nuskhe=nuskhe;
			this.c=c;
			// Fetched once here and reused for every row.
			ll=(LayoutInflater)this.c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		public int getCount() {
			// One row per title, so 40 rows.
			return nuskhe.length;
		}
		public Object getItem(int position) {
			return nuskhe[position];
		}
		public long getItemId(int position) {
			// The id equals the position, so id and position arrive equal in onItemClick.
			return position;
		}
		@SuppressLint({ "ViewHolder", "InflateParams" })
		public View getView(int position, View convertView, ViewGroup parent) {
			// With a null parent, layout width and height set on the root of R.layout.ri are
			// dropped, and the ListView gives the row default params.
			View v=ll.inflate(R.layout.ri, null);
			
			TextView tt=v.findViewById(R.id.textView1);
			// Headings get the li icon on the left, a solid #d66b05 background and black text;
			// other rows get the lst background, white text and 10 px padding.
			if(nuskhe[position].equals("प्राणायाम") || nuskhe[position].equals("मूर्छा प्राणायाम क्या है")||nuskhe[position].equals("भस्त्रिका प्राणायाम क्या है")||nuskhe[position].equals("कपालभाति प्राणायाम क्या है")|| nuskhe[position].equals("अनुलोम-विलोम प्राणायाम क्या है")|| nuskhe[position].equals("भ्रामरी प्राणायाम क्या है")){
				 tt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.li, 0, 0, 0);
				 tt.setCompoundDrawablePadding(15);
			v.setBackgroundColor(Color.parseColor("#d66b05"));
	        tt.setTextColor(Color.parseColor("#000000"));
	        tt.setTextSize(25f);
	        tt.setGravity(Gravity.CENTER);
			}else{
				v.setBackgroundResource(R.drawable.lst);
	        tt.setTextColor(Color.parseColor("#ffffff"));
	        tt.setGravity(Gravity.CENTER);
	        tt.setPadding(10, 10, 10, 10);
	        tt.setTextSize(25f);
			}
	        // The text is set after styling in both branches.
	        tt.setText(nuskhe[position]);
			return v;
		}
		
	}
	 
}
