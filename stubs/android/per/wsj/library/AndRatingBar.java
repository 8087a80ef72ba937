// Stand-in for AndRatingBar (per.wsj.library, JitPack com.github.wdsqjq:AndRatingBar, not on Maven Central):
// the app binds only its rating, so a plain RatingBar.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class AndRatingBar extends AppCompatRatingBar {

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
