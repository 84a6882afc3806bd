package lr.presets.pro.gopal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

        /**
         * Only shows the about layout; it holds no state or logic.
         */
        public class AboutActivity extends AppCompatActivity {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.about);
            }
        }
