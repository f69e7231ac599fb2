package app.core;

public interface BoxChangeListener {
    /**
     * 选择框发生变化
     *
     * @param box         选择框
     * @param changedType 改变的类型
     */
    void onBoxChanged(SelectionBox box, BoxActionType changedType);
}
