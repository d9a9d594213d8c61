/*
 * Displays one article by reading a raw text resource, chosen by the "pos" extra, line by line and
 * turning each line into a view. Lines whose last space-separated token is ":" become styled
 * heading TextViews, and lines ending in "::" set the title view t1. Every other line is added as
 * bold body text to the LinearLayout l1 in file order. The window title comes from the "name"
 * extra, so the activity expects both extras from MainActivity.onItemClick, and like that activity
 * it sets up the ad SDK and forwards lifecycle calls to its own ad object.
 */
package com.valtemex.newindia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Show extends Activity{
	Intent in;
	Bundle bn;
	int pos;
	String name;
	String name1;
	TextView textView3,textView4;
	/**
	 * A field so the finally block can reach it to close it.
	 */
	BufferedReader br ;
	ArrayList<String> arraylist = new ArrayList<String>();
	String line = null;
	/**
	 * Indexed by list position from MainActivity, so it needs one entry per title, 40 in all, in
	 * the same order. R.raw.bb fills the six heading positions, which MainActivity never sends;
	 * position 5 opens R.raw.b5 and position 18 opens R.raw.b16.
	 */
	int rawResources[]={R.raw.bb,R.raw.b1,R.raw.b2,R.raw.b3,R.raw.b4,R.raw.b5,R.raw.b6,R.raw.b7,R.raw.b8,R.raw.b9,R.raw.b10,R.raw.bb,R.raw.b11,R.raw.b12,R.raw.b13,R.raw.b14,R.raw.b15,R.raw.bb,R.raw.b16,R.raw.b17,R.raw.b18,R.raw.b19,R.raw.bb,R.raw.b20,R.raw.b21,R.raw.b22,R.raw.b23,R.raw.bb,R.raw.b24,R.raw.b25,R.raw.b26,R.raw.b27,R.raw.b28,R.raw.bb,R.raw.b29,R.raw.b30,R.raw.b31,R.raw.b32,R.raw.b33,R.raw.b34};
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
		    startAppAd.onBackPressed();
			super.onBackPressed();
		}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 
		
		 StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		 	StartAppAd.showSplash(this, savedInstanceState);
		 	
		    StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", 
		    		 new SDKAdPreferences().setAge(35).setGender(SDKAdPreferences.Gender.FEMALE));
		    
		    StartAppAd.setAutoInterstitialPreferences( 
		    		 new AutoInterstitialPreferences().setSecondsBetweenAds(60));
			
			// Must run before l1 and t1 are looked up below.
			setContentView(R.layout.activity_show);
			
			LinearLayout ll=findViewById(R.id.l1);
			Intent in=getIntent();
			Bundle bn=in.getExtras();
			 String name=bn.getString("name");
		 int pos=bn.getInt("pos");
		    setTitle(name);
 		try{
 			// Decodes with the platform default charset; an out-of-range pos throws here and is
 			// caught below, leaving the page empty.
 			br = new BufferedReader(new InputStreamReader(getResources().openRawResource(rawResources[pos])));
 			while((line = br.readLine()) != null) {
					// The last space-separated token decides the line type. An empty line splits
					// to [""] and becomes a blank body line, and so does a line of only spaces,
					// whose split is empty.
					String []s=line.split(" ");
					// Without this, s[s.length-1] would index -1.
					if(s.length==0) s=new String[]{""};
					
                    // A line ending in " :" is a section heading, one ending in " ::" is the page title
                    if(s[s.length-1].equals(":")){
                    	// For a line "Benefits :", the space split gives ["Benefits", ":"], so it
                    	// lands here, and the colon split shows only ss[0], "Benefits " with its
                    	// trailing space. "Benefits:" with no space stays one token and becomes
                    	// body text.
                    	String []ss=line.split(":");
                    	TextView tt=new TextView(this);
                    	tt.setText(ss[0]);
                    	tt.setBackgroundResource(R.drawable.lst);
                    	tt.setPadding(10,10,10,10);
                    	tt.setGravity(Gravity.CENTER);
                    	tt.setTextSize(22f);
                    	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(10,10,10,10);
                        tt.setLayoutParams(params);
                        tt.setTextColor(Color.parseColor("#0000ff"));
                    	ll.addView(tt);
                    }
                    else if(s[s.length-1].equals("::")){
                    	// Nothing is added to l1; each title line overwrites t1, so the last one
                    	// in the file wins.
                    	String []s1=line.split("::");
                    
                    	TextView t=findViewById(R.id.t1);
                    	t.setText(s1[0]);
                    	t.setTextSize(26f);
                    	t.setTypeface(null, Typeface.BOLD);
                    	t.setTextColor(Color.parseColor("#ffffff"));
                    	 
                    }
                    else{
                    	TextView tt=new TextView(this);
                    	// The whole raw line is shown as is, including spaces and colons, and an
                    	// empty line still adds an empty TextView.
                    	tt.setText(line);
                    	
                    	tt.setTextColor(Color.parseColor("#000000"));
                    	tt.setTypeface(null, Typeface.BOLD);
                    	
                    	tt.setTextSize(24f);
                    	
                    	// Added with l1's default params, unlike headings, which get full width
                    	// and 10 px margins.
                    	ll.addView(tt);
                    	
                    	
                    }
                    	
 			}
                
                
                
 			}
         catch(Exception e){
                // Any read or parse failure stops the loop; views already added stay on screen.
                e.printStackTrace();
        }
         finally{
                // Runs whether or not reading failed; br is null only if opening the resource
                // threw.
                try{ if(br!=null) br.close(); }catch(Exception e){ e.printStackTrace(); }
        }
		
		
	}
	
 
}
