/*
 * Clicking the start button starts Second through an explicit intent built on the application
 * context; First keeps nothing else and does not finish, so it stays beneath Second.
 */
package com.dalnoro.salwar.suit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen. Start opens the frame picker.
 */
public class First extends Activity {
	Button start;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);
		start = findViewById(R.id.start);
		start.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(), Second.class);
				startActivity(in);
			}
		});
	}
}
