/*
 * Shows a location dialog whose rows fill in only when the server list arrives. The callback
 * appends each server to servers and its country name to the adapter in the same order, so a tap
 * at row which maps back to servers.get(which). The tap saves the server's code as "sname" and a
 * flag path as "simage", then calls the hosting activity, which must implement
 * OnServerSelectedListener.
 */
package com.talvarex.metavpn.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;

import b2.d_2;

import com.anchorfree.sdk.w4_2;
import com.anchorfree.vpnsdk.exceptions.o_2;
import com.talvarex.metavpn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the VPN locations by country name. A pick is saved as "sname" and "simage" and handed to
 * the activity.
 */
public class ServersFragment extends DialogFragment {

    public interface OnServerSelectedListener {
        void onServerSelected(d_2 server);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<d_2> servers = new ArrayList<>();
        final ArrayAdapter<String> names = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        w4_2.d().b().d(new y2.b_2<List<d_2>>() {
            @Override
            public void a(o_2 e) {
            }

            @Override
            public void b(List<d_2> result) {
                // servers and names grow in step, which keeps each row index equal to its list
                // index; until this runs, the dialog has no rows to tap.
                servers.addAll(result);
                for (d_2 server : result) {
                    names.add(new Locale("", server.a()).getDisplayCountry());
                }
            }
        });
        return new AlertDialog.Builder(getActivity())
                .setTitle("Choose a location")
                .setAdapter(names, (dialog, which) -> {
                    d_2 server = servers.get(which);
                    // Saves before calling the activity, so the listener can already read the
                    // pick; code "de" stores url3 followed by "de.png". The cast after this throws
                    // ClassCastException when the activity does not implement
                    // OnServerSelectedListener.
                    PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                            .putString("sname", server.a())
                            .putString("simage", getString(R.string.url3) + server.a() + ".png")
                            .apply();
                    ((OnServerSelectedListener) getActivity()).onServerSelected(server);
                })
                .create();
    }
}
