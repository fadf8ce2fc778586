package ralvoria.com.Funny_Sharyi_Urdu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The app's own image view, inflated as iamg by the three picture screens.
 */
public class image_setting extends ImageView
{
    public image_setting(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
