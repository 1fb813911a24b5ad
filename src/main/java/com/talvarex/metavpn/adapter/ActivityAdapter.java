/*
 * Fills the faq_list ListView with the faq_entries string array, one plain text row per entry.
 * attach is the only way in, since the constructor is private, and the activity's layout must
 * contain faq_list.
 */
package com.talvarex.metavpn.adapter;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talvarex.metavpn.R;

/**
 * Fills the FAQ screen's list with the app's questions and answers.
 */
public class ActivityAdapter extends ArrayAdapter<String> {

    private ActivityAdapter(Activity activity) {
        super(activity, android.R.layout.simple_list_item_1, activity.getResources().getStringArray(R.array.faq_entries));
    }

    public static void attach(Activity activity) {
        ((ListView) activity.findViewById(R.id.faq_list)).setAdapter(new ActivityAdapter(activity));
    }
}
