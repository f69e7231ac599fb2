/*
 * Callback that receives the position of the selected item.
 */
package app.core;

public interface OnItemSelectedListener {
   void onItemSelected(int position);
}
