/* Stand-in for Fragmentation (me.yokeyword, not served here): the base activity of
 * base/BaseActivity; callers use nothing beyond AppCompatActivity. */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
}
