// Stand-in for the LINE SDK's CreateOpenChatActivity: an empty screen (no LINE service here).
package com.linecorp.linesdk.openchat.ui;

import androidx.appcompat.app.AppCompatActivity;

public class CreateOpenChatActivity extends AppCompatActivity {
}
