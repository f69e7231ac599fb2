package app.core;

import java.util.Date;

/**
 * Data object for a cell in the month view.
 */
public class MonthCell {
//  The day this cell represents
    public final Date date;
//  The value field is the numerical day shown in the calendar cell
    public final int value;
//  Defines whether a cell is currently a cell inside the month being displayed
//  or whether it is an date spillover cell that fills out each week.
    public final boolean isCurrentMonth;
//  Whether the cell is currently selected
    public boolean isSelected = false;
    /**
     * Whether this date can be selected.
     */
    public final boolean isSelectable;
    /**
     * Whether the cell is highlighted.
     */
    public boolean isHighlighted;
    /**
     * Starts false and is not set by the constructor.
     */
    public boolean isMarked = false;
    /**
     * Starts false and is not set by the constructor.
     */
    public boolean isDisabled = false;
    /**
     * Whether the Date is today
     */
    public final boolean isToday;

    /**
     * Mutable, unlike date and value; assigned by the constructor and changeable later.
     */
    public SelectionPosition rangeState;

    /**
     * isMarked and isDisabled are not parameters and keep their false defaults.
     */
    public MonthCell(Date date, boolean isCurrentMonth, boolean isSelectable, boolean isSelected,
                     boolean isToday, boolean isHighlighted, int value, SelectionPosition rangeState) {
        this.date = date;
        this.isCurrentMonth = isCurrentMonth;
        this.isSelectable = isSelectable;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.value = value;
        this.rangeState = rangeState;
    }

    @Override
    public String toString() {
        // The label reads MonthCellDescriptor, and isMarked and isDisabled are left out of the
        // output.
        return "MonthCellDescriptor{" + "date=" + date + ", value=" + value + ", isCurrentMonth=" + isCurrentMonth
                + ", isSelected=" + isSelected + ", isToday=" + isToday + ", isSelectable=" + isSelectable
                + ", isHighlighted=" + isHighlighted + ", rangeState=" + rangeState + '}';

    }

}
