/*
 * Opens a new InfoDialog with the fixed DialogInfo's title and message, using the stored context,
 * each time the view is clicked.
 */
package app.core;

import android.content.Context;
import android.view.View;

public class DialogClickListener implements View.OnClickListener{
    public final DialogInfo info;
    public final Context context;

    public DialogClickListener(DialogInfo info, Context context){
        this.info = info;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        new InfoDialog(context,info.title,info.message).show();
    }
}
