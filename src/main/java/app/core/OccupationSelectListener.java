/*
 * Occupation selection listener that keeps the PersonalOccupationActivity it was created with in a
 * final field.
 */
package app.core;

import com.dalveren.biz.kyc.OccupationListAdapter;
import com.dalveren.biz.kyc.activity.PersonalOccupationActivity;

public class OccupationSelectListener implements OccupationListAdapter.OccupationSelectionListener {
    public final PersonalOccupationActivity activity;

    public OccupationSelectListener(PersonalOccupationActivity activity) {
        this.activity = activity;
    }
}
