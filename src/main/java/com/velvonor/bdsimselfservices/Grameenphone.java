/*
 * Acts as a carrier hub screen. onCreate stores eight addresses and loads a banner ad, and eight
 * button handlers each start Viewer with one address under the extra "new_variable_name".
 * onOptionsItemSelected serves the shared menu: share the listing, open store and social pages,
 * show a help layout in place of the screen, show an about dialog, or finish on the up arrow.
 * After help has replaced the layout, back() relaunches this class so onCreate draws the buttons
 * again.
 */
package com.velvonor.bdsimselfservices;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Grameenphone  extends Activity {
	
	ActionBar actionBar;
	/**
	 * Points to this activity. The About dialog uses it because an AlertDialog must be built from
	 * an Activity context to be displayed.
	 */
	Context context = this;
	/**
	 * more feeds the More item. play feeds both Share, as text, and Rate, as a page to open.
	 */
	String more ="https://play.google.com/store/apps/developer?id=Example+Apps";String play ="https://play.google.com/store/apps/details?id=com.velvonor.bdsimselfservices";	
	/**
	 * The eight String fields are each sent by the handler with the matching role below.
	 */
	String sign,login,offer,sim,internet,handset,digital,flexi;int backpress;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grameenphone);
		
		// Requires an action bar from the theme. Home-as-up makes the logo produce
		// android.R.id.home, which the menu handler closes with finish().
		actionBar = getActionBar();
		actionBar.setDisplayUseLogoEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		// All addresses are set before the screen can take clicks, so no handler reads an unset
		// field.
		flexi="http://www.grameenphone.com/flexi-plan";
		sign="https://webserv.grameenphone.com/ecare/faces/GpUserRegistration.jsp";
		login="https://webserv.grameenphone.com/ecare/faces/Login.jsp";
		offer="http://www.grameenphone.com/personal/offers";
		sim="http://www.grameenphone.com/personal/prepaid-postpaid/prepaid-packages";
		internet="http://www.grameenphone.com/personal/internet-3g-2g/internet/packages";
		handset="http://www.grameenphone.com/personal/handset-device/handset-settings";
		digital="http://www.grameenphone.com/personal/digital-services";
		// Loads a default banner request into the adView of activity_grameenphone.
		AdView AdView1 = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView1.loadAd(adRequest);
				}
	
	/**
	 * Has the View-parameter form that a layout onClick needs. reg sends the registration address
	 * stored in sign, and sign sends login. CLEAR_TOP makes an existing Viewer in this task be
	 * relaunched with the new address after the activities above it are closed.
	 */
	public void reg (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",sign);
	
		startActivity(intent);
		}
	
	
	/**
	 * Sends the login address, with the same intent setup as reg.
	 */
	public void sign (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",login);
	
		startActivity(intent);
		}
	/**
	 * Sends the flexi plan address. A method and a field share the name flexi, and Java keeps them
	 * apart.
	 */
	public void flexi (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",flexi);
	
		startActivity(intent);
	}
	/**
	 * Sends the offers address.
	 */
	public void offer (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",offer);
	
		startActivity(intent);

		}
	
	/**
	 * Sends the prepaid packages address.
	 */
	public void sim (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",sim);
	
		startActivity(intent);
		}

	/**
	 * Sends the internet packages address. The layout must match this method name exactly.
	 */
	public void intpackagr(View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",internet);
	
		startActivity(intent);
		
		}
	
	/**
	 * Sends the handset settings address.
	 */
	public void handset(View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",handset);
	
		startActivity(intent);
		}
	/**
	 * Sends the digital services address, the last of the eight handlers.
	 */
	public void digital (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",digital);
	
		startActivity(intent);
		

	}

	/**
	 * Inflates the grameenphone menu resource, which this screen shares with the other carriers.
	 * Returning true displays it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.grameenphone, menu);
		return true;
	}


	/**
	 * Launching cases break and then return the superclass result. About and home return true
	 * themselves, and other ids go to super.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Share wraps play as plain text in a chooser so the user picks the app that sends it.
		case R.id.share:
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		    shareIntent.setType("text/plain");         
		    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, play);    
		    startActivity(Intent.createChooser(shareIntent, "share"));   
			
			break;
		case R.id.more:
			Uri uri = Uri.parse(more);
			Intent intent = new Intent(Intent.ACTION_VIEW,uri);
			startActivity(intent);
			break;


		 case R.id.Rate:
		Uri uri1 = Uri.parse(play); 
		Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
		        startActivity(intent1);
		        break;
	
		 // Shows a toast, then replaces the whole screen with about_main and fills its text view
		 // with the help steps. The carrier buttons stay hidden until back() recreates the
		 // activity.
		 case R.id.Help:
			 Toast.makeText(getApplicationContext(), "help", Toast.LENGTH_LONG).show();
			 setContentView(R.layout.about_main);
			 TextView text=(TextView)findViewById(R.id.textView1);
			 text.setText("1.first signup E-Care \n 2.Then Login E-Care \n3.Use two finger to zoom any page.\n4.Press top right corner reload button to reload page" +
			 		"\n5. Must connect to internet.\n6.Easily tap top corner share button to share this app on others.\n7.Press back button to Exit, Like us and Rate Us button." +
			 		"\n8.Easily Rate us to tap back button Rate us button.\n9.Easily Like us to tap back button Like us button.");
			 break;
		 case R.id.Like:
		Uri uri3 = Uri.parse("https://www.facebook.com/exampleapps/"); 
		 Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
		 startActivity(intent3);
			break; 
			
		  case R.id.About:
          	// The builder takes the activity field. Being cancelable, the dialog closes on OK or
          	// on the back key.
          	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

          	// set title
          	alertDialogBuilder.setTitle("BD Sim Self Services 1.0.3");

          	// set dialog message
          	alertDialogBuilder
          	    .setMessage(Html.fromHtml("<center><font color='#5500FF'> &nbsp &nbsp &nbsp This App Developed <br> &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp By <br> Copyright &copy 2015 Example Apps </font></center>"))
          		.setIcon(R.drawable.ic_launcher)
          	        .setCancelable(true)
          	        
          	        .setNeutralButton("OK",new DialogInterface.OnClickListener() {
          	    						public void onClick(DialogInterface dialog,int id) {
          	       dialog.cancel();
           					}
          	        });
          				// create alert dialog
          			AlertDialog alertDialog = alertDialogBuilder.create();
          				// show it
          			alertDialog.show();
          	return true;
		// Comes from the up arrow enabled in onCreate. finish() ends this screen and shows the one
		// beneath it.
		case android.R.id.home:        
           finish();  
          	
           	return true;
		}
        
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Starts this activity's own class with CLEAR_TOP, which finishes the current instance and
	 * creates a new one. Its onCreate then restores activity_grameenphone and a fresh ad.
	 */
	public void back(View v){
		Intent intent = new Intent(this, Grameenphone.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	

	}
