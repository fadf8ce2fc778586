/*
 * Supplies list rows that pair a caption from names with a drawable resource id from images at the
 * same position, inflating a new activifor row per call.
 */
package ralvoria.com.Funny_Sharyi_Urdu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Adapter_setting extends ArrayAdapter<String>
{

    private final Activity context;
    private final String[] imagename;
    private final Integer[] imageids;
    /**
     * The row count comes from names, handed to super, so images needs at least as many entries or
     * getView throws ArrayIndexOutOfBoundsException.
     */
    public Adapter_setting(Activity context,String[] names,Integer[] images)
    {
        super(context,R.layout.activifor,names);
        this.context=context;
        this.imagename=names;
        this.imageids=images;

    }
    @SuppressLint("ResourceType")
    public View getView(int position,View view,ViewGroup parent)
    {
        LayoutInflater inflater=context.getLayoutInflater();
        // The view argument is not used, so each call inflates a fresh row.
        View myrowView=inflater.inflate(R.layout.activifor, null, true);
        TextView mytxtTitle=(TextView)myrowView.findViewById(R.id.data);
        ImageView myimageView=(ImageView)myrowView.findViewById(R.id.images);

        mytxtTitle.setText(imagename[position]);
        myimageView.setImageResource(imageids[position]);
        return  myrowView;
    }

}
