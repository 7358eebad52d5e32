package ninja.sesame.lib.bridge.v1.access;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import hype.IntegrationClickListener;

/**
 * Stand-in for the Sesame library's integration prompt: asks the user to let the launcher use
 * Sesame search, with a cancel and an enable button; the answer goes back as the activity result.
 */
public class IntegrationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new IntegrationClickListener(this, (byte) 0));
        Button enable = new Button(this);
        enable.setText(android.R.string.ok);
        enable.setOnClickListener(new IntegrationClickListener(this, (byte) 1));
        layout.addView(cancel);
        layout.addView(enable);
        setContentView(layout);
    }
}
