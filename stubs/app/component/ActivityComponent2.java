// Stands in for AppCompat's AppCompatActivity under the name the code uses. The activity's own
// constructor repeats what AppCompatActivity's does (it registers the "androidx:appcompat" saved
// state provider and the context listener itself), so this base is the FragmentActivity under it;
// the real one would register the same key twice and throw.
package app.component;

import androidx.fragment.app.FragmentActivity;

public abstract class ActivityComponent2 extends FragmentActivity {
    protected ActivityComponent2() {
    }
}
