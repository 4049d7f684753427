/*
 * Adds an index setter and a TextView accessor to Labeled.
 */
package unnamed;

import android.widget.TextView;

public interface TextViewHolder extends Labeled {
    public void setIndex(int index);

    public TextView getTextView();
}
