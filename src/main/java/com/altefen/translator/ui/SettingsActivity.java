/*
 * Shows the app's settings screen: the activity puts a preference fragment, built from
 * R.xml.settings, into its content area. The preference library stores those settings in the
 * default shared preferences, which is where AppPreferences reads the keyboard and text size
 * values.
 */
package com.altefen.translator.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import app.R;

/**
 * The settings: keyboard shown at start, and the text size. MainActivity reads them at its start.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Add the fragment only on first creation; after a recreation the fragment manager
        // restores the existing fragment itself, and adding another here would put a second copy
        // over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.settings, rootKey);
        }
    }
}
