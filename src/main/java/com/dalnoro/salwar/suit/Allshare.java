/*
 * Shows the image held in MainActivity.bitmaps and lets the user send it to other apps through a
 * single click handler. onCreate inflates the layout, routes all six buttons to this activity's
 * onClick, attaches a banner ad built in code and displays the bitmap. Each sharing branch of
 * onClick compresses that same static bitmap to JPEG at quality 100, writes it to a fixed file on
 * external storage and fires an ACTION_SEND intent whose stream extra is a file URI for that file.
 * MainActivity.bitmaps must be set before this activity starts, because onCreate and every sharing
 * branch read it directly.
 */
package com.dalnoro.salwar.suit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import facebook.android.Facebook;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The activity is its own click listener, so onClick tells the buttons apart by view id instead of
 * each button getting its own listener.
 */
public class Allshare extends Activity implements View.OnClickListener {

	Button wechat, line , whatsapp,fb,home,share;
	ImageView modifiedimage;
	Bitmap bmap;
	public Handler mRunOnUi = new Handler();
	public ProgressDialog mProgress;
	public Facebook mFacebook;
	AdView adView;
	public static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    public static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access" };
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	
	 public byte[] image;
	    /**
	     * This stream field is written only by the general share branch. The other branches
	     * declare a local fo that shadows it.
	     */
	    FileOutputStream fo;
	    Bitmap bit;
	    String filepath;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before the findViewById calls below. Without it they would
		// find no views, and registering the listeners would throw.
		setContentView(R.layout.activity_allshare1);
		wechat = findViewById(R.id.wechat);
		line = findViewById(R.id.line);
		whatsapp= findViewById(R.id.whatsapp);
		fb= findViewById(R.id.fb);
		share=findViewById(R.id.share);
		home=findViewById(R.id.home);
		wechat.setOnClickListener(this);
		whatsapp.setOnClickListener(this);
		fb.setOnClickListener(this);
		share.setOnClickListener(this);
		home.setOnClickListener(this);
		line.setOnClickListener(this);
		// Create an ad.
	    adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);

	    // Add the AdView to the view hierarchy.
	    LinearLayout layout = findViewById(R.id.indiangirladd4);
	    layout.addView(adView);

	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Start loading the ad in the background.
	    adView.loadAd(adRequest);
		
		
		modifiedimage=findViewById(R.id.modifiedimage);
		 // Reads the static bitmap straight from MainActivity. If it is null, the view shows
		 // nothing and the compress call below throws a NullPointerException.
		 modifiedimage.setImageBitmap(MainActivity.bitmaps);
		 ByteArrayOutputStream bos=new ByteArrayOutputStream();
		 MainActivity.bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, bos);

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_allshare1, menu);
		return true;
	}

	

	@Override
	public void onClick(View v) {
		// Four branches (wechat, whatsapp, fb, line) pin the intent to one app with setPackage.
		// The share branch sets no package. The home branch only navigates.
		switch (v.getId()) {
		case R.id.wechat:
			
			 // The image is compressed at quality 100 into an in-memory buffer first, and the
			 // buffer is then written to the file in one call.
			 Intent waIntent = new Intent(Intent.ACTION_SEND);  
			 waIntent.setType("image/*");  
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();  
            MainActivity.bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, bytes);  
            // The four app-specific branches all write this same image.jpg, so each share
            // overwrites the file left by the one before.
            File f = new File(Environment.getExternalStorageDirectory()  
                    + File.separator + "image.jpg");  
            
            // If creating or writing the file throws, the user is told and nothing is sent.
            try {  
                // createNewFile returns false when the file already exists, and that result is
                // ignored. The FileOutputStream that follows truncates the file and rewrites it
                // either way.
                f.createNewFile();  
                FileOutputStream fo = new FileOutputStream(f);  
                fo.write(bytes.toByteArray());  
                fo.close();

            } catch (IOException e) {  
                e.printStackTrace();  
                Toast.makeText(this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                return;
            }  
            // With the package pinned, resolveActivity returns null when that app is not
            // installed. The null result picks the toast branch instead of starting the chooser.
            waIntent.setPackage("com.tencent.mm");  
             if (waIntent.resolveActivity(getPackageManager()) != null) {  
            	  waIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/image.jpg"));  
                  startActivity(Intent.createChooser(waIntent, "Share with"));  
                }  
            else{  
                Toast.makeText(this, "We chat not Installed", Toast.LENGTH_SHORT)  
                        .show();  
 
            }  
            break;  
		case R.id.whatsapp:
			
			Intent waIntent1 = new Intent(Intent.ACTION_SEND);  
			waIntent1.setType("image/*");  
			
			ByteArrayOutputStream bytes1 = new ByteArrayOutputStream();  
            MainActivity.bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, bytes1);  
            File f1 = new File(Environment.getExternalStorageDirectory()  
                    + File.separator + "image.jpg");  

            try {  
                f1.createNewFile();  
                FileOutputStream fo = new FileOutputStream(f1);  
                fo.write(bytes1.toByteArray());  
                fo.close();

            } catch (IOException e) {  
                e.printStackTrace();  
                Toast.makeText(this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                return;
            }  
            // Same flow as the branch above; only the target package and the toast text differ.
            waIntent1.setPackage("com.whatsapp");  
             if (waIntent1.resolveActivity(getPackageManager()) != null) {  
            	  waIntent1.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/image.jpg"));  
                  startActivity(Intent.createChooser(waIntent1, "Share with"));  
                }  
            else{  
                Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT)  
                        .show();  
 
            }  
            break;  
		case R.id.fb:
			// Before the file is written, the bitmap is also inserted into the media store with
			// the title "image". The "Image Saved" toast is shown whatever insertImage returns.
			MediaStore.Images.Media.insertImage(getContentResolver(), MainActivity.bitmaps, "image" , " image");
			Toast.makeText(getApplicationContext(), "Image Saved", Toast.LENGTH_SHORT).show();
			
			Intent waIntent5 = new Intent(Intent.ACTION_SEND);
			waIntent5.setType("image/jpeg");  
			ByteArrayOutputStream bytes5 = new ByteArrayOutputStream(); 
			waIntent5.setPackage("com.facebook.katana"); 
			MainActivity.bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);  
            File f5 = new File(Environment.getExternalStorageDirectory()  
                    + File.separator + "image.jpg");  

            try {  
                f5.createNewFile();  
                FileOutputStream fo = new FileOutputStream(f5);  
                fo.write(bytes5.toByteArray());  
                fo.close();

            } catch (IOException e) {  
                e.printStackTrace();  
                Toast.makeText(this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                return;
            }  
            waIntent5.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/image.jpg"));
            waIntent5.putExtra(Intent.EXTRA_TITLE, "image");
            waIntent5.putExtra(Intent.EXTRA_SUBJECT, "card");
            startActivity(Intent.createChooser(waIntent5, "Share Image"));
			break;
		case R.id.share:
			Intent share = new Intent(Intent.ACTION_SEND);  
			share.setType("image/jpeg");  
			ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();  
			MainActivity.bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);  
            // This branch uses its own file name, vCard.jpg, separate from the image.jpg written
            // by the app-specific branches.
            File f2 = new File(Environment.getExternalStorageDirectory()  
              + File.separator + "vCard.jpg");  

            try {  
              f2.createNewFile();  
              // This assigns the class field fo rather than a local. The stream is closed on
              // success, but the field keeps the reference.
              fo = new FileOutputStream(f2);  
              fo.write(bytes2.toByteArray());  
              fo.close();

          } catch (IOException e) {  
              e.printStackTrace();  
              Toast.makeText(this, "Image could not be saved", Toast.LENGTH_SHORT).show();
              return;
          }  
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/vCard.jpg"));
            share.putExtra(Intent.EXTRA_TITLE, "Indian Girl Suit");
            share.putExtra(Intent.EXTRA_SUBJECT, "Indian Girl Suit");
              // The text extra carries a promotional message with a store link. The intent has no
              // package and no chooser wrapper, so the system's own resolution picks the receiving
              // app.
              share.putExtra(Intent.EXTRA_TEXT, "\n See Yourself in number of Indian Suits by this wonderful android app .\n  I recommend to try it once, Follow the link to install it from Google Play Market..\n   https://play.google.com/store/apps/details?id=com.dalnoro.salwar.suit&rdid=com.dalnoro.salwar.suit&rdot=1&feature=md");
            startActivity(share);
			
			break;
		case R.id.home:
			// Opens Wallpaper without finishing this activity, so Allshare stays on the back stack
			// below it.
			Intent i = new Intent(this, Wallpaper.class);
			startActivity(i);
			break;

		case R.id.line:
			// Same steps as the fb branch: insert into the media store, write image.jpg, then send
			// through a chooser pinned to one package.
			MediaStore.Images.Media.insertImage(getContentResolver(), MainActivity.bitmaps, "image" , " image");
			Toast.makeText(getApplicationContext(), "Image Saved", Toast.LENGTH_SHORT).show();
			
			Intent waIntent6 = new Intent(Intent.ACTION_SEND);
			waIntent6.setType("image/jpeg");  
			
			ByteArrayOutputStream bytes6 = new ByteArrayOutputStream(); 
			waIntent6.setPackage("jp.naver.line.android"); 
			MainActivity.bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, bytes6);  
            File f6 = new File(Environment.getExternalStorageDirectory()  
                    + File.separator + "image.jpg");  

            try {  
                f6.createNewFile();  
                FileOutputStream fo = new FileOutputStream(f6);  
                fo.write(bytes6.toByteArray());  
                fo.close();

            } catch (IOException e) {  
                e.printStackTrace();  
                Toast.makeText(this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                return;
            }  
            waIntent6.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/image.jpg"));
            waIntent6.putExtra(Intent.EXTRA_TITLE, "image");
            waIntent6.putExtra(Intent.EXTRA_SUBJECT, "card");
            startActivity(Intent.createChooser(waIntent6, "Share Image"));
			break;
		default:
			break;
		}

	}

	@Override
	public void onBackPressed() 
	{
		// SplashActivity is started with no intent flags. super.onBackPressed then finishes this
		// activity.
		Intent in = new Intent(getApplicationContext(),SplashActivity.class);
		startActivity(in);
		super.onBackPressed();
	}

}
