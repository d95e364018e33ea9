// Stand-in for the CJT2325 camera library (not served by any registry; a camera is a device): a screen that records nothing.
package com.cjt2325.cameralibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

/**
 * Started for result (request 110). There is no camera: it returns RESULT_CANCELED, unless it was
 * started with an extra "path" naming an existing file, which it returns with RESULT_OK as "path".
 */
public class CameraActivity extends Activity {
    public static final int REQUEST_CODE = 110;
    public static final String EXTRA_PATH = "path";

    public static void launch(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        if (path != null && new File(path).isFile()) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, path));
            finish();
            return;
        }
        setResult(RESULT_CANCELED);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setText("没有可用的相机");
        root.addView(text);
        Button close = new Button(this);
        close.setText("返回");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(close);
        setContentView(root);
    }
}
