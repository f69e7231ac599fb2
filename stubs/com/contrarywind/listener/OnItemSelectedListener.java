/*
 * Stand-in for Android-PickerView's wheel listener (com.contrarywind:wheelview is not served by
 * Maven Central): told the index the wheel settled on.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
