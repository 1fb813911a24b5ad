/*
 * Screen that shows the FAQ layout and passes itself to ActivityAdapter.attach, then sets its
 * title to the FAQ string and closes itself when the finish image is tapped; it keeps only the two
 * view references.
 */
package com.talvarex.metavpn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarex.metavpn.R;
import com.talvarex.metavpn.adapter.ActivityAdapter;

import f.d_2;

public class Faq extends d_2 {
    ImageView finishButton;
    TextView titleView;

    private void onFinishClicked(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        ActivityAdapter.attach(this);
        titleView = findViewById(R.id.activity_name);
        finishButton = findViewById(R.id.finish_activity);
        titleView.setText(R.string.faq);
        finishButton.setOnClickListener(v -> onFinishClicked(v));
    }
}
