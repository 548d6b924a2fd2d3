/*
 * Shows YszcFragment as the whole screen, placed straight into the window content view with no
 * layout of its own.
 */
package com.beltalor.deadline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beltalor.deadline.yszc.YszcFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // commit() is asynchronous, so the fragment's views appear only once the transaction
            // runs.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new YszcFragment()).commit();
        }
    }
}
