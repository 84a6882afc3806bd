/*
 * Shows the help layout as a screen of its own, hiding the action bar right after the content view
 * is set.
 */
package lr.presets.pro.gopal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HelpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        this.getSupportActionBar().hide();
    }
}
