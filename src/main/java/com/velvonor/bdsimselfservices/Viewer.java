package com.velvonor.bdsimselfservices;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the URL passed in the "new_variable_name" extra in a WebView, or an offline asset page
 * when no network is active.
 */
public class Viewer extends Activity 
{ 
	 WebView webView=null ;
     ProgressBar progress;
     ActionBar actionBar;	 
     NetworkInfo ninfo ;
     ConnectivityManager cManager;//Create object
     String value;
     SharedPreferences.Editor editor;
     
     String more =	"https://play.google.com/store/apps/developer?id=Example+Developer";
     String play = 	"https://play.google.com/store/apps/details?id=com.velvonor.bdsimselfservices";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
       super.onCreate(savedInstanceState);
     	// Must run before setContentView; requesting a window feature after content is set throws.
     	getWindow().requestFeature(Window.FEATURE_PROGRESS);//Create Progress bar on run time
		 setContentView(R.layout.activity_viewer);
		 //load the ad into the banner view
		 AdView AdView1 = (AdView)findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			AdView1.loadAd(adRequest);
		 // in Xml file I use WebView
        webView = (WebView)findViewById(R.id.webView1);

        /* Progress bar version
         * maintain progress bar on screen
         */

		getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
		  webView.setWebChromeClient(new WebChromeClient() {//calculate progress in percent
		 	    public void onProgressChanged(WebView view, int progress) {//take one integer
		 	        // Activities and WebViews measure progress with different scales.
		 	        // The progress meter will automatically disappear when we reach 100%
		 	        setTitle("Loading...");//set the title of Progressbar
		 	        // WebView reports 0 to 100 but the window progress bar runs 0 to 10000, so 50
		 	        // becomes 5000 and 100 becomes 10000, which hides the bar.
		 	        setProgress(progress * 100);
		 	        if(progress == 100) {
		 	            setTitle(R.string.app_name);
		 	        }
		 	    }
		 	});
		  cManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // This snapshot decides the first load; the refresh menu item takes a fresh one.
	    ninfo   =cManager.getActiveNetworkInfo();//Identify current internet Connection either data or wifi	
	    Bundle extras = getIntent().getExtras();

			// Without extras nothing below runs: no WebView settings, no page, no action bar
			// setup, and value stays null.
			if (extras != null)
			 {
				 value = extras.getString("new_variable_name");
		
		 
	        
	        // use connectivity manager and check current status    
	    	
			if(ninfo !=null && ninfo.isConnected())
			  { //if data or wifi is active   
				Toast.makeText(getApplicationContext(),
						" Please wait...page is loading...", Toast.LENGTH_LONG).show(); 
				// Placeholder content, replaced by loadUrl or by the restored state.
				webView.loadData("Please Reload page!","text/html" ,"utf-8");

				WebSettings websettings = webView.getSettings();
				websettings.setJavaScriptEnabled(true);
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true);
				webView.getSettings().setUseWideViewPort(true);
				websettings.setJavaScriptCanOpenWindowsAutomatically(true);
				websettings.getBuiltInZoomControls();
				websettings.setBuiltInZoomControls(true);
				// A plain WebViewClient keeps link clicks inside this WebView instead of opening
				// an external browser.
				webView.setWebViewClient(new WebViewClient());
				// only load the page when no saved state will be restored
				if (savedInstanceState == null) 
				{
				webView.loadUrl(value);
				}


	            }
	        else
	          {
	        	Toast.makeText(getApplicationContext(),
						" No active internet.Turn on wifi or data connection", Toast.LENGTH_LONG).show();
	        	webView.loadUrl("file:///android_asset/nointernet/nointernet.html");
	          } //else no active internet
	        //Actionbar Button
	        actionBar = getActionBar();
			// Requires a theme with an action bar, since getActionBar returns null otherwise.
			actionBar.setDisplayUseLogoEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
        
       }//if extras !=null
    }
	
//save instance of values of Webview
    @Override
protected void onSaveInstanceState(Bundle outState)
{
	super.onSaveInstanceState(outState);
	// Stores the WebView's back/forward history so onRestoreInstanceState can rebuild the page
	// after recreation.
	webView.saveState(outState);
}

// restoring instance
@Override
protected void onRestoreInstanceState(Bundle savedInstanceState) 
{
	super.onRestoreInstanceState(savedInstanceState);
	webView.restoreState(savedInstanceState);
}
//creating action bar menu
    
   
    
   
    @Override//Bring value from Menu xml file
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
    @Override//ChoICE FROM mAIN Menu Button
		public boolean onOptionsItemSelected(MenuItem item)
		{
		
	       boolean res= true;
	      	   
		 switch (item.getItemId())//check the id of item
		   {
		   		case R.id.Rate:
							//URL
		            Uri uri1 = Uri.parse(play);

		   	   		Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
		   	   		startActivity(intent1);
		   	   		break;
		   	   	case R.id.help:
		   	   	
					Toast.makeText(getApplicationContext(), "help", Toast.LENGTH_LONG).show();
					// Replaces the whole layout, WebView and ad banner included; textView1 must
					// exist in about_main.
					super.setContentView(R.layout.about_main);
					TextView textView1=(TextView)findViewById(R.id.textView1);
					textView1.setText("1.first signup E-Care \n 2.Then Login E-Care " +
							"\n3.Use two finger to zoom any page.\n4.Press top right corner " +
							"reload button to reload page\n5. Must connect to internet.\n" +
							"6.Easily tap top corner share button to share this app on others." +
							"\n7.Press back button to Exit, Like us and Rate Us button.\n" +
							"8.Easily Rate us to tap back button Rate us button.\n" +
							"9.Easily Like us to tap back button Like us button.");
					break;
		   	   	
		   	   case R.id.refresh:

						ninfo =cManager.getActiveNetworkInfo();
						if(ninfo !=null && ninfo.isConnected())
						   {
								webView.loadUrl(value);
								Toast.makeText(getApplicationContext(), "Reloading .....please wait", Toast.LENGTH_LONG).show();
						   }//if status active
						else
						   {
							Toast.makeText(getApplicationContext(),
									" No active internet.Turn on wifi or data connection", Toast.LENGTH_LONG).show();
							 webView.loadUrl("file:///android_asset/nointernet/nointernet.html");
						  }
						break; 
			   		
		   	   	case R.id.About:
		   	   	   	Toast.makeText(getApplicationContext(), "about", Toast.LENGTH_LONG).show();
		   	   	   	break;
		   	   	
		   	   	case R.id.share:
		   	   		Intent shareIntent =new Intent(Intent.ACTION_SEND);
		   	   		shareIntent.setType("text/plain");
		   	   		// Shares the store link as plain text through the chooser.
		   	   		shareIntent.putExtra(Intent.EXTRA_TEXT,play );
		   	   		startActivity(Intent.createChooser(shareIntent, "share"));
		   	   	break;
		   	   	case R.id.more:
		   		//url
		   		Uri uri2 = Uri.parse(more);
		   	   		Intent intent2 = new Intent(Intent.ACTION_VIEW,uri2);
		   	   		startActivity(intent2);
		   	   	break;
		   	   	case R.id.Like:
		   		//Url
		   	   		Uri uri = Uri.parse("https://www.facebook.com/exampledeveloper/");
		   			Intent intent = new Intent(Intent.ACTION_VIEW,uri);
		   	   		startActivity(intent);
		   	   	break;
		   	   	
		   	   	
		   	  
		   	   	case android.R.id.home:
		   	   		finish();
		   	   	
		   	   // Only the home case returns true here; every other case breaks out and returns the
		   	   // superclass result.
		   	   return res;
    	
	 	   }

     res = super.onOptionsItemSelected(item);

     return res;
}
//Back action
    public void back(View v)
    {
    Intent intent = new Intent(this, MainActivity.class);
    // If MainActivity is already in the back stack, the activities above it, this one included,
    // are finished instead of a new copy being stacked.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    }

}
