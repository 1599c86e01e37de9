/*
 * An activity whose onCreate only calls the AppCompatActivity step and sets no content view.
 */
package com.pelriria.android.admin.ui.user;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LiveUserActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
